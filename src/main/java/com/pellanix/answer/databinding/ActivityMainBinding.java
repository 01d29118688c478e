/*
 * Holds the main screen's pager and its four tab buttons, found by id from the given root, with no
 * check for missing views.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.pellanix.answer.R;

/**
 * The views of res/layout/activity_main.xml, bound the way view binding does it.
 */
public final class ActivityMainBinding {

    public final ViewPager mainPage;
    /**
     * The tabs match pager pages 0 to 3 in this order; tests check that picking a tab moves the
     * pager, and the reverse.
     */
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMine;

    private ActivityMainBinding(View root) {
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMine = root.findViewById(R.id.rb_mine);
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }
}
