// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (not served by Maven Central): sign-in stand-in.
// No Alipay account is reached: authV2 always answers a failed authorisation (resultStatus "4000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "授权未完成");
        result.put("result", "");
        return result;
    }
}
