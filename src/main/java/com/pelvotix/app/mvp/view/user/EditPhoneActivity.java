/*
 * First step of changing the bound phone number. It shows the current number from UserHelper, asks
 * the presenter to send a code to that number, and submits the entered code for checking. The
 * presenter drives the send button through countDown and countDownComplete, and on success
 * authPhoneSuccess opens the second step.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivityEditPhoneBinding;
import com.pelvotix.app.mvp.presenter.EditPhonePresenter;
import com.pelvotix.app.mvp.view.interfaces.EditPhoneView;

/**
 * 发送验证码验证原手机号
 */
public class EditPhoneActivity extends BaseActivity<EditPhoneView, EditPhonePresenter, ActivityEditPhoneBinding>
        implements EditPhoneView {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.tvPhone.setText(UserHelper.getInstance().getPhone());

        binding.tvGetCode.setOnClickListener(v -> presenter.sendCode(UserHelper.getInstance().getPhone()));

        binding.tvOk.setOnClickListener(v -> {
            // An empty code is rejected here with a toast, before any request is made.
            if (TextUtils.isEmpty(getText(binding.etCode))) {
                ToastMgr.show("请输入验证码");
                return;
            }
            presenter.authPhone(getText(binding.etCode));
        });
    }


    @Override
    protected EditPhonePresenter createPresenter() {
        return new EditPhonePresenter();
    }

    @Override
    public void countDown(long time) {
        binding.tvGetCode.setEnabled(false);
        // Example: time 60 shows "60后重试" in grey, and the button stays disabled until
        // countDownComplete.
        binding.tvGetCode.setText(String.format("%s后重试", time));
        binding.tvGetCode.setTextColor(Color.parseColor("#AAAAAA"));
    }

    @Override
    public void countDownComplete() {
        binding.tvGetCode.setEnabled(true);
        binding.tvGetCode.setText(R.string.发送验证码);
        // Restores the enabled look and the original label once the countdown ends.
        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color0076C4));
    }

    @Override
    public void authPhoneSuccess() {
        startActivity(new Intent(this, EditPhoneTwoActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_phone;
    }
}
