package com.fenratix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.activity.SplashActivity;
import com.fenratix.common.APIRequestListener;
import com.fenratix.model.User;
import com.fenratix.service.UserService;

import org.robolectric.Robolectric;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import localserver.OldAppRoutes;

/** Test helper: program 2's stand-in server on a free loopback port, and waiting for its answers. */
public final class OldServer {

    private OldServer() {
    }

    /** Starts the server and points com.fenratix.service.* at it (property fenratix.server). */
    public static HttpServer start() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        OldAppRoutes.mount(server);
        server.start();
        System.setProperty("fenratix.server", "http://127.0.0.1:" + server.getAddress().getPort() + OldAppRoutes.PREFIX);
        return server;
    }

    /** Runs the main looper until the condition holds (the HTTP answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Sends one request and waits for its data; an error answer fails with the server's message. */
    public static JSONObject call(Consumer<APIRequestListener> request) throws InterruptedException {
        final Object[] answer = new Object[1];
        request.accept(new APIRequestListener() {
            @Override
            public void onResultData(JSONObject json, JSONObject data) {
                answer[0] = data;
            }

            @Override
            public void onResultError(boolean requestOK, JSONObject json, String error) {
                answer[0] = new AssertionError(error);
            }
        });
        await(() -> answer[0] != null);
        if (answer[0] instanceof AssertionError) {
            throw (AssertionError) answer[0];
        }
        return (JSONObject) answer[0];
    }

    /** Loads the config as the splash does, then registers a new user with the issued captcha and signs it in. */
    public static User signUp(final String phone) throws InterruptedException {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).getNextStartedActivity() != null);
        shadowOf(splash).clearNextStartedActivities();
        final UserService service = new UserService(MyApplication.instance);
        final User user = new User();
        user.setPhone(phone);
        user.setPassword("secret");
        call(listener -> service.preRegister(user, listener));
        JSONObject data = call(listener -> service.registerByPhone(user, localserver.OldAppRoutes.smsTo(phone), null, null, listener));
        MyApplication.instance.getDataManager().user = User.fromJSON(data.getJSONObject("user"));
        return MyApplication.instance.getDataManager().user;
    }
}
