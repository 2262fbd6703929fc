package com.fenratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.activity.LoginActivity;
import com.fenratix.activity.MainActivity;
import com.fenratix.activity.RegisterActivity;
import com.fenratix.activity.SplashActivity;
import com.fenratix.model.User;
import com.fenratix.service.UserService;
import com.fenratix.common.APIRequestListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import localserver.OldAppRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class Program2StartTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = OldServer.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Loads the config on the splash and returns the next screen it starts. */
    private Intent splash(SplashActivity[] holder) throws Exception {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        holder[0] = splash;
        final Intent[] next = new Intent[1];
        OldServer.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void firstStartLoadsConfigAndOpensLogin() throws Exception {
        SplashActivity[] splash = new SplashActivity[1];
        Intent next = splash(splash);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash[0].isFinishing());
        assertEquals("欢乐豆", MyApplication.instance.getDataManager().systemConfig.getString("credit_name"));
        assertEquals("全国", MyApplication.instance.getDataManager().spotData.getJSONObject(0).getString("name"));
    }

    @Test
    public void registerWithTheIssuedCaptchaLandsOnMain() throws Exception {
        Intent toLogin = splash(new SplashActivity[1]);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        login.findViewById(R.id.register_button).performClick();
        Intent toRegister = shadowOf(login).getNextStartedActivityForResult().intent;

        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup();
        final RegisterActivity register = controller.get();
        ((EditText) register.findViewById(R.id.phone_edit_text)).setText("13800000001");
        register.findViewById(R.id.send_captcha_button).performClick();
        // the countdown starts once the answer is back
        OldServer.await(() -> ((Button) register.findViewById(R.id.send_captcha_button)).getText().toString().endsWith("秒后重试"));
        ((EditText) register.findViewById(R.id.password_edit_text)).setText("secret1");
        ((EditText) register.findViewById(R.id.captcha_edit_text)).setText(OldAppRoutes.smsTo("13800000001"));
        register.findViewById(R.id.register_button).performClick();
        OldServer.await(register::isFinishing);

        assertEquals(RegisterActivity.REGISTER_SUCCESS, shadowOf(register).getResultCode());
        shadowOf(login).receiveResult(toRegister, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        Intent toMain = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("13800000001", User.fromJSON(JSONObject.parseObject(MyApplication.instance.getSharedPreferences("user"))).getPhone());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        main.chooseTab(2);
        assertEquals(2, pager.getCurrentItem());
        controller.destroy();
    }

    @Test
    public void storedUserGoesToMain() throws Exception {
        // a user registered on the server and stored by an earlier run
        final JSONObject[] registered = new JSONObject[1];
        User user = new User();
        user.setPhone("13800000002");
        new UserService(MyApplication.instance).preRegister(user, new APIRequestListener() {
            @Override
            public void onResultData(JSONObject json, JSONObject data) {
                User newUser = new User();
                newUser.setPhone("13800000002");
                newUser.setPassword("secret2");
                new UserService(MyApplication.instance).registerByPhone(newUser, OldAppRoutes.smsTo("13800000002"), null, null, new APIRequestListener() {
                    @Override
                    public void onResultData(JSONObject json, JSONObject data) {
                        registered[0] = data.getJSONObject("user");
                    }

                    @Override
                    public void onResultError(boolean requestOK, JSONObject json, String error) {
                    }
                });
            }

            @Override
            public void onResultError(boolean requestOK, JSONObject json, String error) {
            }
        });
        OldServer.await(() -> registered[0] != null);
        MyApplication.instance.saveSharedPreferences("user", registered[0].toJSONString());
        MyApplication.instance.onCreate();

        Intent next = splash(new SplashActivity[1]);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(MyApplication.instance.getDataManager().user);
        assertEquals(registered[0].getIntValue("id"), MyApplication.instance.getDataManager().user.getId());
    }
}
