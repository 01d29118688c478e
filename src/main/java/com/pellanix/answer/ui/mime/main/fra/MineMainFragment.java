/*
 * Lists entries of one fixed kind from the local answer database and opens the tapped one in
 * RKlActivity. initView loads the rows into a list shared with the adapter and adds a banner ad.
 * bindEvent, which needs the adapter built in initView, puts the tapped entry into a Bundle for
 * RKlActivity.
 */
package com.pellanix.answer.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.FraMainMineBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.adapter.RaoKouLingAdapter;
import com.pellanix.answer.ui.mime.answer.RKlActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 绕口令
 */
public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter>{

    private AnswerDao dao;
    private List<AnswerEntity> list;
    private RaoKouLingAdapter adapter;

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        dao=new AnswerDao(mContext);




        // The list is created once and then cleared and refilled, so a second initView does not
        // duplicate rows, and the adapter holds the same list that click positions index.
        if(list==null)
            list=new ArrayList<>();
        list.clear();
        list.addAll(dao.getAnswerAll("绕口令"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rklRy.setLayoutManager(linearLayoutManager);
        binding.rklRy.addItemDecoration(new ItemDecorationPading(10));

        adapter = new RaoKouLingAdapter(mContext,list, R.layout.item_raokouling);
        binding.rklRy.setAdapter(adapter);
        AdShowUtils.getInstance().loadBannerAd(getActivity(),"MineMainFragment",binding.container);
    }

    @Override
    public void bindEvent() {
        // adapter is assigned only in initView, so this must run after it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                Bundle b = new Bundle();
                // Stored under the key RKL as a Serializable, which requires AnswerEntity to be
                // serializable.
                b.putSerializable("RKL",list.get(i));
                skipAct(RKlActivity.class, b);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
