// Stand-in for the outside base library com.viterbi.common, which no registry serves:
// only what this app uses, written from its callers.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A page: inflates onSetLayoutId(), binds it like BaseActivity does, then calls initView() and
 * bindEvent().
 */
public abstract class BaseFragment<VDB, P extends BasePresenter> extends Fragment implements View.OnClickListener {

    protected Context mContext;
    protected VDB binding;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        View root = inflater.inflate(onSetLayoutId(), container, false);
        binding = BaseActivity.bind(getClass(), root);
        initView();
        bindEvent();
        return root;
    }

    protected void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(getActivity(), cls).putExtras(bundle));
    }
}
