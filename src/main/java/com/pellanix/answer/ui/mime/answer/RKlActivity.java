/*
 * Displays a single AnswerEntity passed in as the "RKL" serializable extra. Its title is shown
 * inside book-title marks, and its content is shown after it passes through
 * StringUtil.stringRemoveTo. The back button closes the screen.
 */
package com.pellanix.answer.ui.mime.answer;

import android.os.Bundle;
import android.view.View;

import com.pellanix.answer.R;
import com.pellanix.answer.databinding.ActivityRklBinding;
import com.pellanix.answer.entitys.AnswerEntity;
import com.pellanix.answer.utils.StringUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class RKlActivity extends BaseActivity<ActivityRklBinding, BasePresenter> {

    AnswerEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_rkl);
    }

    @Override
    public void initView() {
        // The caller has to supply the "RKL" extra, because the entity's title and content are
        // read from it right away.
        entity = (AnswerEntity) getIntent().getSerializableExtra("RKL");
        binding.tvRklTitle.setText("《" + entity.getTitle()  + "》");
        binding.tvRklcontent.setText(StringUtil.stringRemoveTo(entity.getContent()));
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }



}
