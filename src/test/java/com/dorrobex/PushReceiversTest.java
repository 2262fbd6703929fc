package com.dorrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.dorrobex.mipush.PushReceiver;
import com.dorrobex.uzhuaweipush.UzPushReceiver;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The APICloud push modules hand what the push service broadcasts to the page's callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushReceiversTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static UZModuleContext capture(List<JSONObject> results) {
        return new UZModuleContext(new JSONObject()) {
            @Override
            public void success(JSONObject ret, boolean delete) {
                results.add(ret);
            }
        };
    }

    @Test
    public void miPushPassThroughMessageReachesListener() throws Exception {
        List<JSONObject> results = new ArrayList<>();
        PushReceiver.mListenerModuleContext = capture(results);
        Bundle extra = new Bundle();
        extra.putString("orderId", "42");
        Intent intent = new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
                .setPackage(context.getPackageName())
                .putExtra("message_id", "m1")
                .putExtra("title", "计数完成")
                .putExtra("content", "共 12 根")
                .putExtra("topic", "count")
                .putExtra("pass_through", 1)
                .putExtra("message_type", 2)
                .putExtra("extra", extra);

        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        JSONObject json = results.get(0);
        assertEquals("共 12 根", json.getString("content"));
        assertEquals("topic", json.getString("messageType"));
        assertTrue(json.getBoolean("passThrough"));
        assertEquals("42", json.getJSONObject("extra").getString("orderId"));
    }

    @Test
    public void huaweiTokenAndMessageReachCallbacks() throws Exception {
        List<JSONObject> tokens = new ArrayList<>();
        List<JSONObject> messages = new ArrayList<>();
        UzPushReceiver.mGetTokenCallBack = capture(tokens);
        UzPushReceiver.mPushCallBack = capture(messages);

        context.sendBroadcast(new Intent("com.huawei.android.push.intent.REGISTRATION")
                .setPackage(context.getPackageName())
                .putExtra("device_token", "hw-token-1")
                .putExtra("belongId", "7"));
        context.sendBroadcast(new Intent("com.huawei.android.push.intent.RECEIVE")
                .setPackage(context.getPackageName())
                .putExtra("msg_data", "你好".getBytes(StandardCharsets.UTF_8)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("hw-token-1", tokens.get(0).getString("token"));
        assertEquals("7", tokens.get(0).getString("belongId"));
        assertEquals("你好", messages.get(0).getString("msg"));
    }

    @Test
    public void huaweiTokenBeforeAnyPageAskedForItIsDropped() {
        UzPushReceiver.mGetTokenCallBack = null;

        context.sendBroadcast(new Intent("com.huawei.android.push.intent.REGISTRATION")
                .setPackage(context.getPackageName())
                .putExtra("device_token", "hw-token-2"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
