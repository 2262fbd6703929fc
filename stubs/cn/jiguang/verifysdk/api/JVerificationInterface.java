// Stand-in for JVerification's cn.jiguang.verifysdk.api.JVerificationInterface (not served by Maven
// Central): one-key sign-in stand-in. No operator is asked: loginAuth answers code 6000 with the
// login token LOCAL_LOGIN_TOKEN ("onekey-" + the fixed local number), which the local stand-in server
// accepts at user/one_key/login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    public static final String LOCAL_NUMBER = "13800000000";
    public static final String LOCAL_LOGIN_TOKEN = "onekey-" + LOCAL_NUMBER;

    private static JVerifyUIConfig uiConfig;

    public static boolean checkVerifyEnable(Context context) {
        return true;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (settings != null && settings.getAuthPageEventListener() != null) {
                settings.getAuthPageEventListener().onEvent(1, "login activity started.");
            }
            listener.onResult(6000, LOCAL_LOGIN_TOKEN, "CM");
        });
    }

    public static void dismissLoginAuthActivity() {
    }
}
