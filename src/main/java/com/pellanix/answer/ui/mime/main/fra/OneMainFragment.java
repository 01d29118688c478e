/*
 * Shows ten category images for riddles; each tap opens AnswerActivity with a fixed first kind and
 * a per-image second kind in the Bundle. Four of the second kinds are gated behind a rewarded
 * video ad, and for those the screen opens only when the ad closes or fails to load; the others
 * open at once. A banner and an interstitial ad are loaded in initView and released in onDestroy
 * under the same key string.
 */
package com.pellanix.answer.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.FraMainOneBinding;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.mime.answer.AnswerActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * 猜谜语
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter>{

    private AnswerDao dao;
    private String type;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }




    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        dao=new AnswerDao(mContext);




        // The key string also names these ads in onDestroy; the two calls must use the same value.
        AdShowUtils.getInstance().loadBannerAd(getActivity(),"OneMainFragment",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(),AdShowUtils.getInstance().getInterstitialAdKey("OneMainFragment"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the interstitial and the banner are released by the key
        // they were loaded under.
        AdShowUtils.getInstance().destoryInterstitalAd("OneMainFragment");
        AdShowUtils.getInstance().destroyBanner("OneMainFragment");
    }

    @Override
    public void bindEvent() {
        // Each image routes to this fragment's onClick, which branches on the view id.
        binding.ivZimi.setOnClickListener(this);
        binding.ivChengyu.setOnClickListener(this);
        binding.ivJingdian.setOnClickListener(this);
        binding.ivGaoxiao.setOnClickListener(this);
        binding.ivAiqing.setOnClickListener(this);
        binding.ivQuwei.setOnClickListener(this);
        binding.ivErtong.setOnClickListener(this);
        binding.ivDongwu.setOnClickListener(this);
        binding.ivShuzi.setOnClickListener(this);
        binding.ivYingyu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Example: iv_zimi gives the second kind 字谜 and opens at once, while iv_chengyu gives 成语,
        // one of the gated kinds, so a rewarded video plays first.
        switch (view.getId()){
            case R.id.iv_zimi:
                skipAnswer("谜语大全","字谜");
                break;
            case R.id.iv_chengyu:
                skipAnswer("谜语大全","成语");
                break;
            case R.id.iv_jingdian:
                skipAnswer("谜语大全","经典");
                break;
            case R.id.iv_gaoxiao:
                skipAnswer("谜语大全","搞笑");
                break;
            case R.id.iv_aiqing:
                skipAnswer("谜语大全","爱情");
                break;
            case R.id.iv_quwei:
                skipAnswer("谜语大全","趣味");
                break;
            case R.id.iv_ertong:
                skipAnswer("谜语大全","儿童");
                break;
            case R.id.iv_dongwu:
                skipAnswer("谜语大全","动物");
                break;
            case R.id.iv_shuzi:
                skipAnswer("谜语大全","数字");
                break;
            case R.id.iv_yingyu:
                skipAnswer("谜语大全","英语");
                break;
        }
    }

    private void skipAnswer(String fst_kind,String scd_kind){

        // For gated kinds the ad result does not matter, since onAdClose and onAdLoadError both
        // build the same Bundle and navigate; the other callbacks do nothing, so the screen opens
        // only on those two events. fst_kind and scd_kind can be captured by the listener because
        // they are never reassigned.
        if(scd_kind.equals("英语")||scd_kind.equals("成语")||scd_kind.equals("儿童")||scd_kind.equals("搞笑")){
            AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                @Override
                public void onAdClose() {
                    Bundle b = new Bundle();
                    b.putString("fst_kind",fst_kind);
                    b.putString("scd_kind",scd_kind);
                    skipAct(AnswerActivity.class,b);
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
                    Bundle b = new Bundle();
                    b.putString("fst_kind",fst_kind);
                    b.putString("scd_kind",scd_kind);
                    skipAct(AnswerActivity.class,b);
                }
            });


        }else {
            // Ungated kinds skip the ad and navigate directly with the same two keys.
            Bundle b = new Bundle();
            b.putString("fst_kind",fst_kind);
            b.putString("scd_kind",scd_kind);
            skipAct(AnswerActivity.class,b);
        }

    }
}
