// Stand-in for the outside base library com.viterbi.common, which no registry serves:
// only what this app uses, written from its callers.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;

/**
 * A screen: its layout is set by setDataBindingLayout, which binds it to the binding class named
 * as the first type argument and then calls initView() and bindEvent().
 */
public abstract class BaseActivity<VDB, P extends BasePresenter> extends FragmentActivity implements View.OnClickListener {

    protected Context mContext;
    protected VDB binding;
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public abstract void initView();

    public abstract void bindEvent();

    protected void setDataBindingLayout(int layoutId) {
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        binding = bind(getClass(), root);
        initView();
        bindEvent();
    }

    /**
     * Calls the static bind(View) of the binding class that owner names as its superclass's first
     * type argument.
     */
    @SuppressWarnings("unchecked")
    static <T> T bind(Class<?> owner, View root) {
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) owner.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (T) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + bindingClass, e);
        }
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    /**
     * No screen of this app shows a loading dialog, so there is none to hide.
     */
    protected void hideLoadingDialog() {
    }
}
