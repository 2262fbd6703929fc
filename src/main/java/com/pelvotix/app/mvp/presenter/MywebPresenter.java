/*
 * Serves a web page screen in two ways: it loads share data and recommend info for MyWebView, and
 * it runs a two-step task reward flow against a mall backend. getExchangeToken swaps the stored
 * user token for a mall token at BASE_MALL_API_URL plus "user/exchange". On a good reply it calls
 * completeTask, which marks the task done with that token as a Bearer header and then notifies the
 * view. The field holds a DataApi for the mall calls, while the share and recommend requests fetch
 * an Api locally, and the two groups use different BaseData classes.
 */
package com.pelvotix.app.mvp.presenter;

import android.text.TextUtils;

import com.android.commcount.bean.ExchangeTokenBean;
import com.android.commcount.bean.ShareBean;
import com.android.commcount.ui.DataApi;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.SignUtil;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.mvp.view.interfaces.MyWebView;

public class MywebPresenter extends BasePresenter<MyWebView> {
    private DataApi api;

    @Override
    protected void onViewAttach() {
        api = getApi(DataApi.class);
    }

    public void getHomeShare() {
        // This local Api shadows the DataApi field, so getHomeShare and getRecommendInfo go to the
        // app Api, not the mall one.
        Api api = getApi(Api.class);
        api.getHomeShare()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<com.pelvotix.app.bean.BaseData<ShareBean>>(view) {
                    @Override
                    public void success(com.pelvotix.app.bean.BaseData<ShareBean> data) {
                        view.renderShare(data.data);
                    }
                });
    }

    public void getExchangeToken(int taskId) {
        // The mall base URL is read from the view context's metadata under BASE_MALL_API_URL and
        // joined directly to the path, so it must end with a slash for "user/exchange" to form a
        // valid URL.
        String base_mall_url = (String) Utility.getMetaData(view.getViewContext(), "BASE_MALL_API_URL");
        api.getExchangeToken(base_mall_url + "user/exchange", SignUtil.getAppName(view.getViewContext()), UserHelper.getInstance().getToken(), "android")
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<com.calmeto.base.BaseData<ExchangeTokenBean>>(view) {
                    @Override
                    public void onNext(com.calmeto.base.BaseData<ExchangeTokenBean> exchangeTokenBeanBaseData) {
                        super.onNext(exchangeTokenBeanBaseData);
                        if (exchangeTokenBeanBaseData.code == 0 && !TextUtils.isEmpty(exchangeTokenBeanBaseData.data.token)) {
                            completeTask(taskId, exchangeTokenBeanBaseData.data.token);
                        }
                    }

                    @Override
                    public void success(com.calmeto.base.BaseData<ExchangeTokenBean> data) {

                    }
                });
    }

    public void completeTask(int taskId, String token) {
        String base_mall_url = (String) Utility.getMetaData(view.getViewContext(), "BASE_MALL_API_URL");
        // The exchanged token is sent as "Bearer " plus the token (token abc becomes "Bearer
        // abc"), together with the task id and the platform string "android".
        api.completeTask(base_mall_url + "task/complete", taskId, "Bearer " + token, "android")
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<com.calmeto.base.BaseData>(view) {
                    @Override
                    public void onNext(com.calmeto.base.BaseData baseData) {
                        super.onNext(baseData);
                        if (baseData.code == 0) {
                            ToastMgr.show("积分获取成功");
                            view.completeTaskSuccess();
                        }
                    }

                    @Override
                    public void success(com.calmeto.base.BaseData baseData) {

                    }
                });
    }

    /**
     * The type string is never sent to the server; it is only handed back with the result, so the
     * view can tell which request the data belongs to.
     */
    public void getRecommendInfo(String type) {
        Api api = getApi(Api.class);
        api.getRecommendInfo()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<com.pelvotix.app.bean.BaseData<RecommendInfoBean>>() {
                    @Override
                    public void success(com.pelvotix.app.bean.BaseData<RecommendInfoBean> data) {
                        view.renderRecommendInfo(type, data.data);
                    }
                });
    }


}
