/*
 * Backs the "mine" screen. Each time the view resumes, it fetches the user profile and the
 * recommend summary from Api and hands each to a MineView render method. Share data and the
 * customer service phone are fetched only when the view calls getHomeShare or getCustomerPhone.
 * Every request is composed with bindToLifeCycle and then ResponseTransformer before subscribing.
 * A 1005 error on the profile request logs the user out locally and sends them to LoginActivity.
 */
package com.pelvotix.app.mvp.presenter;

import android.content.Intent;

import com.android.commcount.bean.ShareBean;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.UserHelper;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.api.HomeApi;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.bean.UserInfoBean;
import com.pelvotix.app.dialog.CustomerServiceDialog;
import com.pelvotix.app.mvp.view.interfaces.MineView;
import com.pelvotix.app.mvp.view.user.LoginActivity;

public class MinePresenter extends BasePresenter<MineView> {
    /**
     * Set in onViewAttach and used by the request methods, so those methods depend on the view
     * having been attached first.
     */
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    @Override
    protected void onViewResume() {//重新加载新的数据
        super.onViewResume();
        getUserInfo();
        getRecommendInfo();
    }

    private void getUserInfo() {
        api.getUserInfo()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<UserInfoBean>>(view) {
                    @Override
                    public void success(BaseData<UserInfoBean> data) {
                        view.renderUserInfo(data.data);
                    }

                    @Override
                    public boolean operationError(BaseData<UserInfoBean> data, int code, String message) {
                        if (code == 1005) {
                            UserHelper.getInstance().saveLogin(false);
                            UserHelper.getInstance().saveToken("");
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            view.finishView();
                        }
                        return super.operationError(data, code, message);
                    }
                });
    }

    public void getHomeShare() {
        api.getHomeShare()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<ShareBean>>(view) {
                    @Override
                    public void success(BaseData<ShareBean> data) {
                        view.renderShare(data.data);
                    }
                });
    }

    public void getCustomerPhone() {
        // The customer phone comes from HomeApi, fetched on each call instead of from the cached
        // Api field; on success a new CustomerServiceDialog shows the returned phone.
        getApi(HomeApi.class).getCustomerPhone()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>(view) {
                    @Override
                    public void success(BaseData<StringBean> data) {
                        new CustomerServiceDialog(getContext(), data.data.phone).show();
                    }
                });
    }

    private void getRecommendInfo() {
        api.getRecommendInfo()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<RecommendInfoBean>>() {
                    @Override
                    public void success(BaseData<RecommendInfoBean> data) {
                        view.renderRecommendInfo(data.data);
                    }
                });
    }

}
