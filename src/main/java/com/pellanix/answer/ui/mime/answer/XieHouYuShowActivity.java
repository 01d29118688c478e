/*
 * Shows every entry matching the first kind, second kind and title of the entity passed in as the
 * "XHYData" extra, in a vertical list with spacing between items. A banner ad is loaded into the
 * container view, and the back button closes the screen.
 */
package com.pellanix.answer.ui.mime.answer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.ActivityXieHouYuShowBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.adapter.XieHouYuShowAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class XieHouYuShowActivity extends BaseActivity<ActivityXieHouYuShowBinding, BasePresenter> {

    private AnswerDao dao;
    private List<AnswerEntity> list;
    private AnswerEntity entity;
    private XieHouYuShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_xie_hou_yu_show);
    }

    @Override
    public void initView() {
        // XieHouYuActivity puts this extra in when a row is tapped; its three fields become the
        // query filter below.
        entity = (AnswerEntity) getIntent().getSerializableExtra("XHYData");
        dao = new AnswerDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }

        // The list is filled before the adapter is created, so it needs no change notification
        // afterwards.
        list.addAll(dao.getXieHouYuBytitle(entity.getFst_kind(), entity.getScd_kind(), entity.getTitle()));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        adapter = new XieHouYuShowAdapter(mContext, list, R.layout.item_xiehouyushow);
        binding.ry.setAdapter(adapter);

        //加载banner广告
        AdShowUtils.getInstance().loadBannerAd(this, this.getClass().getSimpleName(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; clicks from any other view fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
