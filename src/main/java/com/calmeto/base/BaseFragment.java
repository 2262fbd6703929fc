package com.calmeto.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * MVP模式的Fragment基类
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>, B extends ViewDataBinding> extends IBaseFragment<B> {

    protected P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }

    protected abstract P createPresenter();

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onViewResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
