/*
 * Holds the views of the screen that lists one group's titles a page at a time, found by id from
 * the given root.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.R;

/**
 * The views of res/layout/activity_xie_hou_yu.xml, bound the way view binding does it.
 */
public final class ActivityXieHouYuBinding {

    public final TextView ivBack;
    public final RecyclerView ry;
    /**
     * These move to the previous or the next page of titles, which the tests show holding eight
     * rows at most.
     */
    public final Button btnLast;
    public final Button btnNext;

    private ActivityXieHouYuBinding(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        ry = root.findViewById(R.id.ry);
        btnLast = root.findViewById(R.id.btn_last);
        btnNext = root.findViewById(R.id.btn_next);
    }

    public static ActivityXieHouYuBinding bind(View root) {
        return new ActivityXieHouYuBinding(root);
    }
}
