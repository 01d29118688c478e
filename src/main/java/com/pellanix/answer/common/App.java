/*
 * Keeps one static handle on the running Application and a list of live activities, so exit() can
 * finish every screen at once. Lifecycle callbacks registered in onCreate fill and empty that
 * list. AdShowUtils setup is left out of onCreate and runs only when initThirdSdk is called.
 */
package com.pellanix.answer.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.ad.AdShowUtils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so getInstance already works for the first
        // activity.
        instance = this;
        // Keeps every open activity, so that exit() can close them all.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });
    }

    /**
     * 同意隐私政策后初始化第三方SDK
     */
    public void initThirdSdk() {
        AdShowUtils.getInstance().init(this);
    }

    public void exit() {
        // Iterates a copy, so activities removed by onActivityDestroyed while the loop runs cannot
        // change the list being walked.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
