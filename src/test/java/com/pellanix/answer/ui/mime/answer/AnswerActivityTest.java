/*
 * Drives the question screen over the 字谜 riddles. It covers revealing and hiding an answer by
 * tapping, the end-of-list toasts of both buttons, and that moving to another question hides its
 * answer again.
 */
package com.pellanix.answer.ui.mime.answer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.pellanix.answer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {

    private AnswerActivity activity;
    private TextView question;
    private TextView answer;

    @Before
    public void setUp() {
        // The six riddles of 字谜, as OneMainFragment opens them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class)
                .putExtra("fst_kind", "谜语大全").putExtra("scd_kind", "字谜");
        // setup() takes the activity through create, start and resume, so the first question is
        // already showing.
        activity = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        question = activity.findViewById(R.id.tv_awtitle1);
        answer = activity.findViewById(R.id.tv_awcontent1);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void tapRevealsAndHidesAndButtonsMoveToTheEnds() {
        answer.performClick();
        // A first tap shows the answer in black; a second tap brings back the red prompt.
        assertEquals("告", answer.getText().toString());
        assertEquals(Color.BLACK, answer.getCurrentTextColor());
        answer.performClick();
        assertEquals("*点击即可揭开答案", answer.getText().toString());
        assertEquals(Color.RED, answer.getCurrentTextColor());

        click(R.id.btn_last);
        // On the first question, the back button only shows a toast.
        assertEquals("前面没有题了哦", ShadowToast.getTextOfLatestToast());

        // From the fifth question on, next goes through the rewarded-video gate.
        for (int i = 0; i < 5; i++) {
            click(R.id.btn_next);
        }
        // Five steps from the first question reach the sixth, which is the last.
        assertEquals("一加一（打一字）", question.getText().toString());
        click(R.id.btn_next);
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());

        click(R.id.btn_last);
        // Going back from the last question lands on the fifth.
        assertEquals("十张口，一颗心（打一字）", question.getText().toString());
    }

    @Test
    public void oneTapRevealsTheNextAnswerAfterMoving() {
        answer.performClick();
        click(R.id.btn_next);
        // Moving resets the answer to hidden, so one tap reveals 拿; if the revealed state carried
        // over, this tap would hide it instead.
        answer.performClick();
        assertEquals("拿", answer.getText().toString());

        click(R.id.btn_last);
        answer.performClick();
        assertEquals("告", answer.getText().toString());
    }
}
