package com.pelvotix.app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** A JPush message broadcast reaches the declared JPush receivers, which handle it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JPushReceiversTest {

    @Test
    public void customMessageReachesJPushReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .addCategory(app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", "识别完成")
                .putExtra("cn.jpush.android.EXTRA", "{\"id\":\"7\"}")
                .putExtra("cn.jpush.android.MSG_ID", "m-1");
        Intent result = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory(app.getPackageName())
                .setPackage(app.getPackageName());

        List<BroadcastReceiver> forMessage = shadowOf(app).getReceiversForIntent(message);
        List<BroadcastReceiver> forResult = shadowOf(app).getReceiversForIntent(result);
        app.sendBroadcast(message);
        app.sendBroadcast(result);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, forMessage.size());
        assertTrue(forMessage.get(0) instanceof JPushReceiver);
        assertEquals(1, forResult.size());
        assertTrue(forResult.get(0) instanceof MyJPushMessageReceiver);
    }
}
