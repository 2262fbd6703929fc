/*
 * Shows one friend's recharge record handed over by the caller: getLaunchIntent packs a
 * FriendRechargeRecordBean into the Intent, and init reads it back under the same "bean" key and
 * copies its fields into the text views.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.FriendRechargeRecordBean;
import com.pelvotix.app.databinding.ActivityRechargeDetailsBinding;

public class RechargeDetailsActivity extends IBaseActivity<ActivityRechargeDetailsBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {

        // If the extra is absent the cast yields null, and every view keeps its layout default.
        FriendRechargeRecordBean bean = (FriendRechargeRecordBean) getIntent().getSerializableExtra("bean");
        if (bean!=null){
            binding.tvRealMoney.setText(bean.money);
            binding.tvTarget.setText(bean.payment);
            binding.tvTime.setText(bean.time);
            // The doubled %% prints a literal percent sign, so a percent of 5 appears as 5% inside
            // the label.
            binding.tvRewardPercent.setText(String.format("提成金额（%s%%）：",bean.percent));
            binding.tvRewardMoney.setText(String.format("%s元",bean.percentage));
        }
    }




    public static Intent getLaunchIntent(Context context, FriendRechargeRecordBean bean) {
        Intent intent = new Intent(context, RechargeDetailsActivity.class);
        intent.putExtra("bean", bean);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_details;
    }
}
