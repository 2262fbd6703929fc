/* Stand-in for the old Alipay SDK PayTask (not served): a billing stand-in that never pays - every payment answers unpaid (cancelled). */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** No Alipay account on this machine. */
    public boolean checkAccountIfExist() {
        return false;
    }

    /** Answers in the SDK's result format with status 6001 (cancelled): unpaid. */
    public String pay(String orderInfo) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
