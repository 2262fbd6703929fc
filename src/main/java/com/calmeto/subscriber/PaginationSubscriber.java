package com.calmeto.subscriber;

import com.calmeto.base.BasePaginationView;
import com.calmeto.pagination.presenter.ListPagePresenter;

import java.util.List;

/**
 * 分页请求结果处理：刷新无数据时显示空页面，最后一页时通知界面
 */
public abstract class PaginationSubscriber<T> extends ResponseSubscriber<T> {

    private final BasePaginationView view;
    private final ListPagePresenter presenter;
    private final boolean refresh;

    public PaginationSubscriber(BasePaginationView view, ListPagePresenter presenter, boolean refresh) {
        super(view);
        this.view = view;
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void success(T data) {
        presenter.setLastError(false);
        presenter.setCondition(data == null ? null : getCondition(data, refresh));
        List list = data == null ? null : getListResult(data, refresh);
        if (refresh && (list == null || list.isEmpty())) {
            view.showEmptyHint();
        } else {
            view.hideEmptyHint();
            onDataNotNull(data);
        }
        if (!presenter.canDoPagination()) {
            view.onAllPageLoaded();
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.setLastError(true);
        view.onLoadingCompleted();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        view.onLoadingCompleted();
        super.onComplete();
    }

    protected abstract void onDataNotNull(T data);

    /**
     * 判断是否还有下一页的依据，交给 PageStrategy
     */
    protected abstract Object getCondition(T data, boolean refresh);

    /**
     * 刷新时的列表数据，为空时显示空页面
     */
    protected abstract List getListResult(T data, boolean refresh);
}
