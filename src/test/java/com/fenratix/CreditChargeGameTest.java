package com.fenratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPopupWindow;
import com.fenratix.activity.ChargeActivity;
import com.fenratix.activity.ChargeRecordActivity;
import com.fenratix.activity.DiceGameActivity;
import com.fenratix.activity.InformationDetailActivity;
import com.fenratix.activity.MainActivity;
import com.fenratix.fragment.GameFragment;
import com.fenratix.model.ChargeOrder;
import com.fenratix.model.Information;
import com.fenratix.model.User;
import com.fenratix.payment.alipay.OrderInfoBuilder;
import com.fenratix.service.BaseService;
import com.fenratix.service.InformationService;
import com.fenratix.service.OrderService;
import com.fenratix.service.UserService;
import com.fenratix.view.FlowLayout;
import com.pingplusplus.android.PaymentActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class CreditChargeGameTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = OldServer.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void chargeWithATemplateStaysUnpaidInTheRecord() throws Exception {
        OldServer.signUp("13800000021");
        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        ((FlowLayout) charge.findViewById(R.id.container)).getChildAt(1).performClick();
        charge.findViewById(R.id.alipay_btn).performClick();
        final ShadowActivity shadow = shadowOf(charge);
        final ShadowActivity.IntentForResult[] pay = new ShadowActivity.IntentForResult[1];
        OldServer.await(() -> (pay[0] = shadow.getNextStartedActivityForResult()) != null);

        // the template's sale price, in cents, goes to Ping++ through the WXPayEntryActivity alias
        assertEquals(charge.getPackageName() + ".wxapi.WXPayEntryActivity", pay[0].intent.getComponent().getClassName());
        assertEquals(PaymentActivity.class.getName(), charge.getPackageManager().getActivityInfo(pay[0].intent.getComponent(), 0).targetActivity);
        JSONObject chargeJson = JSONObject.parseObject(pay[0].intent.getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE"));
        assertEquals(4500, chargeJson.getIntValue("amount"));
        assertEquals("alipay", chargeJson.getString("channel"));

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay[0].intent).setup().get();
        shadow.receiveResult(pay[0].intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        shadow.clickMenuItem(R.id.menu_more);
        ChargeRecordActivity record = Robolectric.buildActivity(ChargeRecordActivity.class, shadow.getNextStartedActivity()).setup().get();
        final ListView list = record.findViewById(R.id.list);
        OldServer.await(() -> list.getAdapter().getCount() == 1);
        ChargeOrder order = (ChargeOrder) list.getAdapter().getItem(0);
        assertEquals("未支付", order.getStateStr());
        assertEquals(45f, order.getTotalFee(), 0.001f);

        // the direct Alipay order info is signed with the configured key
        OrderInfoBuilder builder = new OrderInfoBuilder();
        builder.set("total_fee", order.getTotalFee() + "");
        builder.set("out_trade_no", order.getSerail());
        assertTrue(builder.build().matches(".*sign=\"[^\"]{40,}\".*"));
    }

    @Test
    public void unpaidOrderOfTwoYuanTenGoesToPingxxAs210Cents() throws Exception {
        User user = OldServer.signUp("13800000022");
        // 21 credits at the plain rate of 10 per yuan
        OldServer.call(listener -> new OrderService(MyApplication.instance).createOrder(user, 21, listener));
        ChargeRecordActivity record = Robolectric.buildActivity(ChargeRecordActivity.class).setup().get();
        final ListView list = record.findViewById(R.id.list);
        OldServer.await(() -> list.getAdapter().getCount() == 1);
        shadowOf(list).performItemClick(0);
        OptionsPopupWindow channels = ReflectionHelpers.getField(record, "payChannelOptionsPopupWindow");
        shadowOf((ListView) channels.getContentView()).performItemClick(0);

        final ShadowActivity shadow = shadowOf(record);
        final ShadowActivity.IntentForResult[] pay = new ShadowActivity.IntentForResult[1];
        OldServer.await(() -> (pay[0] = shadow.getNextStartedActivityForResult()) != null);
        JSONObject charge = JSONObject.parseObject(pay[0].intent.getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE"));
        assertEquals(210, charge.getIntValue("amount"));
    }

    @Test
    public void callingAPosterWithTooLittleCreditIsRefused() throws Exception {
        // a listing published by one user
        final User poster = OldServer.signUp("13800000022");
        final Map<String, String> fields = new HashMap<>();
        fields.put("info.side", "true");
        fields.put("info.item", "48钢管");
        fields.put("info.contact", "王五");
        fields.put("info.phone", "13900000000");
        JSONObject published = OldServer.call(l -> new InformationService(MyApplication.instance).publishInformation(
                MyApplication.instance.getDataManager().categories.get(0), poster, fields, l));

        // a new user signs in daily (5 credits), the call costs 5, the credit gate takes them: 0 left
        final User caller = OldServer.signUp("13800000023");
        assertEquals(5, OldServer.call(l -> new UserService(MyApplication.instance).sign(caller, l)).getIntValue("credit"));
        OldServer.call(l -> new UserService(MyApplication.instance).useCredit(caller, 5, l));

        Intent intent = new Intent().putExtra("information", Information.fromJSON(published.getJSONObject("information")));
        InformationDetailActivity detail = Robolectric.buildActivity(InformationDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.call_btn).performClick();
        OldServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OldServer.await(() -> ShadowDialog.getLatestDialog() != confirm);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("欢乐豆不足,扣除失败"));
        assertEquals(0, OldServer.call(l -> new UserService(MyApplication.instance).getUserCredit(caller, l)).getJSONObject("account").getIntValue("current"));
    }

    @Test
    public void gameTabDownloadsTheGameAndTheDicePageTalksToTheApp() throws Exception {
        final User player = OldServer.signUp("13800000024");
        OldServer.call(l -> new UserService(MyApplication.instance).sign(player, l));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the user tab shows the credit the daily sign gave
        final TextView credit = main.findViewById(R.id.credit_text_view);
        OldServer.await(() -> "5".equals(credit.getText().toString()));
        main.chooseTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        ListView games = findGameList(main);
        shadowOf(games).performItemClick(0);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        final ShadowActivity shadow = shadowOf(main);
        final Intent[] install = new Intent[1];
        OldServer.await(() -> (install[0] = shadow.getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(new File(install[0].getData().getPath()).length() > 0);

        DiceGameActivity dice = Robolectric.buildActivity(DiceGameActivity.class).setup().get();
        WebView web = dice.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(BaseService.server() + "game/welcome?userId="));
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, BaseService.server() + "game/play"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/page"));
        assertEquals("http://other.example/page", shadowOf(dice).getNextStartedActivity().getDataString());
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        invoke(bridge, "toast", "点数 6");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("点数 6", ShadowToast.getTextOfLatestToast());
        invoke(bridge, "goCharge");
        assertEquals(ChargeActivity.class.getName(), shadowOf(dice).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dice.isFinishing());
        invoke(bridge, "exitGame");
        assertTrue(dice.isFinishing());
    }

    private static ListView findGameList(MainActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameFragment) {
                return fragment.getView().findViewById(R.id.list);
            }
        }
        throw new AssertionError("no game tab");
    }

    private static void invoke(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                method.invoke(target, args);
                return;
            }
        }
        throw new AssertionError(name);
    }
}
