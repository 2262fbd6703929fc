package com.calmeto.base;

/**
 * 接口返回数据的统一外壳
 */
public class BaseData<T> {
    public int code;
    public String msg;
    public T data;
}
