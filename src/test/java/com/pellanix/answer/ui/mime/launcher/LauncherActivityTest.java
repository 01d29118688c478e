/*
 * Runs the launch screen with its countdown on a test clock. After two seconds, a first launch
 * shows a consent dialog, and the tests tap its agree, disagree and policy links. A later launch
 * goes straight to the main screen, and destroying the screen early shows nothing.
 */
package com.pellanix.answer.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellanix.answer.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * This is virtual time: nothing scheduled on it runs until advanceTimeBy moves it on.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // The countdown's ticks come from this clock, and it is subscribed at once.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Work sent to a new thread runs at once on the calling thread instead.
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Drops both overrides so they cannot reach other test classes.
        RxJavaPlugins.reset();
    }

    private LauncherActivity launchAndWait() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Two seconds of virtual time end the countdown.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        // Runs whatever is queued on the main looper before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches by case-insensitive substring, so 同意 also finds 不同意; the loop
        // below clicks only an exact match.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        // Fails the test when no view shows exactly that text.
        throw new AssertionError("no control " + text);
    }

    private static String startedText(LauncherActivity launcher) {
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        // The page's text is the first child of its content view.
        return ((TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void firstLaunchAsksConsentThenAgreeOpensMainAndIsRemembered() {
        LauncherActivity first = launchAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started before the user answers.
        assertEquals(null, shadowOf(first).getNextStartedActivity());

        click(dialog, "同意");
        Intent toMain = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Agreeing also finishes the launch screen.
        assertTrue(first.isFinishing());
        Robolectric.buildActivity(MainActivity.class, toMain).setup();

        LauncherActivity second = launchAndWait();
        // There is still one dialog in all: the second launch asks nothing and goes straight to
        // the main screen, so consent was kept.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyAndAgreementOpenTheirTextWithTheNames() {
        LauncherActivity launcher = launchAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();

        click(dialog, "隐私政策");
        String privacy = startedText(launcher);
        // Each text starts with its own heading and carries both names the test expects.
        assertTrue(privacy, privacy.startsWith("隐私政策") && privacy.contains("示例企业") && privacy.contains("脑洞我超神"));

        click(dialog, "用户协议");
        String agreement = startedText(launcher);
        assertTrue(agreement, agreement.startsWith("用户协议") && agreement.contains("示例企业") && agreement.contains("脑洞我超神"));
        // Opening both pages leaves the dialog up.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closingDuringTheCountdownStopsIt() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().destroy().get();
        // The clock runs only after destroy, so a countdown still running would show the dialog or
        // start a screen now.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void disagreeClosesTheApp() {
        LauncherActivity launcher = launchAndWait();

        click(ShadowDialog.getLatestDialog(), "不同意");

        assertTrue(launcher.isFinishing());
        // Disagreeing finishes the screen without starting another.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }
}
