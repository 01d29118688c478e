/*
 * Holds the views of the page that lists the 歇后语大全 groups, found by id from the given root.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.R;

/**
 * The views of res/layout/fra_main_three.xml, bound the way view binding does it.
 */
public final class FraMainThreeBinding {

    /**
     * One row per second-level kind; tapping a row opens that kind's titles.
     */
    public final RecyclerView ry;
    public final FrameLayout container;

    private FraMainThreeBinding(View root) {
        ry = root.findViewById(R.id.ry);
        container = root.findViewById(R.id.container);
    }

    public static FraMainThreeBinding bind(View root) {
        return new FraMainThreeBinding(root);
    }
}
