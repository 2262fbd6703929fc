/*
 * Fetches a single invoice by id and shows it on the view. api must have been set in onViewAttach
 * before getInvoiceDetails is called, and the reply is lifecycle-bound and unwrapped by
 * ResponseTransformer.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.InvoiceBean;
import com.pelvotix.app.mvp.view.interfaces.InvoiceDetailsView;

public class InvoiceDetailsPresenter extends BasePresenter<InvoiceDetailsView> {

    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    public void getInvoiceDetails(String id) {
        api.getInvoiceDetails(id)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<InvoiceBean>>(view) {
                    @Override
                    public void success(BaseData<InvoiceBean> data) {
                        // Only the inner InvoiceBean is handed to the view.
                        view.renderDetails(data.data);
                    }
                });
    }
}
