/*
 * Lists the entries grouped by title for the kind pair carried by the "XHY" extra, eight entries
 * per page. initView loads every entry into list, works out pageMax and item_sy, and then fills
 * entityList for page 0 through itemNum. The adapter is built on entityList, so clearing and
 * refilling that list and then calling notifyDataSetChanged is how the page changes. The next and
 * previous buttons move page within 0 to pageMax. Tapping a row opens XieHouYuShowActivity for
 * that entry, and rows after the fourth on a page first play a reward video ad.
 */
package com.pellanix.answer.ui.mime.answer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.ActivityXieHouYuBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.greendao.daoUtils.AnswerDao;
import com.pellanix.answer.ui.adapter.RaoKouLingAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class XieHouYuActivity extends BaseActivity<ActivityXieHouYuBinding, BasePresenter> {

    /**
     * Every entry from the grouped query; pages are cut from this list by index.
     */
    List<AnswerEntity> list;
    private AnswerDao dao;
    private AnswerEntity entity;
    private RaoKouLingAdapter adapter;
    /**
     * Zero-based index of the page now shown.
     */
    private int page = 0;
    /**
     * Index of the last page, so valid pages run from 0 to pageMax.
     */
    private int pageMax = 0;
    /**
     * Number of entries on the last page, from 1 to 8 whenever list is not empty.
     */
    private int item_sy = 0;
    /**
     * The same list object that is passed to the adapter. itemNum refills it in place before
     * notifying.
     */
    List<AnswerEntity> entityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_xie_hou_yu);
    }

    @Override
    public void initView() {
        dao = new AnswerDao(mContext);
        if (list == null) {
            list = new ArrayList<>();
        }

        entity = (AnswerEntity) getIntent().getSerializableExtra("XHY");
        String fst_kind = entity.getFst_kind();
        String scd_kind = entity.getScd_kind();

        // Needs the "XHY" extra, because its two kinds are what filter this query.
        list.addAll(dao.getAnswerGroupBytitle(fst_kind, scd_kind));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading( 10));
        adapter = new RaoKouLingAdapter(mContext, entityList, R.layout.item_raokouling);
        binding.ry.setAdapter(adapter);

        // Pages hold 8 items. For example, 20 items give pageMax 2 and item_sy 4: pages 0 and 1
        // are full, and page 2 holds 4. With exactly 16, pageMax is 1 and page 1 holds 8.
        pageMax = (list.size() - 1)/8;
        // With an empty list, (0 - 1) / 8 truncates to 0 in integer division. pageMax and item_sy
        // are then both 0, and the only page is empty.
        item_sy = list.size() - pageMax*8;

        // Shows the first page; page is still 0 here.
        itemNum(page);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.btnLast.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position counts within the current page, which is entityList and not the
                // full list. So the ad applies to rows 5 through 8 on every page.
                if (position > 3) {
                    AdShowUtils.getInstance().loadRewardVideoAd(XieHouYuActivity.this, new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdLoadError() {
                            // A failed ad load still opens the detail screen, so the user is never
                            // blocked.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("XHYData", entityList.get(position));
                            skipAct(XieHouYuShowActivity.class, bundle);
                        }

                        @Override
                        public void onAdClose() {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("XHYData", entityList.get(position));
                            skipAct(XieHouYuShowActivity.class, bundle);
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
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("XHYData", entityList.get(position));
                    skipAct(XieHouYuShowActivity.class, bundle);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_next:
                // Reaching the last page does not disable the button. Only a further press while
                // page equals pageMax disables it, and pressing previous later enables it again.
                if (page < pageMax) {
                    page += 1;
                    itemNum(page);
                    binding.btnLast.setEnabled(true);
                } else {
                    binding.btnNext.setEnabled(false);
                    showToast("已经是最后一页");
                }
                break;

            case R.id.btn_last:
                // Works like next in reverse: this button is disabled only when pressed on page 0,
                // and a successful next press enables it again.
                if (page > 0) {
                    page -= 1;
                    itemNum(page);
                    binding.btnNext.setEnabled(true);
                } else {
                    binding.btnLast.setEnabled(false);
                    showToast("已经是最前一页");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Full pages copy 8 entries starting at number * 8, and the last page copies item_sy of them.
     * For example, with 20 entries, page 2 copies indices 16 to 19. Clearing first stops entries
     * from an earlier page from staying in the list.
     */
    private void itemNum(int number) {
        entityList.clear();
        if (number < pageMax) {
            for (int i = 0; i < 8; i++) {
                entityList.add(list.get(number * 8 + i));
            }
        } else {
            for (int i = 0; i < item_sy; i++) {
                entityList.add(list.get(number * 8 + i));
            }
        }
        adapter.notifyDataSetChanged();
    }

}
