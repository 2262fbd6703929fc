/*
 * Loads the invoice list page by page and shows only the invoices whose state equals the requested
 * type. Paging goes through the inherited doPagination and getPageNo. PaginationSubscriber
 * receives the full page for its own checks, while the view receives the filtered one.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.ListPagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.InvoiceBean;
import com.pelvotix.app.bean.ListData;
import com.pelvotix.app.mvp.view.interfaces.OpenInvoiceView;

import java.util.ArrayList;
import java.util.List;

public class OpenInvoicePresenter extends ListPagePresenter<OpenInvoiceView> {
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    public void getOpenInvoice(boolean refresh, int type) {
        // doPagination decides whether a request may go out; when it returns false, nothing is
        // fetched and no loading state is shown.
        if (!doPagination(refresh)) return;
        if (refresh) view.showLoading();
        api.getOpenInvoiceList(getPageNo())
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new PaginationSubscriber<BaseData<ListData<InvoiceBean>>>(view, this, refresh) {

                    @Override
                    protected void onDataNotNull(BaseData<ListData<InvoiceBean>> data) {
                        // The server returns every invoice on the page and the filtering happens
                        // here. With states 1, 2, 1 and type 1, two items go to renderListData; a
                        // page with no matches renders an empty list.
                        List<InvoiceBean> dataR = data.data.data;
                        List<InvoiceBean> dataRs = new ArrayList<>();
                        for (InvoiceBean bean : dataR) {
                            if (type == bean.state) {
                                dataRs.add(bean);
                            }
                        }
                        view.renderListData(dataRs, refresh);
                    }

                    @Override
                    protected Object getCondition(BaseData<ListData<InvoiceBean>> data, boolean refresh) {
                        return data.data.data;
                    }

                    @Override
                    protected List getListResult(BaseData<ListData<InvoiceBean>> data, boolean refresh) {
                        if (refresh) return data.data.data;
                        return null;
                    }
                });
    }
}
