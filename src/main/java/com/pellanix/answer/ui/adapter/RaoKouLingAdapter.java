/*
 * Binds each entry's title into its row's txt_title view, and leaves the content out of these
 * rows. Because of that, the layout passed in must contain a txt_title view.
 */
package com.pellanix.answer.ui.adapter;

import android.content.Context;

import com.pellanix.answer.R;
import com.pellanix.answer.entitys.AnswerEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class RaoKouLingAdapter extends BaseRecylerAdapter<AnswerEntity> {

    public RaoKouLingAdapter(Context mContext, List<AnswerEntity> datas, int layout) {
        super(mContext, datas, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.txt_title, mDatas.get(position).getTitle());
    }

}
