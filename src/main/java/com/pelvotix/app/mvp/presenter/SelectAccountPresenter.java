/*
 * Binds a WeChat or Alipay account to the user and refreshes the recommend info the view shows.
 * WeChat binding is one call: the caller passes a code to bindWx. Alipay binding is a chain:
 * getAliInfo fetches an auth string, getAliAuth runs the Alipay AuthTask with it, and only a
 * result with resultStatus "9000" and resultCode "200" reaches bindAli. Each successful bind ends
 * in getRecommendInfo, as does onStart, so the view re-renders after any change.
 */
package com.pelvotix.app.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.R;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.AliAuthResult;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.mvp.view.interfaces.SelectAccountView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Map;

//选择微信支付宝绑定
public class SelectAccountPresenter extends BasePresenter<SelectAccountView> {

    /**
     * Set in onViewAttach, and every request method dereferences it, so none of them may run
     * before the view is attached.
     */
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        getRecommendInfo();
    }

    //绑定微信
    public void bindWx(String code) {
        api.bindWx(code)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        view.showToastMessage(R.string.绑定成功);
                        // Fetches again after the bind succeeds, so the view is rendered from
                        // fresh server data.
                        getRecommendInfo();
                    }
                });
    }

    //获取阿里信息
    public void getAliInfo() {
        api.getAliInfo()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>() {
                    @Override
                    public void success(BaseData<StringBean> data) {
                        getAliAuth(data.data.auth_str);
                    }
                });
    }

    //阿里授权
    private void getAliAuth(String aliInfo) {
        Observable
                .create((ObservableEmitter<Map<String, String>> emitter) -> {
                    // The cast requires the attached view to be an Activity; any other view type
                    // throws ClassCastException when the observable runs.
                    AuthTask authTask = new AuthTask((Activity) view);
                    Map<String, String> result = authTask.authV2(aliInfo, true);
                    emitter.onNext(result);
                })
                .compose(new ResponseTransformer<>())
                .subscribe(result -> {

                    // TextUtils.isEmpty also rejects null, which matters because switching on a
                    // null String throws NullPointerException. An empty map or a missing status
                    // falls to the else branch and gets the same failure toast.
                    if (!result.isEmpty() && !TextUtils.isEmpty(result.get("resultStatus"))) {
                        String resultStatus = result.get("resultStatus");
                        switch (resultStatus) {
                            // 判断resultStatus 为9000则代表授权完成
                            case "9000":
                                AliAuthResult aliAuthResult = new AliAuthResult(result, true);

                                String resultCode = aliAuthResult.getResultCode();

                                // The status code alone is not enough: only a resultCode exactly
                                // equal to "200" leads to binding, and calling equals on the
                                // literal keeps a null resultCode on the failure path.
                                if ("200".equals(resultCode)) {
                                    // 授权成功，绑定支付宝
                                    String authCode = aliAuthResult.getAuthCode();
                                    bindAli(authCode);
                                } else {
                                    view.showToastMessage("授权失败");
                                }
                                break;
                            default:
                                // 失败或其他状态码
                                view.showToastMessage("授权失败");
                                // Logs the raw status under the tag aliAuth so that unmatched
                                // outcomes can be told apart, while the user sees only the generic
                                // toast.
                                Log.e("aliAuth", resultStatus);
                                break;
                        }
                    } else {
                        view.showToastMessage("授权失败");
                    }
                });
    }

    //绑定阿里
    private void bindAli(String auth_code) {
        api.bindAli(auth_code)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>() {
                    @Override
                    public void success(BaseData data) {
                        view.showToastMessage(R.string.绑定成功);
                        getRecommendInfo();
                    }
                });
    }

    //获取推荐信息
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
