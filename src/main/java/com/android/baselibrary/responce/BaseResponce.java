package com.android.baselibrary.responce;

import java.io.Serializable;

/**
 * 接口返回的基础结构
 */
public class BaseResponce<T> implements Serializable {

    public int result;
    public String message;
    public T data;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
