/*
 * Payment receipt screen that shows the goods name and amount passed in its launch intent, with
 * the device's current time as the payment time.
 */
package com.pelvotix.app.mvp.view.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivityPaySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PaySuccessActivity extends IBaseActivity<ActivityPaySuccessBinding> {

    @Override
    protected void init(Bundle savedInstance) {
        String goodsName = getIntent().getStringExtra("goodsName");
        String money = getIntent().getStringExtra("money");
        binding.tvGoodsName.setText(goodsName);
        // Appends the yuan unit: money "30" shows as "30元", and a missing extra shows as "null元".
        binding.tvPrice.setText(String.format("%s元", money));
        // The timestamp is taken when init runs, in the device's default time zone, and formatted
        // to the second.
        binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }
    /**
     * The extra keys used here must match those read in init.
     */
    public static Intent getLaunchIntent(Context context, String goodsName,
                                         String money) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("money", money);
        return intent;
    }
}
