/*
 * Order payment screen. It reads the order title, amount and id from its launch intent and lets
 * the user pick WeChat (type 0) or Alipay (type 1). If the agreement box is ticked, it asks the
 * presenter for payment info; otherwise it first shows an agreement dialog. A payment-success
 * EventBus event makes it ask the presenter to check the order status, and a result delivered
 * through renderPayResult opens PaySuccessActivity. EventBus registration in init is paired with
 * unregistering in onDestroy.
 */
package com.pelvotix.app.mvp.view.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.commcount.dialog.PayXieyiDialog;
import com.android.commcount.event.Event_Pay_success;
import com.android.commcount.ui.activity.WebViewActivity;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.Utility;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.databinding.ActivityPayOrderBinding;
import com.pelvotix.app.mvp.presenter.PayOrderPresenter;
import com.pelvotix.app.mvp.view.interfaces.PayOrderView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 订单页面
 */
public class PayOrderActivity extends BaseActivity<PayOrderView, PayOrderPresenter, ActivityPayOrderBinding>
        implements PayOrderView {

    private String id;
    private String title;
    /**
     * Order id sent to the presenter for both payment info and status checks; when it is empty,
     * the pay button does nothing.
     */
    private String orderId;
    /**
     * Amount shown on screen and forwarded unchanged to the success screen.
     */
    private String payMoney;
    /**
     * Changed only through selectPay and sent to the presenter as the payment type.
     */
    private int type = 0;//0微信，1支付宝
    /**
     * Agreement checkbox state: the read row toggles it, the dialog's OK flips it, and it gates
     * the pay button.
     */
    private boolean ischeck;

    @Override
    protected void init(Bundle savedInstance) {
        // Registers before any event can arrive; onDestroy unregisters so the bus keeps no
        // reference to a destroyed activity.
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        orderId = getIntent().getStringExtra("orderId");
        payMoney = getIntent().getStringExtra("payMoney");
        binding.tvDes.setText(title);
        binding.tvPayMoney.setText(payMoney);
    }

    @Override
    protected PayOrderPresenter createPresenter() {
        return new PayOrderPresenter();
    }

    @Override
    protected void setListener() {
        binding.tvPay.setOnClickListener(v -> {
            // Without an order id there is nothing to pay, so the click is ignored.
            if(TextUtils.isEmpty(orderId)){
                return;
            }
            // When the agreement is unticked, the dialog takes over: confirming it ticks the box
            // and starts payment in one step.
            if(!ischeck){
                PayXieyiDialog payXieyiDialog = new PayXieyiDialog(this);
                payXieyiDialog.show();
                payXieyiDialog.setRechargeTipsListener(new PayXieyiDialog.PayOKCallBack() {
                    @Override
                    public void clickOK() {
                        // ischeck was false when the dialog opened, so this flip normally ticks
                        // the box before payment is requested.
                        ischeck=!ischeck;
                        binding.ivCheck.setBackgroundResource(ischeck ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
                        presenter.getPayInfo(type, orderId);
                    }
                });
                // Returning here means payment is requested only from the dialog's OK, not
                // immediately.
                return;
            }
            presenter.getPayInfo(type, orderId);
        });
        // Both payment rows go through selectPay, which updates type and both rows' highlights
        // together.
        binding.vgWx.setOnClickListener(v -> selectPay(0));
        binding.vgAliPay.setOnClickListener(v -> selectPay(1));
        binding.llRead.setOnClickListener(v -> {
            ischeck = !ischeck;
            binding.ivCheck.setBackgroundResource(ischeck ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
        });
        // Opens the user agreement in WebViewActivity, with its URL read by Utility.getMetaData
        // under the key XIEYI_USER.
        binding.tvXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PayOrderActivity.this, WebViewActivity.class);
                intent.putExtra("url", (String) Utility.getMetaData(PayOrderActivity.this, "XIEYI_USER"));
                startActivity(intent);
            }
        });
    }


    /**
     * Marks payment method i (0 or 1) as chosen: the chosen row gets the blue stroke and the
     * selected icon, and the other row gets grey and unselected. For example, selectPay(1) sets
     * type to 1, strokes vgAliPay #0075FF and strokes vgWx #DDDDDD.
     */
    private void selectPay(int i) {
        type = i;
        binding.vgWx.getDelegate().setStrokeColor(Color.parseColor(i == 0 ? "#0075FF" : "#DDDDDD"));
        binding.vgAliPay.getDelegate().setStrokeColor(Color.parseColor(i == 1 ? "#0075FF" : "#DDDDDD"));
        binding.ivWX.setImageResource(i == 0 ? R.mipmap.icon_select_connect : R.mipmap.icon_no_select_connect);
        binding.ivAliPay.setImageResource(i == 1 ? R.mipmap.icon_select_connect : R.mipmap.icon_no_select_connect);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    /**
     * Builds the intent that init reads back; the extra keys used here must match the
     * getStringExtra keys used there.
     */
    public static Intent getLaunchIntent(Context context, String id,
                                         String title,
                                         String orderId,
                                         String payMoney) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("orderId", orderId);
        intent.putExtra("payMoney", payMoney);
        return intent;
    }

    /**
     * Runs on the main thread. The event's fields are not read; every pay-success event triggers a
     * status check for this screen's orderId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event_Pay_success event_pay_success) {
        presenter.checkPayStatus(orderId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The bean is not read, so reaching this callback counts as success: title and payMoney are
     * passed on, then finishView is called so this order screen is left behind.
     */
    @Override
    public void renderPayResult(StringBean bean) {
        startActivity(PaySuccessActivity.getLaunchIntent(this,title,payMoney));
        finishView();
    }
}
