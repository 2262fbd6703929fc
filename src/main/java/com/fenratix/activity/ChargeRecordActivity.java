/*
 * Shows the signed-in user's charge orders in a list and lets the user pay an unpaid one or delete
 * any one. Loading goes through OrderService with APIRequestListener callbacks that refill the
 * orders list given to the adapter and then dismiss the shared loading dialog. Tapping an unpaid
 * row stores it in toPayOrder and opens a channel picker. The picker's listener converts the fee
 * and asks the server for a charge, which is passed to a payment activity started for a result.
 * onActivityResult reports the outcome and reloads the list on success, while a long press
 * confirms and then deletes a row.
 */
package com.fenratix.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPopupWindow;
import com.fenratix.R;
import com.fenratix.adapter.ChargeRecordListAdapter;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.Alert;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.ChargeOrder;
import com.fenratix.service.OrderService;
import com.fenratix.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;
import me.alritra.android.ioc.event.OnItemLongClick;

/**
 * 充值记录
 */
@ContentView(R.layout.activity_charge_record)
public class ChargeRecordActivity extends BaseActivity<ChargeRecordActivity> {
    /**
     * Request code that links the payment activity started in pingxxPay to the branch in
     * onActivityResult; results with any other request code are ignored there.
     */
    public static final int REQUEST_CODE_PAYMENT = 34234;

    @ViewInject(R.id.list)
    ListView listView;

    private OrderService orderService = new OrderService(this);
    private List<ChargeOrder> orders = new ArrayList<>();
    private ChargeRecordListAdapter listAdapter;
    private LoadingDialog loadingDialog;
    OptionsPopupWindow payChannelOptionsPopupWindow;
    /**
     * Picker labels, filled in initUI; the index the picker returns is looked up in this list, so
     * the list order is the order the picker shows.
     */
    ArrayList<String> channels = new ArrayList<>();
    /**
     * Row picked by the last click or long click; the channel listener and the delete callback
     * read it later, so a newer tap changes the order they act on.
     */
    private ChargeOrder toPayOrder;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the result code is not RESULT_OK no message is shown, but the loading dialog raised
        // in pingxxPay is still dismissed below.
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                int resultType = -1;
                // Maps the pay_result text to a code; any other value leaves -1, and the default
                // branch then shows the raw result joined with error_msg and extra_msg.
                switch (result) {
                    case "success":
                        resultType = 0;
                        break;
                    case "fail":
                        resultType = 1;
                        break;
                    case "cancel":
                        resultType = 2;
                        break;
                }

                switch (resultType) {
                    case 0:
                        // Only a successful payment reloads the list, so the order's new state
                        // appears.
                        reloadData();
                        Alert.info("支付成功");
                        break;
                    case 1:
                        Alert.info("支付失败");
                        break;
                    case 2:
                        Alert.info("取消支付");
                        break;
                    default:
                        String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                        String extraMsg = data.getExtras().getString("extra_msg"); // 错误信息
                        Alert.info(result + " - " + errorMsg + " - " + extraMsg);
                        break;
                }
            }
            loadingDialog.done();
        }
    }

    private OptionsPopupWindow.OnOptionsSelectListener OnChannelOptionsSelectListener = new OptionsPopupWindow.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3) {
            //返回的分别是三个级别的选中位置
            String channel = channels.get(options1);
            // Turns the picker label into the channel code sent to the server: "支付宝" becomes
            // "alipay" and "微信支付" becomes "wx"; any other label gives null.
            if (channel.equals("支付宝")) channel = "alipay";
            else if (channel.equals("微信支付")) channel = "wx";
            else channel = null;

            // Converts the fee to hundredths, e.g. 12.5 becomes 1250; rounding instead of
            // truncating keeps a float product just below a whole number from losing one unit.
            int amount = Math.round(toPayOrder.getTotalFee() * 100);
            pingxxPay(toPayOrder.getSerail(), amount, channel);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home is the up arrow enabled in initActionBar, and it closes this screen; every item is
        // still passed on to the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);
        actionBar.setTitle("充值记录");
    }

    @Override
    protected void initUI() {
        listAdapter = new ChargeRecordListAdapter(this, orders);
        listView.setAdapter(listAdapter);

        // The order of these labels fixes the indices that OnChannelOptionsSelectListener
        // receives: 0 is "微信支付" and 1 is "支付宝".
        channels.add("微信支付");
        channels.add("支付宝");
        payChannelOptionsPopupWindow = new OptionsPopupWindow(this);
        payChannelOptionsPopupWindow.setPicker(channels);
        payChannelOptionsPopupWindow.setOnoptionsSelectListener(OnChannelOptionsSelectListener);

        // reloadData, the delete flow, pingxxPay and onActivityResult all share this one dialog.
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void initData() {
        reloadData();
    }

    private void reloadData() {
        // The request starts first and the dialog is shown after it; both callbacks dismiss it. On
        // success the list instance passed to the adapter is cleared and refilled, not replaced,
        // and then notifyDataSetChanged redraws it.
        new OrderService(this).getUserOrders(globalData.user, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject result, JSONObject data) {
                orders.clear();
                // Expects an "orders" array inside data; each entry becomes a ChargeOrder through
                // fromJSON and keeps the server's order.
                JSONArray orderArray = data.getJSONArray("orders");
                for (int i = 0; i < orderArray.size(); i++) {
                    JSONObject orderJSON = orderArray.getJSONObject(i);
                    ChargeOrder order = ChargeOrder.fromJSON(orderJSON);
                    orders.add(order);
                }
                listAdapter.notifyDataSetChanged();
                loadingDialog.done();
            }

            @Override
            public void onResultError(boolean requestSuccess, JSONObject result, String errorMsg) {
                Toast.makeText((Context) self, "加载数据失败", Toast.LENGTH_SHORT).show();
                loadingDialog.done();
            }
        });

        loadingDialog.loading("正在加载数据...");
    }

    @OnItemClick(R.id.list)
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        toPayOrder = orders.get(position);
        // Only orders whose state text equals "未支付" open the picker; for other rows the tap just
        // updates toPayOrder.
        if(toPayOrder.getStateStr().equals("未支付")){
            payChannelOptionsPopupWindow.showAtLocation(listView, Gravity.BOTTOM, 0, 0);
        }
    }

    @OnItemLongClick(R.id.list)
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        toPayOrder = orders.get(position);

        // Asks for confirmation first; "否" only closes the dialog.
        new AlertDialog.Builder(self)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("请确认")
                .setMessage("是否确定删除该充值记录?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int button) {
                        // Deletes on the server by order id; the row is removed locally only when
                        // the response data has success set to true, using the position captured
                        // at the long press.
                        orderService.deleteOrder(toPayOrder.getId(), new APIRequestListener() {
                            @Override
                            public void onResultData(JSONObject result, JSONObject data) {
                                boolean success = data.getBoolean("success");
                                if (success) {
                                    orders.remove(position);
                                    listAdapter.notifyDataSetChanged();
                                    Alert.info("删除充值记录成功");
                                } else {
                                    Alert.info("删除充值记录失败");
                                }
                            }

                            @Override
                            public void onResultError(boolean requestSuccess, JSONObject result, String errorMsg) {
                                Alert.info("删除充值记录失败");
                            }

                            @Override
                            public void onRequestDone() {
                                loadingDialog.done();
                            }
                        });
                        loadingDialog.loading("正在处理...");
                    }
                }).setNegativeButton("否", null).show();
        // Returning true consumes the long press.
        return true;
    }

    private void pingxxPay(String orderno, int amount, String channel) {

        // When the system config flag pay_test_mode is true, the charge is for 1 hundredth instead
        // of the order amount, e.g. 1250 becomes 1.
        boolean payTestMode = globalData.systemConfig.getBoolean("pay_test_mode");
        int finalAmount = payTestMode ? 1 : amount;

        // The server builds the charge from the order number, amount and channel; the dialog stays
        // up through the payment activity and is dismissed in onResultError or in
        // onActivityResult.
        orderService.testPingxx(orderno, finalAmount, channel, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject result, JSONObject data) {
                JSONObject charge = data.getJSONObject("json");
                Intent intent = new Intent();
                String packageName = getPackageName();
                // The payment activity is named directly from this app's package; the charge JSON
                // goes in as a string extra, and the result returns to onActivityResult under
                // REQUEST_CODE_PAYMENT.
                ComponentName componentName = new ComponentName(packageName, packageName + ".wxapi.WXPayEntryActivity");
                intent.setComponent(componentName);
                intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", charge.toJSONString());
                startActivityForResult(intent, REQUEST_CODE_PAYMENT);
            }

            @Override
            public void onResultError(boolean requestSuccess, JSONObject result, String errorMsg) {
                Alert.info("支付失败");
                loadingDialog.done();
            }
        });

        loadingDialog.loading("正在支付...");
    }
}
