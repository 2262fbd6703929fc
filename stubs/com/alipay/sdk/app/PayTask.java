// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served by Maven Central): billing stand-in.
// No payment is ever made: payV2 answers an unpaid result (resultStatus "4000"), the old pay() a cancelled one.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付未完成");
        result.put("result", "");
        return result;
    }

    /** No Alipay account on this machine. */
    public boolean checkAccountIfExist() {
        return false;
    }

    /** Answers in the old SDK's result format with status 6001 (cancelled): unpaid. */
    public String pay(String orderInfo) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
