/*
 * Shows one withdrawal record. init passes the "id" extra to presenter.getMoneyDetails.
 * renderMoneyDetails is the view callback that copies the record's fields into the labels.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calmeto.base.BaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.GetMoneyRecordBean;
import com.pelvotix.app.databinding.ActivityGetMoneyDetailsBinding;
import com.pelvotix.app.mvp.presenter.GetMoneyDetailsPresenter;
import com.pelvotix.app.mvp.view.interfaces.GetMoneyDetailsView;

/**
 * 提现详情
 */
public class GetMoneyDetailsActivity extends BaseActivity<GetMoneyDetailsView, GetMoneyDetailsPresenter, ActivityGetMoneyDetailsBinding> implements GetMoneyDetailsView {

    @Override
    protected void init(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("id");
        // The id may be null if the screen was started without getLaunchIntent; it is passed on
        // unchecked.
        presenter.getMoneyDetails(id);
    }

    @Override
    protected GetMoneyDetailsPresenter createPresenter() {
        return new GetMoneyDetailsPresenter();
    }

    public static Intent getLaunchIntent(Context context, String id) {
        Intent intent = new Intent(context, GetMoneyDetailsActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    public void renderMoneyDetails(GetMoneyRecordBean data) {
        binding.tvRealMoney.setText(data.money);
        binding.tvApplyMoney.setText(data.all_money);
        binding.tvTaxMoney.setText(data.tax_money);
        binding.tvChangeMoney.setText(data.charge_fee_money);
        binding.tvState.setText(data.pay_status);
        binding.tvTime.setText(data.time);
        binding.tvOrderNum.setText(data.id);
        // The same payment text fills both target views.
        binding.tvTarget.setText(data.payment);
        binding.tvTarget1.setText(data.payment);
        // "%%" prints a literal percent, so tax_percent "6" shows as 扣税金额6%.
        binding.tvTaxPercent.setText(String.format("扣税金额%s%%", data.tax_percent));
        binding.tvChangePercent.setText(String.format("提现手续费%s%%", data.charge_fee_percent));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_money_details;
    }
}
