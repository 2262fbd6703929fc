package com.pelvotix.app.bean;

/**
 * 接口返回数据（code、msg、data）
 */
public class BaseData<T> extends com.calmeto.base.BaseData<T> {
}
