package com.calmeto.utils.adapter;

/**
 * 列表数据的标记接口
 */
public interface IdObject {
}
