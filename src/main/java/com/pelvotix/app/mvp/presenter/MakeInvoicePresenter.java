/*
 * Submits an invoice request that the caller builds as a map of fields, then closes the view once
 * the request succeeds.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.mvp.view.interfaces.MakeInvoiceView;

import java.util.Map;

public class MakeInvoicePresenter extends BasePresenter<MakeInvoiceView> {
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    public void makeInvoice(Map<String, Object> map) {
        // The map is sent as given; its keys are set by the caller.
        api.makeInvoice(map)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        // The message is shown first, then the view is finished.
                        view.showToastMessage("申请成功");
                        view.finishView();
                    }
                });

    }
}
