package com.pelvotix.app.mvp.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.api.ApiFactory;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.google.gson.JsonParser;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RechargeRecordBean;
import com.pelvotix.app.mvp.view.user.MakeInvoiceActivity;
import com.pelvotix.app.mvp.view.user.MytInvoiceActivity;
import com.pelvotix.app.mvp.view.user.RechargeRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Recharge → PayOrder → pay (the payment stand-in answers unpaid) → record; invoices want a title and a paid order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayScreensTest {

    private static final String BASE_URL = "http://127.0.0.1:18080/";
    private static final String MOBILE = "13800000008";

    @Before
    public void setUp() throws Exception {
        LocalServer.start(18080);
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper.init(app);
        ToastMgr.init(app);
        ApiFactory.getFactory().add(BASE_URL, "local-secret", app);
        com.android.commcount.manager.Config.SERVER_HOST = BASE_URL;
        com.android.commcount.manager.Config.SERVER_HOST_Compute = BASE_URL + "compute/";
        UserHelper.getInstance().saveToken("");
        String sms = post("user/sms", new FormBody.Builder().add("mobile", MOBILE).build());
        String code = JsonParser.parseString(sms).getAsJsonObject().getAsJsonObject("data").get("sms_code").getAsString();
        String login = post("user/login", new FormBody.Builder().add("mobile", MOBILE).add("code", code).build());
        UserHelper.getInstance().saveToken(JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
        UserHelper.getInstance().savePhone(MOBILE);
        UserHelper.getInstance().saveLogin(true);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void rechargeReachesPayOrderAndTheOrderStaysUnpaid() throws Exception {
        RechargeCenterActivity center = Robolectric.buildActivity(RechargeCenterActivity.class).setup().get();
        RecyclerView packages = center.findViewById(R.id.recyclerviewPackage);
        Intent one = clickLast(center, packages); // "任选一种"
        assertEquals(RechargeCenterOneActivity.class.getName(), one.getComponent().getClassName());

        RechargeCenterOneActivity templates = Robolectric.buildActivity(RechargeCenterOneActivity.class, one).setup().get();
        Intent select = clickFirst(templates, templates.findViewById(R.id.recyclerview));
        assertEquals("钢筋", select.getStringExtra("title"));

        SelectRechargeActivity recharge = Robolectric.buildActivity(SelectRechargeActivity.class, select).setup().get();
        RecyclerView numbers = recharge.findViewById(R.id.recycleView);
        await(() -> row(numbers, 0) != null);
        ((EditText) row(numbers, 0).findViewById(R.id.et_mobile)).setText("13900000009");
        recharge.findViewById(R.id.tvRecharge).performClick();
        Intent pay = next(recharge);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());

        PayOrderActivity order = Robolectric.buildActivity(PayOrderActivity.class, pay).setup().get();
        order.findViewById(R.id.vgAliPay).performClick();
        order.findViewById(R.id.llRead).performClick();
        order.findViewById(R.id.tvPay).performClick();
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(order).getNextStartedActivity()); // no PaySuccess

        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recycleView);
        await(() -> list.getAdapter().getItemCount() == 1);
        RechargeRecordBean bean = ((RecyclerAdapter<RechargeRecordBean>) list.getAdapter()).getItem(0);
        assertEquals("钢筋充值", bean.title);
        assertEquals(0, bean.pay_status);
        assertEquals("", bean.pay_time);
    }

    @Test
    public void invoiceNeedsATitleAndAPaidOrder() throws Exception {
        String order = post("v2/template/topup", RequestBody.create(MediaType.parse("application/json"),
                "{\"template_id\":1,\"items\":[{\"mobile\":\"" + MOBILE + "\",\"goods_id\":\"1-1\"}]}"));
        String orderId = JsonParser.parseString(order).getAsJsonObject().getAsJsonObject("data").get("order_id").getAsString();

        MytInvoiceActivity invoices = Robolectric.buildActivity(MytInvoiceActivity.class).setup().get();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        invoices.findViewById(R.id.tvNext).performClick(); // the unpaid order is not listed
        assertEquals("请勾选要开发票的订单", ShadowToast.getTextOfLatestToast());

        Intent intent = new Intent(invoices, MakeInvoiceActivity.class).putExtra("id", orderId).putExtra("price", 30.0);
        MakeInvoiceActivity invoice = Robolectric.buildActivity(MakeInvoiceActivity.class, intent).setup().get();
        invoice.findViewById(R.id.vgPerson).performClick();
        invoice.findViewById(R.id.tvOpen).performClick();
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());

        ((EditText) invoice.findViewById(R.id.etRise)).setText("张三");
        ((EditText) invoice.findViewById(R.id.etConnect)).setText("张三");
        ((EditText) invoice.findViewById(R.id.etMobile)).setText(MOBILE);
        ((EditText) invoice.findViewById(R.id.etEmail)).setText("zs@example.com");
        invoice.findViewById(R.id.tvOpen).performClick();
        await(() -> "订单不可开票".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String post(String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(BASE_URL + path).post(body);
        String token = UserHelper.getInstance().getToken();
        if (token != null && !token.isEmpty()) {
            request.header("token", token);
        }
        try (okhttp3.Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return r.body().string();
        }
    }

    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static Intent clickFirst(Activity activity, RecyclerView rv) throws InterruptedException {
        await(() -> rv.getAdapter().getItemCount() > 0 && row(rv, 0) != null);
        row(rv, 0).performClick();
        return next(activity);
    }

    private static Intent clickLast(Activity activity, RecyclerView rv) throws InterruptedException {
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && row(rv, rv.getAdapter().getItemCount() - 1) != null);
        row(rv, rv.getAdapter().getItemCount() - 1).performClick();
        return next(activity);
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }
}
