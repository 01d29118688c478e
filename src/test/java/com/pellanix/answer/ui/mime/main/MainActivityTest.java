/*
 * Exercises the main screen end to end: tab and pager sync, lists that survive their views being
 * rebuilt, and each path from a home page into the next screen. Those next screens are the
 * question, title-paging, entry and tongue-twister screens. Each started screen is built from the
 * exact intent the app sent, so its extras reach it as they would on a device.
 */
package com.pellanix.answer.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pellanix.answer.R;
import com.pellanix.answer.ui.mime.answer.AnswerActivity;
import com.pellanix.answer.ui.mime.answer.RKlActivity;
import com.pellanix.answer.ui.mime.answer.XieHouYuActivity;
import com.pellanix.answer.ui.mime.answer.XieHouYuShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Flushes the main looper so the pager's fragments have built their views before any test
        // looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the last click started, with the intent that the app sent. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails fast if the last click started some other screen.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Lets the new screen finish any work it queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clickRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // on screen can be clicked.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String rowTitle(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_title)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        ViewPager pager = main.findViewById(R.id.main_page);

        ((RadioButton) main.findViewById(R.id.rb_three)).performClick();
        // rb_three is the third tab, which is page index 2.
        assertEquals(2, pager.getCurrentItem());

        pager.setCurrentItem(3);
        // Moving the pager to page 3 checks the fourth tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
    }

    @Test
    public void pagesBuiltAgainShowEachRowOnce() {
        int xhy = ((RecyclerView) main.findViewById(R.id.ry)).getAdapter().getItemCount();
        // Both lists are found from the activity, so their pages hold views after setup.
        int rkl = ((RecyclerView) main.findViewById(R.id.rkl_ry)).getAdapter().getItemCount();

        // The fragments stay while their views are dropped and made again.
        FragmentManager fm = main.getSupportFragmentManager();
        for (Fragment page : fm.getFragments()) {
            fm.beginTransaction().detach(page).commitNow();
            fm.beginTransaction().attach(page).commitNow();
        }

        // Equal counts show that a rebuilt view does not add its rows again to a list its fragment
        // kept.
        assertEquals(xhy, ((RecyclerView) main.findViewById(R.id.ry)).getAdapter().getItemCount());
        assertEquals(rkl, ((RecyclerView) main.findViewById(R.id.rkl_ry)).getAdapter().getItemCount());
    }

    @Test
    public void riddleCategoryOpensItsFirstQuestion() {
        main.findViewById(R.id.iv_zimi).performClick();
        AnswerActivity answer = next(main, AnswerActivity.class);
        assertEquals("谜语大全", text(answer, R.id.tv_title));
        // The title shows the first-level kind, and the first 字谜 question is showing.
        assertEquals("一口咬掉牛尾巴（打一字）", text(answer, R.id.tv_awtitle1));

        // 成语 waits for a rewarded video first; with none to be had it opens all the same.
        main.findViewById(R.id.iv_chengyu).performClick();
        assertEquals("十五个吊桶打水（打一成语）", text(next(main, AnswerActivity.class), R.id.tv_awtitle1));
    }

    @Test
    public void brainTeaserButtonTextIsTheCategory() {
        main.findViewById(R.id.tv_lengxiaohua).performClick();
        AnswerActivity answer = next(main, AnswerActivity.class);
        assertEquals("冷笑话", answer.getIntent().getStringExtra("scd_kind"));
        // The first 冷笑话 question is showing.
        assertEquals("番茄走在路上被车压扁了，它变成了什么？", text(answer, R.id.tv_awtitle1));
    }

    @Test
    public void xieHouYuGroupPagesThroughTitlesAndOpensATitle() {
        clickRow(main, R.id.ry, 0);
        XieHouYuActivity titles = next(main, XieHouYuActivity.class);
        RecyclerView page = titles.findViewById(R.id.ry);
        // 动物类 has nine titles, so the first page holds eight.
        assertEquals(8, page.getAdapter().getItemCount());
        assertEquals("老鼠过街", rowTitle(titles, R.id.ry, 0));

        titles.findViewById(R.id.btn_last).performClick();
        // On the first page, the back button only shows a toast.
        assertEquals("已经是最前一页", ShadowToast.getTextOfLatestToast());
        titles.findViewById(R.id.btn_next).performClick();
        // The second page holds what is left: 9 − 8 = 1.
        assertEquals(1, page.getAdapter().getItemCount());
        titles.findViewById(R.id.btn_next).performClick();
        assertEquals("已经是最后一页", ShadowToast.getTextOfLatestToast());
        titles.findViewById(R.id.btn_last).performClick();
        // Flushes the main looper before the count is read after going back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, page.getAdapter().getItemCount());

        // The second title holds two entries.
        clickRow(titles, R.id.ry, 1);
        XieHouYuShowActivity show = next(titles, XieHouYuShowActivity.class);
        RecyclerView entries = show.findViewById(R.id.ry);
        assertEquals(2, entries.getAdapter().getItemCount());
        // Both rows carry the shared title; only their content differs.
        assertEquals("狗拿耗子", rowTitle(show, R.id.ry, 1));
    }

    @Test
    public void tongueTwisterOpensWithItsTitleAndText() {
        // Row 1 is 四和十, the second tongue twister in the file's order.
        clickRow(main, R.id.rkl_ry, 1);
        RKlActivity rkl = next(main, RKlActivity.class);
        assertEquals("《四和十》", text(rkl, R.id.tv_rkl_title));
        // It shows the title wrapped in 《》 and the text without the stored 内容: prefix.
        assertEquals("四是四，十是十，十四是十四，四十是四十。", text(rkl, R.id.tv_rklcontent));
    }
}
