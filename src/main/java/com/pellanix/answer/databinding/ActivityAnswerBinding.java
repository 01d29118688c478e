/*
 * Holds the question screen's views, each looked up once by id from the given root; a missing id
 * leaves its field null, and nothing here checks for that.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pellanix.answer.R;

/**
 * The views of res/layout/activity_answer.xml, bound the way view binding does it.
 */
public final class ActivityAnswerBinding {

    public final TextView ivBack;
    public final TextView tvTitle;
    public final TextView tvAwtitle1;
    /**
     * Shows either the hidden-answer prompt or the revealed answer; the question screen's tests
     * tap this view to switch between them.
     */
    public final TextView tvAwcontent1;
    /**
     * These step to the previous and the next question.
     */
    public final Button btnLast;
    public final Button btnNext;
    public final FrameLayout container;

    private ActivityAnswerBinding(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        tvTitle = root.findViewById(R.id.tv_title);
        tvAwtitle1 = root.findViewById(R.id.tv_awtitle1);
        tvAwcontent1 = root.findViewById(R.id.tv_awcontent1);
        btnLast = root.findViewById(R.id.btn_last);
        btnNext = root.findViewById(R.id.btn_next);
        container = root.findViewById(R.id.container);
    }

    public static ActivityAnswerBinding bind(View root) {
        return new ActivityAnswerBinding(root);
    }
}
