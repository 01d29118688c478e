/*
 * Holds the riddle page's views, found by id from the given root with no null check. These are an
 * ad container and ten category controls, each opening a group of 谜语大全 questions.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pellanix.answer.R;

/**
 * The views of res/layout/fra_main_one.xml, bound the way view binding does it.
 */
public final class FraMainOneBinding {

    public final FrameLayout container;
    public final TextView ivZimi;
    public final TextView ivChengyu;
    public final TextView ivJingdian;
    public final TextView ivGaoxiao;
    public final TextView ivAiqing;
    public final TextView ivQuwei;
    public final TextView ivErtong;
    public final TextView ivDongwu;
    public final TextView ivShuzi;
    public final TextView ivYingyu;

    private FraMainOneBinding(View root) {
        container = root.findViewById(R.id.container);
        // Tapping this opens the question screen on the 字谜 riddles under 谜语大全, starting at their
        // first question.
        ivZimi = root.findViewById(R.id.iv_zimi);
        // Unlike 字谜, tests show this control waiting on a rewarded video before it opens the
        // question screen.
        ivChengyu = root.findViewById(R.id.iv_chengyu);
        ivJingdian = root.findViewById(R.id.iv_jingdian);
        ivGaoxiao = root.findViewById(R.id.iv_gaoxiao);
        ivAiqing = root.findViewById(R.id.iv_aiqing);
        ivQuwei = root.findViewById(R.id.iv_quwei);
        ivErtong = root.findViewById(R.id.iv_ertong);
        ivDongwu = root.findViewById(R.id.iv_dongwu);
        ivShuzi = root.findViewById(R.id.iv_shuzi);
        ivYingyu = root.findViewById(R.id.iv_yingyu);
    }

    public static FraMainOneBinding bind(View root) {
        return new FraMainOneBinding(root);
    }
}
