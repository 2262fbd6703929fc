/*
 * Lets the user withdraw part of a balance, with the amount entered in yuan and sent to the
 * presenter in fen. init reads the balance bean and the channel type from the launch intent and
 * fills the labels. A text watcher keeps the typed amount under a cap. The confirm button
 * validates the amount and, depending on type, calls applyGetMoneyByWx or applyGetMoneyByZfb.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.calmeto.base.BaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.databinding.ActivityGetMoneyBinding;
import com.pelvotix.app.mvp.presenter.GetMoneyPresenter;
import com.pelvotix.app.mvp.view.interfaces.GetMoneyView;

/**
 * 提现
 */
public class GetMoneyActivity extends BaseActivity<GetMoneyView, GetMoneyPresenter, ActivityGetMoneyBinding> implements GetMoneyView {

    /**
     * Null when the intent has no "bean" extra; then the labels stay unfilled and both the minimum
     * check and the cap are skipped.
     */
    private RecommendInfoBean recommendInfoBean;

    /**
     * 0 selects the applyGetMoneyByWx path and any other value selects applyGetMoneyByZfb; it
     * defaults to 0 when the extra is absent.
     */
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        recommendInfoBean = (RecommendInfoBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", 0);
        if (recommendInfoBean != null) {
            binding.tvMoney.setText(String.format("余额 %s", recommendInfoBean.unpaid_money));
            binding.tvDes.setText(String.format("提现金额（根据微信、支付宝公司规定，每天提现不能超过%s元）", recommendInfoBean.max_money));
        }
    }

    @Override
    protected GetMoneyPresenter createPresenter() {
        return new GetMoneyPresenter();
    }

    @Override
    protected void setListener() {
        binding.btnEnsure.setOnClickListener(view -> {
            if (checkTextNull(binding.etInputMoney, "请输入提现金额"))
                return;
            double inputMoney;
            try {
                // Input such as "." passes the empty check but fails to parse, so it gets the same
                // prompt as empty input.
                inputMoney = Double.parseDouble(getText(binding.etInputMoney));
            } catch (NumberFormatException e) {
                showToast("请输入提现金额");
                return;
            }
            if (recommendInfoBean != null && inputMoney < recommendInfoBean.min_money) {
                showToast(String.format("最小提现金额%s", recommendInfoBean.min_money));
                return;
            }
            // 金额以分为单位提交
            if (type == 0) {
                // Rounding absorbs floating error, for example 0.29 * 100 = 28.999999999999996,
                // which rounds to 29 fen.
                presenter.applyGetMoneyByWx(String.valueOf(Math.round(inputMoney * 100)));
            } else {
                presenter.applyGetMoneyByZfb(String.valueOf(Math.round(inputMoney * 100)));

            }
        });

        binding.etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cap is the smaller of max_money and unpaid_money; for example, with max 500
                // and unpaid "120.5", typing 200 resets the field to "120.5".
                if (s != null && s.length() != 0 && recommendInfoBean != null) {
                    double input;
                    try {
                        input = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (recommendInfoBean.max_money > Double.parseDouble(recommendInfoBean.unpaid_money)) {
                        if (input > Double.parseDouble(recommendInfoBean.unpaid_money)) {
                            // setText fires this watcher again, but the new text equals the cap
                            // and is not greater, so it does not repeat.
                            binding.etInputMoney.setText(recommendInfoBean.unpaid_money);
                        }
                    } else {
                        if (input > recommendInfoBean.max_money) {
                            binding.etInputMoney.setText(String.valueOf(recommendInfoBean.max_money));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Extra keys must match the ones init reads, "bean" and "type".
     */
    public static Intent getLaunchIntent(Context context, RecommendInfoBean recommendInfoBean, int type) {
        Intent intent = new Intent(context, GetMoneyActivity.class);
        intent.putExtra("bean", recommendInfoBean);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_money;
    }
}
