package com.android.commcount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.commcount.bean.CommCount_Type;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Home page's template update against the stand-in server's 19 templates. */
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
}
