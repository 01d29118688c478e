/*
 * Holds the views of the tongue-twister list page, found by id from the given root.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.R;

/**
 * The views of res/layout/fra_main_mine.xml, bound the way view binding does it.
 */
public final class FraMainMineBinding {

    /**
     * Each row shows one title; in the tests, tapping a row opens that entry's own screen.
     */
    public final RecyclerView rklRy;
    public final FrameLayout container;

    private FraMainMineBinding(View root) {
        rklRy = root.findViewById(R.id.rkl_ry);
        container = root.findViewById(R.id.container);
    }

    public static FraMainMineBinding bind(View root) {
        return new FraMainMineBinding(root);
    }
}
