/*
 * Lists rows the DAO returns for one fixed first-kind value and opens the tapped one in
 * XieHouYuActivity. initView fills a list shared with the adapter and loads a banner ad; bindEvent
 * attaches the click handler, so it needs the adapter from initView. The first two rows open
 * directly, and later rows open only after a rewarded video ad closes or fails to load.
 */
package com.pellanix.answer.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.FraMainThreeBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.adapter.XieHouYuAdapter;
import com.pellanix.answer.ui.mime.answer.XieHouYuActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 歇后语
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter>{

    private AnswerDao dao;
    private List<AnswerEntity> list;
    private XieHouYuAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        dao=new AnswerDao(mContext);


        if(list==null)
            list=new ArrayList<>();
        // Rows are loaded again on each initView into the list the adapter shares, so click
        // positions index this same list.
        list.clear();
        list.addAll(dao.getAnswerGroupByfst_kind("歇后语大全"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));

        adapter = new XieHouYuAdapter(mContext,list, R.layout.item_xiehouyu);
        binding.ry.setAdapter(adapter);

        AdShowUtils.getInstance().loadBannerAd(getActivity(),"ThreeMainFragment",binding.container);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // Positions 0 and 1 open at once; from 2 on, a rewarded video comes first.
                // Example: tapping the third row (i = 2) loads the ad, and the entry opens when
                // onAdClose or onAdLoadError fires; no other callback navigates.
                if(i>=2){
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdClose() {
                            // list.get(i) is read when the callback fires, not when the row was
                            // tapped, so it uses the list contents at that moment.
                            skipXHY(list.get(i));
                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onAdLoadError() {
                            skipXHY(list.get(i));
                        }
                    });
                }else {
                    skipXHY(list.get(i));
                }

            }
        });
    }

    /**
     * Shared by all three navigation paths; the entity goes into the Bundle as a Serializable
     * under the key XHY.
     */
    private void skipXHY(AnswerEntity entity){
        Bundle b = new Bundle();
        b.putSerializable("XHY",entity);
        skipAct(XieHouYuActivity.class, b);
    }

    @Override
    public void onClick(View view) {

    }
}
