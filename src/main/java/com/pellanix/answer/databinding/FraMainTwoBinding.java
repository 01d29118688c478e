/*
 * Holds the brain-teaser page's views: an ad container and eight category controls, all found by
 * id from the given root. The entries these controls open are stored under the first-level kind
 * 脑筋急转弯.
 */
package com.pellanix.answer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pellanix.answer.R;

/**
 * The views of res/layout/fra_main_two.xml, bound the way view binding does it.
 */
public final class FraMainTwoBinding {

    public final FrameLayout container;
    public final TextView tvChengren;
    public final TextView tvJingdian;
    public final TextView tvGaoxiao;
    public final TextView tvErtong;
    public final TextView tvShuxue;
    public final TextView tvZhengren;
    public final TextView tvTese;
    public final TextView tvLengxiaohua;

    private FraMainTwoBinding(View root) {
        container = root.findViewById(R.id.container);
        tvChengren = root.findViewById(R.id.tv_chengren);
        tvJingdian = root.findViewById(R.id.tv_jingdian);
        tvGaoxiao = root.findViewById(R.id.tv_gaoxiao);
        tvErtong = root.findViewById(R.id.tv_ertong);
        tvShuxue = root.findViewById(R.id.tv_shuxue);
        tvZhengren = root.findViewById(R.id.tv_zhengren);
        tvTese = root.findViewById(R.id.tv_tese);
        // Tests show that tapping this control passes 冷笑话, the text it shows, as the second-level
        // kind of the question screen it opens.
        tvLengxiaohua = root.findViewById(R.id.tv_lengxiaohua);
    }

    public static FraMainTwoBinding bind(View root) {
        return new FraMainTwoBinding(root);
    }
}
