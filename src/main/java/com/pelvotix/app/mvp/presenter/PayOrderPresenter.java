/*
 * Pays an order through either the WeChat SDK or Alipay, chosen by type: 0 means WeChat and any
 * other value means Alipay. getPayInfo asks the server for the payment parameters of the order.
 * WeChat parameters are copied into a PayReq and sent to the WeChat app. The Alipay order string
 * is handed to PayTask, and on success the order status is checked with the server and the result
 * is passed to renderPayResult.
 */
package com.pelvotix.app.mvp.presenter;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.Utility;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.PayInfoBean;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.mvp.view.interfaces.PayOrderView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Map;

public class PayOrderPresenter extends BasePresenter<PayOrderView> {
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }


    public void getPayInfo(int type, final String orderId) {
        // The package name read from metadata under JPUSH_PKGNAME is sent with the order id and
        // the pay channel; type 0 gives "wxpay" and type 1 gives "alipay".
        String pkgName = (String) Utility.getMetaData(view.getViewContext(), "JPUSH_PKGNAME");
        Log.i("resp", pkgName + "--pkgname");
        api.getPayInfo(pkgName, orderId, type == 0 ? "wxpay" : "alipay").compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<PayInfoBean>>(view) {
                    @Override
                    public void success(BaseData<PayInfoBean> data) {
                        if (type == 0) {
                            wxPay(data.data);
                        } else {
                            aliPay(data.data.order_info, orderId);
                        }
                    }
                });
    }

    private void wxPay(PayInfoBean data) {
        // The app id is read from metadata under WEIXIN_APPID; if WeChat is not installed, a toast
        // is shown and no request is sent.
        String weixin_appid = (String) Utility.getMetaData(view.getViewContext(), "WEIXIN_APPID");
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), weixin_appid);
        if (!api.isWXAppInstalled()) {
            ToastMgr.show("手机未安装微信！");
            return;
        }
        api.registerApp(weixin_appid);
        PayReq request = new PayReq();
        // Every PayReq field is copied from the server reply, with packageX filling packageValue.
        request.appId = data.appid;
        request.partnerId = data.partnerid;
        request.prepayId = data.prepayid;
        request.nonceStr = data.noncestr;
        request.packageValue = data.packageX;
        request.sign = data.sign;
        request.timeStamp = data.timestamp;
        api.sendReq(request);
    }

    private void aliPay(String data, final String orderId) {
        // The Alipay call is wrapped in Observable.create so that its result map arrives as an
        // emission. The view is cast to Activity, so this path needs a view that is an Activity.
        Observable.create((ObservableEmitter<Map<String, String>> e) -> {
            PayTask alipay = new PayTask((Activity) view);
            // 调用支付接口，获取支付结果
            e.onNext(alipay.payV2(data, true));
        }).compose(new ResponseTransformer<>()).subscribe(result -> {
            Log.e("tag", result.toString());
            // Only resultStatus is read. "9000" shows the success toast and then calls
            // checkPayStatus, "6001" shows the cancel toast, and any other value shows the failure
            // toast.
            String resultStatus = result.get("resultStatus");
            if (resultStatus == null) {
                ToastMgr.show("支付失败");
            }
            if ("9000".equals(resultStatus)) {
                ToastMgr.show("支付成功");
                checkPayStatus(orderId);
            } else if ("6001".equals(resultStatus)) {
                ToastMgr.show("取消支付");
            } else {
                ToastMgr.show("支付失败");
            }
        });
    }

    public void checkPayStatus(String orderId) {
        // Public, so callers can also query the order status directly; the reply goes to
        // renderPayResult.
        api.checkPayStatus(orderId)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>(view) {
                    @Override
                    public void success(BaseData<StringBean> data) {
                        view.renderPayResult(data.data);
                    }
                });
    }
}
