/*
 * Fetches one recharge record by its id and passes the detail to the view's getDetailSuccess,
 * running the request through bindToLifeCycle and ResponseTransformer.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.RechargeRecordDetailBean;
import com.pelvotix.app.mvp.view.interfaces.RechargeRecordDetailView;

public class RechargeRecordDetailPresenter extends BasePresenter<RechargeRecordDetailView> {


    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    /**
     * The id goes to the server as given with no check beforehand, and only the success callback
     * reaches the view.
     */
    public void getDetail(long id) {
        api.getRechargeRecordDetail(id)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<RechargeRecordDetailBean>>(view) {
                    @Override
                    public void success(BaseData<RechargeRecordDetailBean> data) {
                        view.getDetailSuccess(data.data);
                    }
                });
    }
}
