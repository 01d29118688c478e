/*
 * Checks the paging edge where a group's titles exactly fill one page of eight. Pressing next must
 * show a toast and keep the page rather than open an empty one.
 */
package com.pellanix.answer.ui.mime.answer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.R;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XieHouYuActivityTest {

    @Test
    public void eightTitlesMakeOneFullPageAndNoEmptyOne() {
        Context context = RuntimeEnvironment.getApplication();
        // 动物类 ships nine titles: without one it holds eight.
        new AnswerDao(context).getWritableDatabase().delete("answer", "title = ?", new String[]{"蚂蚁搬家"});
        // getWritableDatabase on the same application creates and loads the table first, so the
        // delete above acts on the loaded rows that the activity then reads.
        Intent intent = new Intent(context, XieHouYuActivity.class)
                .putExtra("XHY", new AnswerEntity("歇后语大全", "动物类", "老鼠过街", "人人喊打"));
        XieHouYuActivity activity = Robolectric.buildActivity(XieHouYuActivity.class, intent).setup().get();
        RecyclerView page = activity.findViewById(R.id.ry);
        // Eight titles at eight per page make one full page.
        assertEquals(8, page.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_next).performClick();

        assertEquals("已经是最后一页", ShadowToast.getTextOfLatestToast());
        // Still the same eight rows, because no second page was built.
        assertEquals(8, page.getAdapter().getItemCount());
    }
}
