package com.android.baselibrary.interface_;

/**
 * 网络请求回调，T 为返回数据解析成的类型
 */
public abstract class OkHttpCallBack<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(T t);
}
