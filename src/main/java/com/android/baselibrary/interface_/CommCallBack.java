package com.android.baselibrary.interface_;

/**
 * 通用回调
 */
public interface CommCallBack {
    void onResult(Object object);
}
