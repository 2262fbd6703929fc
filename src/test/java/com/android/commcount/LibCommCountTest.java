package com.android.commcount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.manager.API_Manager;
import com.google.gson.JsonObject;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The counting module against the stand-in server: the Home page's template update over its 19 templates, the ad call report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibCommCountTest {

    @Before
    public void setUp() throws Exception {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        LocalServer.start(port);
        Lib_CommCount.init(RuntimeEnvironment.getApplication());
        com.android.commcount.manager.Config.SERVER_HOST = "http://127.0.0.1:" + port + "/";
        com.android.commcount.manager.Config.SERVER_HOST_Compute = "http://127.0.0.1:" + port + "/compute/";
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void updateAddsTheNewTemplatesPastTwoLocalRowsOfOneTitle() throws Exception {
        for (int i = 0; i < 2; i++) {
            CommCount_Type local = new CommCount_Type();
            local.type = "rebar";
            local.title = "钢筋";
            local.save();
        }
        boolean[] done = {false};
        Lib_CommCount.getInstance().udataTemplate(RuntimeEnvironment.getApplication(), result -> done[0] = true);
        for (int i = 0; i < 100 && !done[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done[0]);
        assertEquals(2 + 18, LitePal.findAll(CommCount_Type.class).size());
    }

    @Test
    public void adCallIsReportedToTheAdStatistics() throws Exception {
        JsonObject[] answer = {null};
        API_Manager.updateCallAd(RuntimeEnvironment.getApplication(), 1, new OkHttpCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject result) {
                answer[0] = result;
            }

            @Override
            public void onFailure(JsonObject result) {
                answer[0] = result;
            }
        });
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(LocalServer.SUCCESS, answer[0].get("code").getAsInt());
    }
}
