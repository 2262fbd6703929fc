/*
 * Contract a screen offers to the code driving it: loading and empty-state display, toasts from
 * text or string resources, its context, an RxLifecycle transformer, closing and logging out.
 */
package com.calmeto.base;

import android.content.Context;

import androidx.annotation.StringRes;

import com.calmeto.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showEmptyHint();

    void hideEmptyHint();

    void showToastMessage(String msg);

    void showToastMessage(@StringRes int msg);

    LoadingDialog getLoading();

    Context getViewContext();

    <T> LifecycleTransformer<T> bind();

    void finishView();

    void exitLogin();
}
