/*
 * Shows the questions for one pair of first-level and second-level kinds one at a time, with each
 * answer hidden until the content view is tapped. initView reads both kinds from the intent, loads
 * the matching questions through AnswerDao and shows the first title. The index num and the total
 * count decide which question is on screen and when moving stops. onClick reveals or hides the
 * answer, steps back, or steps forward through showNext. From the fifth question onward, stepping
 * forward first plays a reward video ad.
 */
package com.pellanix.answer.ui.mime.answer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.ActivityAnswerBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends BaseActivity<ActivityAnswerBinding, BasePresenter> {

    /**
     * Holds the questions for the current kind pair. initView replaces the empty list it creates
     * with the DAO result.
     */
    private List<AnswerEntity> list;
    private AnswerDao dao;
    /**
     * Number of loaded questions, set once in initView; showNext treats count - 1 as the last
     * valid index.
     */
    private int count = 0;
    /**
     * Zero-based index into list of the question now shown; it stays between 0 and count - 1.
     */
    private int num = 0;
    /**
     * True while the answer text is shown in black, and false while the red tap hint is shown.
     */
    private boolean isShow = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_answer);
    }

    @Override
    public void initView() {
        dao = new AnswerDao(mContext);

        String fst_kind = getIntent().getStringExtra("fst_kind");
        String scd_kind = getIntent().getStringExtra("scd_kind");

        if (list == null) {
            list = new ArrayList<>();
        }
        // The first title is read straight after this query, so the query is expected to return at
        // least one question.
        list = dao.getAnswerScd_kind(fst_kind, scd_kind);
        count = list.size();
        binding.tvTitle.setText(fst_kind);

        //可滚动
        binding.tvAwcontent1.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Only the title is set here; the answer appears once the content view is tapped.
        binding.tvAwtitle1.setText(list.get(0).getTitle());

        //加载banner广告
        AdShowUtils.getInstance().loadBannerAd(this, this.getClass().getSimpleName(), binding.container);

    }

    @Override
    public void bindEvent() {
        binding.tvAwcontent1.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnLast.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_awcontent1:
                // isShow toggles between the revealed answer and the red hint; the next and
                // previous buttons reset the text, the colour and this flag.
                if (!isShow) {
                    isShow = true;
                    binding.tvAwcontent1.setTextColor(Color.BLACK);
                    // Removes the answer label from the stored content, so only the answer itself
                    // is shown.
                    binding.tvAwcontent1.setText(list.get(num).getContent().replace("答案:", ""));
                } else {
                    isShow = false;
                    binding.tvAwcontent1.setTextColor(Color.RED);
                    binding.tvAwcontent1.setText("*点击即可揭开答案");
                }

                break;

            case R.id.btn_next:
                // The ad starts once num reaches 4. For example, pressing next at num 3 moves
                // straight to num 4, but pressing next at num 4 plays a reward video first.
                // Closing the ad and failing to load it both go on to showNext, so the user still
                // moves forward.
                if (num > 3) {
                    AdShowUtils.getInstance().loadRewardVideoAd(this, new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdLoadError() {
                            // If the ad cannot load, the user still moves forward.
                            showNext();
                        }

                        @Override
                        public void onAdClose() {
                            showNext();
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }
                    });
                } else {
                    showNext();
                }
                break;

            case R.id.btn_last:
                // The num > 0 check keeps the index from going below the first question.
                if (num > 0) {

                    //上一个
                    num -= 1;
                    isShow = false;
                    binding.tvAwcontent1.setTextColor(Color.RED);
                    binding.tvAwcontent1.setText("*点击即可揭开答案");
                    binding.tvAwtitle1.setText(list.get(num).getTitle());

                } else {
                    showToast("前面没有题了哦");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Moves forward only while num < count - 1. With 10 questions, it stops at num 9 and shows a
     * toast instead. Each move hides the answer again by resetting the colour, the hint text and
     * isShow.
     */
    private void showNext() {
        //下一个
        if (count - 1 > num) {
            num += 1;
            isShow = false;
            binding.tvAwcontent1.setTextColor(Color.RED);
            binding.tvAwcontent1.setText("*点击即可揭开答案");
            binding.tvAwtitle1.setText(list.get(num).getTitle());
        } else {
            showToast("已经是最后一题了");
        }
    }
}
