package com.calmeto.base;

import android.content.Context;

import com.calmeto.api.ApiFactory;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * Presenter基类
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V view;

    public void attachView(V view) {
        this.view = view;
        onViewAttach();
    }

    public void detachView() {
        onViewDetach();
        this.view = null;
    }

    protected void onViewAttach() {
    }

    protected void onViewDetach() {
    }

    protected void onViewResume() {
    }

    public void onStart() {
    }

    protected <T> T getApi(Class<T> clazz) {
        return ApiFactory.getFactory().create(clazz);
    }

    protected <T> LifecycleTransformer<T> bindToLifeCycle() {
        return view.bind();
    }

    protected Context getContext() {
        return view.getViewContext();
    }
}
