/*
 * Shows a banner ad and eight category labels, and opens AnswerActivity with the tapped label's
 * text as the second-level kind and a fixed first-level kind. For four label texts, the activity
 * opens only after a reward video closes or fails to load. All other labels open it at once. The
 * three paths build the same Bundle.
 */
package com.pellanix.answer.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.FraMainTwoBinding;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.mime.answer.AnswerActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private AnswerDao dao;
    /**
     * Holds the text of the most recently tapped label. Each click overwrites it, and it is only
     * passed straight on to skipAnswer.
     */
    private String type;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // Created once per view setup; nothing in this fragment uses it.
        dao = new AnswerDao(mContext);
        // The banner is placed inside binding.container, so the layout must keep a view with that
        // id.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "TwoMainFragment", binding.container);
    }

    @Override
    public void bindEvent() {
        // Every label routes to this fragment's own onClick rather than to separate listeners. A
        // new label needs both a line here and a case below.
        binding.tvChengren.setOnClickListener(this);
        binding.tvJingdian.setOnClickListener(this);
        binding.tvGaoxiao.setOnClickListener(this);
        binding.tvErtong.setOnClickListener(this);
        binding.tvShuxue.setOnClickListener(this);
        binding.tvZhengren.setOnClickListener(this);
        binding.tvTese.setOnClickListener(this);
        binding.tvLengxiaohua.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // An id matching no case does nothing. The kind sent is the label's displayed text, so
        // editing label text in the layout changes the value passed on and whether a reward video
        // is required.
        switch (v.getId()){
            case R.id.tv_chengren:
                type = binding.tvChengren.getText().toString();
                skipAnswer("脑筋急转弯", type);
                break;

            case R.id.tv_ertong:
                type = binding.tvErtong.getText().toString();
                skipAnswer("脑筋急转弯", type);
                break;
            case R.id.tv_gaoxiao:
                type = binding.tvGaoxiao.getText().toString();
                skipAnswer("脑筋急转弯", type);
                break;
            case R.id.tv_jingdian:
                type = binding.tvJingdian.getText().toString();
                skipAnswer("脑筋急转弯", type);
                break;
            case R.id.tv_lengxiaohua:
                type = binding.tvLengxiaohua.getText().toString();
                skipAnswer("脑筋急转弯", type);
                break;
            case R.id.tv_shuxue:
                type = binding.tvShuxue.getText().toString();
                skipAnswer("脑筋急转弯", type);
                break;
            case R.id.tv_tese:
                type = binding.tvTese.getText().toString();
                skipAnswer("脑筋急转弯", type);
                break;
            case R.id.tv_zhengren:
                type = binding.tvZhengren.getText().toString();
                skipAnswer("脑筋急转弯", type);
                break;
        }
    }

    /**
     * The match uses exact, case-sensitive string equality. For example, the label text 数学 goes
     * through the ad path, while 经典 skips it.
     */
    private void skipAnswer(String fst_kind, String scd_kind){
        // These categories show a reward video before the answers open
        if(scd_kind.equals("搞笑") ||scd_kind.equals("儿童") ||scd_kind.equals("数学") ||scd_kind.equals("冷笑话")){
            // Both onAdClose and onAdLoadError open the activity, so a failed load does not block
            // the user. onRewardVerify is ignored, so closing the video early still opens the
            // answers. If neither of those two callbacks fires, nothing opens.
            AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClose() {
                    // The keys "fst_kind" and "scd_kind" are the contract with AnswerActivity and
                    // must match what it reads.
                    Bundle bundle = new Bundle();
                    bundle.putString("fst_kind", fst_kind);
                    bundle.putString("scd_kind", scd_kind);
                    skipAct(AnswerActivity.class, bundle);
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onAdLoadError() {
                    Bundle bundle = new Bundle();
                    bundle.putString("fst_kind", fst_kind);
                    bundle.putString("scd_kind", scd_kind);
                    skipAct(AnswerActivity.class, bundle);
                }

                @Override
                public void onSkippedVideo() {

                }
            });
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("fst_kind", fst_kind);
            bundle.putString("scd_kind", scd_kind);
            skipAct(AnswerActivity.class, bundle);
        }
    }

    @Override
    public int onSetLayoutId() {
        // This layout must define all eight tv_ ids and container that the binding fields above
        // rely on.
        return R.layout.fra_main_two;
    }

}
