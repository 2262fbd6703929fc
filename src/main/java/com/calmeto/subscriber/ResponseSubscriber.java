package com.calmeto.subscriber;

import android.text.TextUtils;

import com.android.baselibrary.event.Event_Token_Failure;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BaseView;
import com.calmeto.utils.ToastMgr;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 网络请求结果的统一处理
 */
public abstract class ResponseSubscriber<T> implements Observer<T> {

    protected BaseView baseView;

    public ResponseSubscriber() {
    }

    public ResponseSubscriber(BaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    public abstract void success(T data);

    @SuppressWarnings("unchecked")
    @Override
    public void onError(Throwable e) {
        if (baseView != null) {
            baseView.hideLoading();
        }
        if (e instanceof ResponseTransformer.ApiException) {
            ResponseTransformer.ApiException apiException = (ResponseTransformer.ApiException) e;
            if (apiException.code == 1005) {// 登录失效
                EventBus.getDefault().post(new Event_Token_Failure());
            }
            operationError((T) apiException.data, apiException.code, apiException.getMessage());
        } else {
            showMessage("网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        if (baseView != null) {
            baseView.hideLoading();
        }
    }

    /**
     * 服务器返回错误码时调用
     *
     * @return 是否已处理
     */
    public boolean operationError(T data, int code, String msg) {
        showMessage(msg);
        return true;
    }

    private void showMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (baseView != null) {
            baseView.showToastMessage(msg);
        } else {
            ToastMgr.show(msg);
        }
    }
}
