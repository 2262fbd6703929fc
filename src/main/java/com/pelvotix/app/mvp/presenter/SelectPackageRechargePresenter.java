/*
 * Loads the package recharge list and creates an order for a chosen plan, passing each server
 * result to the view. Both requests send the fixed argument 2 alongside their own inputs. Both
 * also go through the presenter's lifecycle binding and response transformer before subscribing.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.PackageRechargeBean;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.mvp.view.interfaces.SelectPackageRechargeView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//选择套餐充值界面
public class SelectPackageRechargePresenter extends BasePresenter<SelectPackageRechargeView> {

    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    //获取套餐充值列表
    public void getPackageRechargeList() {
        api.getPackageRechargeList(2)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<PackageRechargeBean>>(view) {
                    @Override
                    public void success(BaseData<PackageRechargeBean> data) {
                        view.getPackageRechargeListSuccess(data.data);
                    }
                });
    }

    //获取套餐充值订单
    public void getPackageRechargeOrderList(Integer plan_id, String type) {

        // The type string becomes the raw request body labelled application/json, so the caller
        // must pass JSON text that is already serialized; nothing here builds or checks it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), type);
        api.getPackageRechargeOrderList(plan_id, 2, requestBody)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>(view) {
                    @Override
                    public void success(BaseData<StringBean> data) {
                        // Only the unwrapped StringBean payload reaches the view, not the BaseData
                        // wrapper.
                        view.getPackageRechargeOrderListSuccess(data.data);
                    }
                });
    }
}
