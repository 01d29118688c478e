package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.pellanix.answer.R;

/**
 * The views of res/layout/activity_launcher.xml, bound the way view binding does it.
 */
public final class ActivityLauncherBinding {

    public final FrameLayout container;

    private ActivityLauncherBinding(View root) {
        container = root.findViewById(R.id.container);
    }

    public static ActivityLauncherBinding bind(View root) {
        return new ActivityLauncherBinding(root);
    }
}
