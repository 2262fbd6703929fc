package com.calmeto.base;

/**
 * 分页列表界面
 */
public interface BasePaginationView extends BaseView {
    void onLoadingCompleted();

    void onAllPageLoaded();
}
