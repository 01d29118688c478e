package com.pellanix.answer.utils;

public class StringUtil {

    /**
     * What follows the first colon, such as the text of a stored "内容:<text>"; the whole string
     * where there is no colon.
     */
    public static String stringRemoveTo(String str) {
        return str.substring(str.indexOf(':') + 1);
    }
}
