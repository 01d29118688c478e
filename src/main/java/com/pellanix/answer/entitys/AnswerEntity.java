package com.pellanix.answer.entitys;

import java.io.Serializable;

/**
 * One entry: its first-level kind (谜语大全, 脑筋急转弯, 歇后语大全, 绕口令), its second-level kind,
 * its title and its content.
 */
public class AnswerEntity implements Serializable {

    private final String fst_kind;
    private final String scd_kind;
    private final String title;
    private final String content;

    public AnswerEntity(String fst_kind, String scd_kind, String title, String content) {
        this.fst_kind = fst_kind;
        this.scd_kind = scd_kind;
        this.title = title;
        this.content = content;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
