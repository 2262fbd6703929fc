/*
 * Backs the home screen. It loads banners, the customer service number and share data, and reports
 * ad switches, clicks, calls and closes to statistics endpoints on HomeApi. clickDetailAd opens a
 * web page and clickCallAd opens the dialer only inside their success callbacks, so if the
 * statistics request fails, that navigation does not happen. Every request is lifecycle-bound and
 * unwrapped by ResponseTransformer.
 */
package com.pelvotix.app.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.android.commcount.bean.ShareBean;
import com.android.commcount.ui.activity.WebViewActivity;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.HomeApi;
import com.pelvotix.app.bean.BannerBean;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.ListBean;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.dialog.CustomerServiceDialog;
import com.pelvotix.app.mvp.view.interfaces.HomeView;

public class HomePresenter extends BasePresenter<HomeView> {
    /**
     * Set in onViewAttach; every method below depends on it.
     */
    private HomeApi homeApi;

    @Override
    protected void onViewAttach() {
        homeApi = getApi(HomeApi.class);
    }

    public void getBanner() {
        homeApi.getBanner()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<ListBean<BannerBean>>>(view) {
                    @Override
                    public void success(BaseData<ListBean<BannerBean>> data) {
                        // A null payload is skipped, so the view is only called when a banner list
                        // is present.
                        if (data.data != null) {
                            view.getBannerSuccess(data.data);
                        }

                    }
                });
    }

    public void getCustomerPhone() {
        homeApi.getCustomerPhone()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>(view) {
                    @Override
                    public void success(BaseData<StringBean> data) {
                        // The dialog is built from the presenter's context and the returned
                        // number, and is shown directly rather than through the view.
                        new CustomerServiceDialog(getContext(), data.data.phone).show();

                    }
                });
    }

    /**
     * type is not sent to the server.
     */
    public void getHomeShare(int type) {
        homeApi.getHomeShare()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<ShareBean>>(view) {
                    @Override
                    public void success(BaseData<ShareBean> data) {
                        // The captured type is passed back with the share data, so the view can
                        // tell which share was asked for.
                        view.renderShare(data.data, type);

                    }
                });

    }

    public void statisticsAd(int id) {
        // Only the report matters; the success callback does nothing.
        homeApi.statisticsSwitch(id).compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {

                    }
                });
    }

    public void clickDetailAd(String link, String phone, int id) {
        homeApi.statisticsDetail(id).compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {

                        // Runs only after the detail statistic has been recorded, and passes an
                        // empty first argument plus the ad's link, phone and id.
                        WebViewActivity.startActivity(view.getViewContext(), "", link, phone,id);
                    }
                });
    }

    public void clickCallAd(int id, String phone) {
        homeApi.statisticsBannerCall(id).compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        // ACTION_DIAL fills in the dialer without placing the call; for example,
                        // phone 123 becomes the URI tel:123.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        view.getViewContext().startActivity(intent);
                    }
                });
    }

    public void detailCallAd(int id) {
        // A report-only call; nothing happens on success.
        homeApi.statisticsDetailCall(id).compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                    }
                });
    }

    public void closeAd(int id) {
        // Reports the close; no view update follows.
        homeApi.statisticsDetailClose(id).compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                    }
                });
    }
}
