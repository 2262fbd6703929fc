/*
 * Holds the throwable, possibly null, of a failed network request.
 */
package com.calmeto.base;

import androidx.annotation.Nullable;

/**
 * 网络请求差错统一处理
 */

public class NetWorkError {

    /**
     * 数据异常
     */
    public Throwable e;

    public NetWorkError(@Nullable Throwable e) {
        this.e = e;
    }

}
