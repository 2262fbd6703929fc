package com.calmeto.pagination.presenter;

import com.calmeto.base.BasePaginationView;
import com.calmeto.base.BasePresenter;
import com.calmeto.pagination.strategy.ListResultStrategy;
import com.calmeto.pagination.strategy.PageStrategy;

/**
 * 分页列表的Presenter：刷新回到第一页，加载更多时翻到下一页
 */
public abstract class ListPagePresenter<V extends BasePaginationView> extends BasePresenter<V> {

    protected PageStrategy pageStrategy = new ListResultStrategy();
    private boolean lastError;

    /**
     * @return 是否发起请求
     */
    public boolean doPagination(boolean refresh) {
        PageStrategy.Page page = pageStrategy.getPage();
        if (refresh) {
            page.setPageNo(1);
            lastError = false;
            return true;
        }
        if (!pageStrategy.canDoPagination(lastError)) {
            return false;
        }
        if (!lastError) {
            page.setPageNo(page.getPageNo() + 1);
        }
        lastError = false;
        return true;
    }

    public int getPageNo() {
        return pageStrategy.getPage().getPageNo();
    }

    public boolean canDoPagination() {
        return pageStrategy.canDoPagination(false);
    }

    public void setCondition(Object condition) {
        pageStrategy.setCondition(condition);
    }

    public void setLastError(boolean lastError) {
        this.lastError = lastError;
    }
}
