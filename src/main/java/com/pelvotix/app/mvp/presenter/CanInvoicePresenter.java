/*
 * Loads pages of invoice records for a list screen, using the paging state kept by
 * ListPagePresenter. getInvoiceList first asks doPagination whether a request should go out, then
 * fetches the page given by getPageNo. A PaginationSubscriber reads the nested list out of the
 * response and renders it on the view. The api field is set in onViewAttach, so it must run before
 * any fetch.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.ListPagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.InvoiceBean;
import com.pelvotix.app.bean.ListData;
import com.pelvotix.app.mvp.view.interfaces.CanInvoiceView;

import java.util.List;

public class CanInvoicePresenter extends ListPagePresenter<CanInvoiceView> {
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    public void getInvoiceList(boolean refresh) {
        // When doPagination(refresh) returns false the method stops here, with no request and no
        // loading indicator.
        if (!doPagination(refresh))
            return;
        // The loading indicator appears only on a refresh, not when a later page is appended.
        if (refresh)
            view.showLoading();
        api.getInvoiceList(getPageNo())
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new PaginationSubscriber<BaseData<ListData<InvoiceBean>>>(view, this, refresh) {
                    @Override
                    protected void onDataNotNull(BaseData<ListData<InvoiceBean>> data) {
                        // The items sit two levels deep: the outer BaseData holds a ListData, and
                        // that ListData's own data field holds the list.
                        view.renderListData(data.data.data, refresh);
                    }

                    @Override
                    protected Object getCondition(BaseData<ListData<InvoiceBean>> data, boolean refresh) {
                        // The same list is returned as the condition the subscriber checks.
                        return data.data.data;
                    }

                    @Override
                    protected List getListResult(BaseData<ListData<InvoiceBean>> data, boolean refresh) {
                        // Only a refresh returns the list here; a load of a later page returns
                        // null.
                        if(refresh){
                            return data.data.data;
                        }else {
                            return null;
                        }

                    }
                });
    }
}
