/*
 * Holds the views of the screen that lists every entry under one title, found by id from the given
 * root; a field stays null for an id the layout lacks.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.R;

/**
 * The views of res/layout/activity_xie_hou_yu_show.xml, bound the way view binding does it.
 */
public final class ActivityXieHouYuShowBinding {

    public final TextView ivBack;
    /**
     * Tests find one row per entry here, each with its title and content.
     */
    public final RecyclerView ry;
    public final FrameLayout container;

    private ActivityXieHouYuShowBinding(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        ry = root.findViewById(R.id.ry);
        container = root.findViewById(R.id.container);
    }

    public static ActivityXieHouYuShowBinding bind(View root) {
        return new ActivityXieHouYuShowBinding(root);
    }
}
