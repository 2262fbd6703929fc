// Stand-in for Ping++'s com.pingplusplus.android.PaymentActivity (the Ping++ Android SDK, not served):
// billing stand-in. It takes the charge the app hands over in the extra
// "com.pingplusplus.android.PaymentActivity.CHARGE" and never pays it: it answers at once with
// RESULT_OK and pay_result "fail" (the charge stays unpaid), error_msg and extra_msg.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {

    private static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("pay_result", "fail");
        result.putExtra("error_msg", "unpaid");
        result.putExtra("extra_msg", getIntent().getStringExtra(EXTRA_CHARGE) == null ? "no charge" : "本机不能支付");
        setResult(RESULT_OK, result);
        finish();
    }
}
