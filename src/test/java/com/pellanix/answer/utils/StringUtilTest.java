/*
 * Tests that StringUtil.stringRemoveTo cuts a string through its first colon.
 */
package com.pellanix.answer.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void stringRemoveToKeepsWhatFollowsTheFirstColon() {
        // Only the first colon is cut; later colons stay.
        assertEquals("四是四:十是十", StringUtil.stringRemoveTo("内容:四是四:十是十"));
        // Input without a colon comes back unchanged.
        assertEquals("四是四", StringUtil.stringRemoveTo("四是四"));
    }
}
