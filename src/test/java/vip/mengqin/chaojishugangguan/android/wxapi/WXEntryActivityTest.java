package vip.mengqin.chaojishugangguan.android.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.android.commcount.event.Event_Pay_success;
import com.android.commcount.event.Event_Wx_Auth;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** WeChat answers the app's entry activities; each response posts the EventBus event the screens wait for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXEntryActivityTest {

    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onAuth(Event_Wx_Auth event) {
        events.add(event);
    }

    @Subscribe
    public void onPay(Event_Pay_success event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The intent WeChat's channel sends to an entry activity, carrying the response. */
    private static Intent fromWeChat(String entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    @Test
    public void authResponsePostsCodeAndPayResponsePostsSuccess() {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-1";
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class.getName(), auth)).create().get();

        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_OK;
        Activity payEntry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class.getName(), pay)).create().get();

        assertEquals(2, events.size());
        assertEquals("wx-code-1", ((Event_Wx_Auth) events.get(0)).code);
        assertTrue(events.get(1) instanceof Event_Pay_success);
        assertTrue(entry.isFinishing());
        assertTrue(payEntry.isFinishing());
    }

    @Test
    public void authAnswerToTheApplicationIdEntryReachesProgram1() throws Exception {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-2";
        Intent answer = fromWeChat("com.fenratix.wxapi.WXEntryActivity", auth); // <application id>.wxapi.WXEntryActivity
        ActivityInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(answer, 0).activityInfo;
        Robolectric.buildActivity(Class.forName(entry.targetActivity).asSubclass(Activity.class), answer).create();

        assertEquals("com.pelvotix.app.wxapi.WXEntryActivity", entry.targetActivity);
        assertEquals("wx-code-2", ((Event_Wx_Auth) events.get(0)).code);
    }
}
