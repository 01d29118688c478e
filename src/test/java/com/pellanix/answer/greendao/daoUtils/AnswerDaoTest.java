/*
 * Runs the DAO under Robolectric against the database built from the real asset file. It checks
 * the filters, the stored order, and that grouping keeps each group's first entry.
 */
package com.pellanix.answer.greendao.daoUtils;

import static org.junit.Assert.assertEquals;

import com.pellanix.answer.entitys.AnswerEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnswerDaoTest {

    /**
     * Each test gets a fresh application, so the table is created and loaded on the first query.
     */
    private final AnswerDao dao = new AnswerDao(RuntimeEnvironment.getApplication());

    private static List<String> titles(List<AnswerEntity> entries) {
        List<String> titles = new ArrayList<>();
        for (AnswerEntity entry : entries) {
            // Joining kind, title and content makes each assertion check all three fields.
            titles.add(entry.getScd_kind() + "/" + entry.getTitle() + "/" + entry.getContent());
        }
        return titles;
    }

    @Test
    public void queriesFilterByEveryKindAndKeepTheStoredOrder() {
        // 经典 is a second-level kind of both 谜语大全 and 脑筋急转弯.
        assertEquals(Arrays.asList("经典/小明的爸爸有三个儿子，老大叫大毛，老二叫二毛，老三叫什么？/答案:小明", "经典/什么车寸步难行？/答案:风车"),
                titles(dao.getAnswerScd_kind("脑筋急转弯", "经典")));
        // Tongue-twister content keeps its 内容: prefix in storage.
        assertEquals(Arrays.asList("绕口令/吃葡萄/内容:吃葡萄不吐葡萄皮，不吃葡萄倒吐葡萄皮。", "绕口令/四和十/内容:四是四，十是十，十四是十四，四十是四十。", "绕口令/红凤凰/内容:红凤凰，粉凤凰，红粉凤凰花凤凰。"),
                titles(dao.getAnswerAll("绕口令")));
        // Two rows share this title and both come back, since this query groups by _id.
        assertEquals(Arrays.asList("动物类/狗拿耗子/多管闲事", "动物类/狗拿耗子/管得太宽"),
                titles(dao.getXieHouYuBytitle("歇后语大全", "动物类", "狗拿耗子")));
    }

    @Test
    public void groupingQueriesGiveTheFirstEntryOfEachGroup() {
        assertEquals(Arrays.asList("动物类/老鼠过街/人人喊打", "生活类/外甥打灯笼/照舅（旧）"),
                titles(dao.getAnswerGroupByfst_kind("歇后语大全")));
        List<AnswerEntity> groupTitles = dao.getAnswerGroupBytitle("歇后语大全", "动物类");
        // There are nine distinct titles under 动物类, and the first three follow the file's order.
        assertEquals(9, groupTitles.size());
        assertEquals(Arrays.asList("动物类/老鼠过街/人人喊打", "动物类/狗拿耗子/多管闲事", "动物类/黄鼠狼给鸡拜年/没安好心"),
                titles(groupTitles.subList(0, 3)));
    }
}
