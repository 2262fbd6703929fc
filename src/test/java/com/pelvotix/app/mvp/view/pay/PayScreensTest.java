package com.pelvotix.app.mvp.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.api.ApiFactory;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvotix.app.MainActivity;
import com.pelvotix.app.adapter.SelectRechargeAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RechargeModuleBean;
import com.pelvotix.app.bean.RechargeRecordBean;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.mvp.view.user.GetMoneyActivity;
import com.pelvotix.app.mvp.view.user.GetMoneyDetailsActivity;
import com.pelvotix.app.mvp.view.user.InvoiceDetailsActivity;
import com.pelvotix.app.mvp.view.user.MakeInvoiceActivity;
import com.pelvotix.app.mvp.view.user.MytInvoiceActivity;
import com.pelvotix.app.mvp.view.user.RechargeRecordActivity;
import com.pelvotix.app.mvp.view.user.RecommendActivity;
import com.pelvotix.app.mvp.view.user.SelectAccountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import localserver.PaidOrders;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * From 我的: recharge → PayOrder → pay (the payment stand-in answers unpaid) → record; combos; invoices want a title and a
 * paid order (marked paid by the test) and open their details; a friend invited by the share link earns a withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    private static final String BASE_URL = "http://127.0.0.1:18080/";
    private static final String MOBILE = "13800000008";
    private static final String FRIEND = "13800000018";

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
        UserHelper.getInstance().saveToken(signIn(MOBILE));
        UserHelper.getInstance().savePhone(MOBILE);
        UserHelper.getInstance().saveLogin(true);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    @Config(qualifiers = "h2400dp") // the four numbers' rows all on the screen
    public void rechargeReachesPayOrderAndTheOrderStaysUnpaid() throws Exception {
        RechargeCenterActivity center = Robolectric.buildActivity(RechargeCenterActivity.class, fromMine(R.id.tvRecharge)).setup().get();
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
        for (int i = 1; i < 4; i++) {
            recharge.findViewById(R.id.tvAdd).performClick();
            int n = i;
            await(() -> row(numbers, n) != null);
            ((EditText) row(numbers, n).findViewById(R.id.et_mobile)).setText("1390000000" + i);
        }
        row(row(numbers, 3).findViewById(R.id.recycleView), 1).performClick(); // 3 months for the fourth number
        TextView discount = recharge.findViewById(R.id.tvDes);
        await(() -> discount.getText().toString().endsWith("打折后金额为153.00元"));
        assertEquals("现在折扣为9折，再增加 1 人，所有人的充值打8折，现充值金额为170.00元，打折后金额为153.00元", discount.getText().toString());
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
    @Config(qualifiers = "h2400dp")
    public void deletingANumberKeepsTheOtherNumbers() throws Exception {
        SelectRechargeActivity recharge = Robolectric.buildActivity(SelectRechargeActivity.class,
                SelectRechargeActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), "1", "钢筋")).setup().get();
        RecyclerView numbers = recharge.findViewById(R.id.recycleView);
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                recharge.findViewById(R.id.tvAdd).performClick();
            }
            int n = i;
            await(() -> row(numbers, n) != null);
            ((EditText) row(numbers, n).findViewById(R.id.et_mobile)).setText("1390000000" + i);
        }
        row(numbers, 0).findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<RechargeModuleBean> data = ((SelectRechargeAdapter) numbers.getAdapter()).getData();
        assertEquals("13900000001", data.get(0).mobile);
        assertEquals("13900000002", data.get(1).mobile);
    }

    @Test
    public void comboPriceIsTheOrdersPriceAndTheAgreementIsTheSetting() throws Exception {
        RechargeCenterActivity center = Robolectric.buildActivity(RechargeCenterActivity.class, fromMine(R.id.tvRecharge)).setup().get();
        RecyclerView packages = center.findViewById(R.id.recyclerviewPackage);
        await(() -> packages.getAdapter() != null && row(packages, 1) != null);
        assertEquals("68.0", ((TextView) row(packages, 1).findViewById(R.id.tv_package_price)).getText().toString()); // 1000点标准版
        row(packages, 1).performClick();
        SelectPackageRechargeActivity combo = Robolectric.buildActivity(SelectPackageRechargeActivity.class, next(center)).setup().get();
        RecyclerView templates = combo.findViewById(R.id.recyclerview);
        await(() -> row(templates, 0) != null);
        row(templates, 0).performClick();
        combo.findViewById(R.id.tvGoPay).performClick();

        PayOrderActivity order = Robolectric.buildActivity(PayOrderActivity.class, next(combo)).setup().get();
        assertEquals("68.0", ((TextView) order.findViewById(R.id.tvPayMoney)).getText().toString());
        assertEquals(68.0, get("v2/order/list").getAsJsonArray("data").get(0).getAsJsonObject().get("price").getAsDouble(), 0);
        order.findViewById(R.id.tvXieyi).performClick();
        assertEquals(BASE_URL + "xieyi/user.html", next(order).getStringExtra("url"));
    }

    @Test
    public void issuedInvoiceOpensItsDetailsInYuan() throws Exception {
        PaidOrders.markPaid(order(MOBILE));
        ActivityController<MytInvoiceActivity> screen = Robolectric.buildActivity(MytInvoiceActivity.class, fromMine(R.id.tvInvoice)).setup();
        MytInvoiceActivity invoices = screen.get();
        List<Fragment> tabs = invoices.getSupportFragmentManager().getFragments();
        RecyclerView can = tabs.get(0).getView().findViewById(R.id.recycleView);
        await(() -> row(can, 0) != null);
        row(can, 0).findViewById(R.id.item).performClick(); // the tick-box
        invoices.findViewById(R.id.tvNext).performClick();
        MakeInvoiceActivity invoice = Robolectric.buildActivity(MakeInvoiceActivity.class, next(invoices)).setup().get();
        invoice.findViewById(R.id.vgPerson).performClick();
        for (int id : new int[]{R.id.etRise, R.id.etConnect}) ((EditText) invoice.findViewById(id)).setText("张三");
        ((EditText) invoice.findViewById(R.id.etMobile)).setText(MOBILE);
        ((EditText) invoice.findViewById(R.id.etEmail)).setText("zs@example.com");
        invoice.findViewById(R.id.tvOpen).performClick();
        await(invoice::isFinishing);

        screen.pause().resume(); // back on the list: the issued invoice is listed
        RecyclerView issued = tabs.get(1).getView().findViewById(R.id.recycleView);
        await(() -> row(issued, 0) != null);
        row(issued, 0).performClick();
        InvoiceDetailsActivity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, next(invoices)).setup().get();
        TextView price = details.findViewById(R.id.tvPrice);
        await(() -> "¥ 30.0".contentEquals(price.getText()));
    }

    @Test
    public void friendInvitedByTheShareLinkEarnsAWithdrawal() throws Exception {
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class, fromMine(R.id.tvRecommend)).setup().get();
        await(() -> "15%".contentEquals(((TextView) recommend.findViewById(R.id.tvReturnRate)).getText()));
        assertTrue(recommend.findViewById(R.id.tvGetMoney).isShown() && recommend.findViewById(R.id.tvInviteFriend).isShown());

        // the friend opens the shared link and signs up on the invite page
        String link = get("share_money").getAsJsonObject("share_info").get("url").getAsString();
        post(link, new FormBody.Builder().add("mobile", FRIEND).build());
        String page = post(link, new FormBody.Builder().add("mobile", FRIEND).add("code", LocalServer.smsTo(FRIEND)).build());
        assertTrue(page, page.contains("注册成功"));
        String mine = UserHelper.getInstance().getToken();
        UserHelper.getInstance().saveToken(signIn(FRIEND));
        PaidOrders.markPaid(order(FRIEND)); // 30 yuan: 4.50 for the inviter
        UserHelper.getInstance().saveToken(mine);
        post("share_money/bind/wx", new FormBody.Builder().add("code", "wx-code-1").build());

        RecommendActivity earned = Robolectric.buildActivity(RecommendActivity.class, fromMine(R.id.tvRecommend)).setup().get();
        RecyclerView list = earned.findViewById(R.id.recycleView);
        await(() -> "4.50".contentEquals(((TextView) earned.findViewById(R.id.tvMoney)).getText()) && row(list, 0) != null);
        earned.findViewById(R.id.tvGetMoney).performClick();
        SelectAccountActivity account = Robolectric.buildActivity(SelectAccountActivity.class, next(earned)).setup().get();
        await(() -> ReflectionHelpers.getField(account, "recommendInfoBean") != null);
        account.findViewById(R.id.btnEnsure).performClick();
        GetMoneyActivity withdraw = Robolectric.buildActivity(GetMoneyActivity.class, next(account)).setup().get();
        ((EditText) withdraw.findViewById(R.id.etInputMoney)).setText("2");
        withdraw.findViewById(R.id.btnEnsure).performClick();
        await(() -> "2.00".equals(get("share_money").get("paid_money").getAsString()));

        earned.findViewById(R.id.tvGetMoneyRecord).performClick();
        await(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.tv_money) != null);
        assertEquals("2.00", ((TextView) row(list, 0).findViewById(R.id.tv_money)).getText().toString());
        row(list, 0).performClick();
        GetMoneyDetailsActivity details = Robolectric.buildActivity(GetMoneyDetailsActivity.class, next(earned)).setup().get();
        await(() -> "2.00".contentEquals(((TextView) details.findViewById(R.id.tvRealMoney)).getText()));
    }

    @Test
    public void withdrawalAccountTappedWithoutItsInfoStaysOpen() {
        LocalServer.stop(); // the account info cannot load
        SelectAccountActivity account = Robolectric.buildActivity(SelectAccountActivity.class).setup().get();
        account.findViewById(R.id.btnEnsure).performClick();
        assertNull(shadowOf(account).getNextStartedActivity());
    }

    @Test
    public void withdrawalOfADecimalPointAloneAsksForTheAmount() {
        RecommendInfoBean bean = new RecommendInfoBean();
        bean.min_money = 1;
        bean.max_money = 500;
        bean.unpaid_money = "4.50";
        GetMoneyActivity withdraw = Robolectric.buildActivity(GetMoneyActivity.class,
                GetMoneyActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), bean, 0)).setup().get();
        ((EditText) withdraw.findViewById(R.id.etInputMoney)).setText(".");
        withdraw.findViewById(R.id.btnEnsure).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invoiceNeedsATitleAndAPaidOrder() throws Exception {
        String orderId = order(MOBILE);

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

    @Test
    public void companyInvoiceSendsItsTaxNumber() throws Exception {
        String orderId = order(MOBILE);
        PaidOrders.markPaid(orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeInvoiceActivity.class).putExtra("id", orderId).putExtra("price", 30.0);
        MakeInvoiceActivity invoice = Robolectric.buildActivity(MakeInvoiceActivity.class, intent).setup().get();
        invoice.findViewById(R.id.vgBusiness).performClick();
        ((EditText) invoice.findViewById(R.id.etCompany)).setText("某某公司");
        ((EditText) invoice.findViewById(R.id.etDuty)).setText("91110000100000000X");
        ((EditText) invoice.findViewById(R.id.etConnect)).setText("张三");
        ((EditText) invoice.findViewById(R.id.etMobile)).setText(MOBILE);
        ((EditText) invoice.findViewById(R.id.etEmail)).setText("zs@example.com");
        invoice.findViewById(R.id.tvOpen).performClick();
        await(invoice::isFinishing);
        JsonObject issued = get("user/auth/invoice/history").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("91110000100000000X", issued.get("code").getAsString());
    }

    /** Opens 我的 on the main screen and taps its entry; answers the screen the entry starts. */
    private static Intent fromMine(int entry) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entry).performClick();
        return next(main);
    }

    private static String signIn(String mobile) throws Exception {
        post("user/sms", new FormBody.Builder().add("mobile", mobile).build());
        String login = post("user/login", new FormBody.Builder().add("mobile", mobile).add("code", LocalServer.smsTo(mobile)).build());
        return JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    /** A 钢筋 order of one month for the mobile, by the signed-in user. */
    private static String order(String mobile) throws Exception {
        String order = post("v2/template/topup", RequestBody.create(MediaType.parse("application/json"),
                "{\"template_id\":1,\"items\":[{\"mobile\":\"" + mobile + "\",\"goods_id\":\"1-1\"}]}"));
        return JsonParser.parseString(order).getAsJsonObject().getAsJsonObject("data").get("order_id").getAsString();
    }

    private static JsonObject get(String path) {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(BASE_URL + path)
                .header("token", UserHelper.getInstance().getToken()).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String post(String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(path.startsWith("http") ? path : BASE_URL + path).post(body);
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
