/*
 * Serves the recharge screen with three independent requests: module prices for a type id, a
 * discount description for a JSON body, and a pay order whose id goes to the view. No call depends
 * on another's result, so the view decides the order. Each success hands only the unwrapped data
 * to a matching render method.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.DiscountPriceBean;
import com.pelvotix.app.bean.ModulePriceBean;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.mvp.view.interfaces.SelectRechargeView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//充值选择页面
public class SelectRechargePresenter extends BasePresenter<SelectRechargeView> {

    /**
     * Assigned in onViewAttach; calling any request method before then fails on a null field.
     */
    private Api api;

    @Override
    public void onStart() {
        // No request is made on start, so data loads only when the view calls one of the methods
        // below.
        super.onStart();
    }

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    //获取模块价格
    public void getTemplatePrice(String type_id) {
        api.getTemplatePrice(type_id)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<List<ModulePriceBean>>>(view) {
                    @Override
                    public void success(BaseData<List<ModulePriceBean>> data) {
                        view.renderTemplatePrice(data.data);
                    }
                });
    }

    //获取模块折扣价格
    public void getDiscountTemplatePrice(String type) {
        // As in getPayOrder, type must already be JSON text, because it becomes the body unchanged
        // under the application/json media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), type);
        api.getDiscountTemplatePrice(requestBody)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<DiscountPriceBean>>(view) {
                    @Override
                    public void success(BaseData<DiscountPriceBean> data) {
                        view.renderDiscountDes(data.data);
                    }
                });
    }

    //获取充值订单号
    public void getPayOrder(String type) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), type);
        api.getPayOrder(requestBody)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>(view) {
                    @Override
                    public void success(BaseData<StringBean> data) {
                        // Only order_id is forwarded, and any other StringBean fields are dropped
                        // here.
                        view.renderOrderId(data.data.order_id);
                    }
                });
    }
}
