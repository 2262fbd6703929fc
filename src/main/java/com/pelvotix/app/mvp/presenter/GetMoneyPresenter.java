/*
 * Submits a withdrawal request through one of two Api calls, applyGetMoneyByWx or
 * applyGetMoneyByZfb, chosen by the caller. Both follow the same chain: the Api instance from
 * onViewAttach, lifecycle binding, then ResponseTransformer.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.mvp.view.interfaces.GetMoneyView;

public class GetMoneyPresenter extends BasePresenter<GetMoneyView> {
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    public void applyGetMoneyByWx(String account) {
        // The account string is passed on unchanged; no trimming is done here.
        api.applyGetMoneyByWx(account)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>() {
                    @Override
                    public void success(BaseData<StringBean> data) {
                    }
                });
    }

    public void applyGetMoneyByZfb(String account) {
        // Same chain as applyGetMoneyByWx, with only the endpoint different.
        api.applyGetMoneyByZfb(account)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>() {
                    @Override
                    public void success(BaseData<StringBean> data) {
                    }
                });
    }
}
