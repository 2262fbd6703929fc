/*
 * Lets the user buy credit by picking one of the charge templates from the global data and paying
 * through Alipay or WeChat. Each template tile records its index in selectedTemplate. A pay button
 * then has OrderService create an order for that template's credit, asks the server for a charge
 * object for the order's fee in cents, and launches the in-package payment activity with it. The
 * payment outcome comes back in onActivityResult under REQUEST_CODE_PAYMENT, which reports it and
 * closes the loading dialog. AlipayRunnable is a separate path that calls the Alipay SDK directly
 * and posts its outcome to the handlers.
 */
package com.fenratix.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.Alert;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.ChargeOrder;
import com.fenratix.model.User;
import com.fenratix.payment.alipay.OrderInfoBuilder;
import com.fenratix.service.OrderService;
import com.fenratix.util.DensityUtil;
import com.fenratix.view.ChargeTemplateItemView;
import com.fenratix.view.FlowLayout;
import com.fenratix.view.LoadingDialog;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;

@ContentView(R.layout.activity_charge)
public class ChargeActivity extends BaseActivity<ChargeActivity> {
    /**
     * Used to start the payment activity and to recognise its result in onActivityResult.
     */
    public static final int REQUEST_CODE_PAYMENT = 34234;

    @ViewInject(R.id.text_view)
    TextView textView;
    @ViewInject(R.id.container)
    FlowLayout container;
    @ViewInject(R.id.hint_text)
    TextView hintTextView;
    @ViewInject(R.id.number_edit_text)
    EditText numberEditText;

    /**
     * Used as the what code of the messages AlipayRunnable sends.
     */
    public static final int ALIPAY_FLAG = 998;
    private JSONArray chargeTemplates;
    /**
     * Read from the system config when the activity object is constructed, so that config must
     * already be loaded by then.
     */
    private String creditName = globalData.systemConfig.getString("credit_name");
    private int chargeRate = globalData.systemConfig.getInteger("charge_rate");
    private LoadingDialog loadingDialog;
    /**
     * Holds -1 until a tile is tapped; otherwise it is an index into chargeTemplates.
     */
    private int selectedTemplate = -1;
    /**
     * Handlers created with the no-argument constructor attach to the constructing thread's looper
     * (the main thread here), so AlipayRunnable can raise toasts from a background thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            Toast.makeText(self, result, Toast.LENGTH_LONG).show();
        }
    };
    private Handler failHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(self, "支付异常", Toast.LENGTH_LONG).show();
        }
    };
    private Handler invalidHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(self, "请选择充值金额", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The dialog is closed for every result of this request, including a cancel. The extras
        // are read only on RESULT_OK, where data is expected.
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                switch (result) {
                    case "success":
                        Alert.info("支付成功");
                        break;
                    case "fail":
                        Alert.info("支付失败");
                        break;
                    case "cancel":
                        Alert.info("取消支付");
                        break;
                    default:
                        // For an unrecognised pay_result, the raw value is shown together with
                        // both messages.
                        String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                        String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息
                        Alert.info(result + " - " + errorMsg + " - " + extraMsg);
                        break;
                }
            }
            loadingDialog.done();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation closes the screen, and the menu_more item opens the charge record list.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_more:
                Intent intent = new Intent(self, ChargeRecordActivity.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_charge, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable actionBarBg = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(actionBarBg);
        // The title is the configured credit name followed by the word for top-up.
        actionBar.setTitle(creditName + "充值");
    }

    @Override
    protected void initUI() {
        container.setHorizontalSpacing(DensityUtil.dip2px(self, 10));
        container.setVerticalSpacing(DensityUtil.dip2px(self, 5));

        chargeTemplates = globalData.chargeTemplates;
        // One 150dp tile is built per template. Each tile's listener gets index i, which also
        // equals its child index, because only these tiles are added to the container.
        for (int i = 0; i < chargeTemplates.size(); i++) {
            JSONObject chargeTemplate = chargeTemplates.getJSONObject(i);
            ChargeTemplateItemView itemView = new ChargeTemplateItemView(this);
            itemView.setTemplateInfo(chargeTemplates.getJSONObject(i));
            int width = DensityUtil.dip2px(self, 150);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(lp);
            container.addView(itemView);
            itemView.setOnClickListener(new OnTemplateClickListener(i));
        }
        loadingDialog = new LoadingDialog(this);
    }

    @OnClick({R.id.alipay_btn, R.id.weixin_btn})
    public void onPayClick(View btn) {
        String channel = null;
        // The channel string is passed to the server unchanged when the charge is requested.
        if (btn.getId() == R.id.alipay_btn) {
            channel = "alipay";
        } else if (btn.getId() == R.id.weixin_btn) {
            channel = "wx";
        } else {
            Alert.info("未选择支付方式");
            return;
        }
        int credit = 0;

        // Any of these cases reaches the invalid-selection toast: credit stays 0 with no
        // selection, the template's credit is 0, or credit is missing, in which case getInteger
        // returns null and unboxing it throws.
        try {
            if (selectedTemplate >= 0)
                credit = chargeTemplates.getJSONObject(selectedTemplate).getInteger("credit");
            if (credit == 0){
                throw new Exception();
            }
        } catch (Exception ex) {
            invalidHandler.sendEmptyMessage(998);
            return;
        }

        User user = MyApplication.instance.getDataManager().user;

        final String paymentChannel = channel;

        OrderService orderService = new OrderService(this);
        orderService.createOrder(user, credit, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject resultJSON, JSONObject dataJSON) {
                // The order's total fee is converted to cents, so 12.5 becomes 1250; it is rounded
                // to the nearest cent.
                ChargeOrder chargeOrder = ChargeOrder.fromJSON(dataJSON.getJSONObject("order"));
                String orderNo = chargeOrder.getSerail();
                float fee = chargeOrder.getTotalFee();
                int amount = Math.round(fee * 100);
                pingxxPay(orderNo, amount, paymentChannel);
            }

            @Override
            public void onResultError(boolean httpSuccess, JSONObject resultJSON, String errorMsg) {
                Toast.makeText(self, "创建订单失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void pay() {
    }

    private void pingxxPay(String orderno, int amount, String channel) {
        // In test mode the charge is always 1 cent, whatever the order total.
        final boolean payTestMode = globalData.systemConfig.getBoolean("pay_test_mode");
        // 测试模式下只支付最小金额
        if (payTestMode) {
            amount = 1;
        }
        OrderService orderService = new OrderService(this);
        final int payAmount = amount;
        // The server returns the charge under "json". It is passed as a string to the payment
        // activity, which is named explicitly inside this package, and the outcome arrives in
        // onActivityResult.
        orderService.testPingxx(orderno, payAmount, channel, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject resultJSON, JSONObject dataJSON) {
                JSONObject charge = dataJSON.getJSONObject("json");

                Intent intent = new Intent();
                String packageName = getPackageName();
                ComponentName componentName = new ComponentName(packageName, packageName + ".wxapi.WXPayEntryActivity");
                intent.setComponent(componentName);
                intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", charge.toJSONString());
                ChargeActivity.this.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
            }

            @Override
            public void onResultError(boolean httpSuccess, JSONObject resultJSON, String errorMsg) {
            }
        });
        // The dialog appears as soon as the request is sent, before the server replies, and is
        // closed in onActivityResult.
        loadingDialog.loading("正在支付...");
    }

    /**
     * PayTask calls block, so this must run off the main thread; results reach the user only
     * through the handlers.
     */
    class AlipayRunnable implements Runnable {
        private String orderNo;

        private float fee;

        public AlipayRunnable(String orderNo, float fee) {
            this.orderNo = orderNo;
            this.fee = fee;
        }

        @Override
        public void run() {
            PayTask payTask = new PayTask(self);
            // If no account is found, only failHandler's error toast appears and no order info is
            // built.
            boolean checked = payTask.checkAccountIfExist();
            if (checked == true) {
                OrderInfoBuilder orderInfoBuilder = new OrderInfoBuilder();
                // The fee goes in as the float's string form, so 12.5f becomes "12.5".
                orderInfoBuilder.set("total_fee", fee + "");
                orderInfoBuilder.set("out_trade_no", orderNo);
                String orderInfo = orderInfoBuilder.build();
                System.out.println(orderInfo);
                PayTask alipay = new PayTask(self);
                String result = alipay.pay(orderInfo);
                Message msg = new Message();
                msg.what = ALIPAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            } else {
                failHandler.sendEmptyMessage(ALIPAY_FLAG);
            }
        }

    }

    /**
     * Keeps single selection: a tap stores its index, clears every tile's selected state, then
     * marks only the tapped tile.
     */
    private class OnTemplateClickListener implements View.OnClickListener {
        private int position;

        public OnTemplateClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            selectedTemplate = position;
            int count = container.getChildCount();
            for (int i = 0; i < count; i++) {
                container.getChildAt(i).setSelected(false);
            }
            v.setSelected(true);
        }
    }

}
