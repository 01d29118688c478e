/*
 * Binds each AnswerEntity to one list row showing its one-based position, its second-level kind,
 * and its title after a fixed prefix label.
 */
package com.pellanix.answer.ui.adapter;

import android.content.Context;

import com.pellanix.answer.R;
import com.pellanix.answer.entitys.AnswerEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class XieHouYuAdapter extends BaseRecylerAdapter<AnswerEntity> {

    public XieHouYuAdapter(Context mContext, List<AnswerEntity> datas, int layout) {
        super(mContext, datas, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The adapter position is zero-based, so adding 1 makes the first row read "1"; the empty
        // string turns the number into text for setText.
        holder.setText(R.id.txt_num, position + 1 + "");
        holder.setText(R.id.txt_title, mDatas.get(position).getScd_kind());
        holder.setText(R.id.txt_content, "列如 ：" + mDatas.get(position).getTitle());
    }

}
