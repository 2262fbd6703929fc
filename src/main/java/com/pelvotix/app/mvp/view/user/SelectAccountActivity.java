/*
 * Lets the user pick WeChat or Alipay as the payout account, then either starts binding that
 * account or, if it is already set, opens GetMoneyActivity. init registers with EventBus and the
 * WeChat SDK, and onDestroy unregisters from EventBus. The type field, set by the two option taps,
 * picks the branch in the confirm handler. When the weixin field is null, an SDK auth request is
 * sent, and a later Event_Wx_Auth passes its code to presenter.bindWx.
 */
package com.pelvotix.app.mvp.view.user;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.android.commcount.event.Event_Wx_Auth;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.Utility;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.databinding.ActivitySelectAccountBinding;
import com.pelvotix.app.mvp.presenter.SelectAccountPresenter;
import com.pelvotix.app.mvp.view.interfaces.SelectAccountView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectAccountActivity extends BaseActivity<SelectAccountView, SelectAccountPresenter, ActivitySelectAccountBinding> implements SelectAccountView {

    /**
     * Set only by renderRecommendInfo; until then the confirm button does nothing.
     */
    private RecommendInfoBean recommendInfoBean;
    /**
     * Starts at 0, the weixin branch, so confirming without tapping an option follows the weixin
     * path.
     */
    private int type = 0;//0微信 1支付宝
    private IWXAPI wxApi;

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The app id comes from the manifest meta-data key WEIXIN_APPID; it is passed to the API
        // factory and also registered with that API.
        String appId = (String) Utility.getMetaData(this, "WEIXIN_APPID");
        wxApi = WXAPIFactory.createWXAPI(this, appId, false);
        wxApi.registerApp(appId);
    }

    @Override
    protected SelectAccountPresenter createPresenter() {
        return new SelectAccountPresenter();
    }

    @Override
    protected void setListener() {
        binding.vgBindWx.setOnClickListener((view) -> {
            binding.vgBindWx.getDelegate().setStrokeColor(Color.parseColor("#0E66FF"));
            binding.vgBindZfb.getDelegate().setStrokeColor(Color.parseColor("#EAEAEA"));
            binding.ivSelectWx.setVisibility(View.VISIBLE);
            binding.ivSelectZfb.setVisibility(View.GONE);
            type = 0;
        });
        binding.vgBindZfb.setOnClickListener((view) -> {
            binding.vgBindWx.getDelegate().setStrokeColor(Color.parseColor("#EAEAEA"));
            binding.vgBindZfb.getDelegate().setStrokeColor(Color.parseColor("#0E66FF"));
            binding.ivSelectZfb.setVisibility(View.VISIBLE);
            binding.ivSelectWx.setVisibility(View.GONE);
            type = 1;
        });
        binding.btnEnsure.setOnClickListener((view) -> {
            if (recommendInfoBean == null) {
                return;
            }
            // A null weixin or alipay field starts binding first, and a non-null one opens
            // GetMoneyActivity with the same type, 0 or 1.
            if (type == 0) {
                if (recommendInfoBean.weixin == null) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    wxApi.sendReq(req);
                } else {
                    startActivity(GetMoneyActivity.getLaunchIntent(this, recommendInfoBean, 0));
                }
            } else {
                if (recommendInfoBean.alipay == null) {
                    presenter.getAliInfo();
                } else {
                    startActivity(GetMoneyActivity.getLaunchIntent(this, recommendInfoBean, 1));
                }
            }
        });
    }

    /**
     * Delivered on the main thread, and only while registered, between init and onDestroy; the
     * event's code goes straight to bindWx.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event_Wx_Auth event_WxAuth) {
        presenter.bindWx(event_WxAuth.code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void renderRecommendInfo(RecommendInfoBean recommendBean) {
        this.recommendInfoBean = recommendBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_account;
    }
}
