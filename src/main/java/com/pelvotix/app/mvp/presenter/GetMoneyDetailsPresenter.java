/*
 * Fetches one withdrawal record by id and passes it to the view. The api is obtained in
 * onViewAttach, so getMoneyDetails must not be called before the view is attached. The response
 * passes through lifecycle binding and ResponseTransformer before success receives it.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.GetMoneyRecordBean;
import com.pelvotix.app.mvp.view.interfaces.GetMoneyDetailsView;

public class GetMoneyDetailsPresenter extends BasePresenter<GetMoneyDetailsView> {

    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    public void getMoneyDetails(String id) {
        api.getMoneyDetails(id)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<GetMoneyRecordBean>>(view) {
                    @Override
                    public void success(BaseData<GetMoneyRecordBean> data) {
                        // The wrapper is stripped, and only its data field reaches the view.
                        view.renderMoneyDetails(data.data);
                    }
                });
    }
}
