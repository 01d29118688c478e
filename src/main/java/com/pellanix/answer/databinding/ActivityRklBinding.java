/*
 * Holds the tongue-twister screen's back control, title view and text view, found by id from the
 * given root.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.TextView;

import com.pellanix.answer.R;

/**
 * The views of res/layout/activity_rkl.xml, bound the way view binding does it.
 */
public final class ActivityRklBinding {

    public final TextView ivBack;
    /**
     * Tests show the title wrapped in 《》 and the text without its stored 内容: prefix.
     */
    public final TextView tvRklTitle;
    public final TextView tvRklcontent;

    private ActivityRklBinding(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        tvRklTitle = root.findViewById(R.id.tv_rkl_title);
        tvRklcontent = root.findViewById(R.id.tv_rklcontent);
    }

    public static ActivityRklBinding bind(View root) {
        return new ActivityRklBinding(root);
    }
}
