/*
 * Deletes the user's account after SMS verification. The send button asks the presenter for a
 * code, and the presenter's countDown and countDownComplete callbacks lock and unlock that button.
 * Submitting needs a code, then a confirmation dialog that returns a reason, before
 * presenter.loginOff runs. loginOffSuccess clears the login state, closes the main screens and
 * opens LoginActivity.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.calmeto.base.BaseActivity;
import com.calmeto.common.AppManager;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.MainActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.ShoujiDianShuMainActivity;
import com.pelvotix.app.databinding.ActivityLogOffBinding;
import com.pelvotix.app.dialog.HintDialog;
import com.pelvotix.app.mvp.presenter.LogOffPresenter;
import com.pelvotix.app.mvp.view.interfaces.LogOffView;

public class LogOffActivity extends BaseActivity<LogOffView, LogOffPresenter, ActivityLogOffBinding> implements LogOffView {



    @Override
    protected void init(Bundle savedInstanceState) {
        // The phone is read once here, so the code is always sent to this stored number, even if
        // the displayed field is edited.
        String mobile = UserHelper.getInstance().getPhone();

        binding.etMobile.setText(mobile);

        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendCode(mobile);
            }
        });

        binding.tvLogoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.etCode.getText().toString().trim();
                // The code is checked before the dialog opens, so the dialog never appears with an
                // empty code.
                if (TextUtils.isEmpty(code)) {
                    ToastMgr.show("请输入验证码");
                    return;
                }

                // The lambda receives the reason typed in the dialog, and an empty reason stops
                // the request with a prompt.
                HintDialog hintDialog = new HintDialog(getViewContext(), "确定要注销账户吗?", "注销后所有拍照数据，汇总数据不再保存，无法调取，请务必谨慎！", reason -> {
                    if (TextUtils.isEmpty(reason)) {
                        ToastMgr.show("请填写注销原因");
                        return;
                    }
                    // The code is read again here, so any edit made while the dialog was open is
                    // what gets sent.
                    presenter.loginOff(binding.etCode.getText().toString().trim(), reason);
                });

                hintDialog.show();
            }
        });
    }

    @Override
    protected LogOffPresenter createPresenter() {
        return new LogOffPresenter();
    }


    @Override
    public void countDown(long count) {
        // Disabling the view blocks repeat requests until countDownComplete runs.
        binding.tvSendCode.setEnabled(false);
        binding.tvSendCode.setText(String.format("%s后重试", count));
        binding.tvSendCode.getDelegate().setBackgroundColor(Color.parseColor("#EDEDED"));
        binding.tvSendCode.setTextColor(Color.parseColor("#AAAAAA"));
    }

    @Override
    public void countDownComplete() {
        binding.tvSendCode.setEnabled(true);
        binding.tvSendCode.setText(R.string.发送验证码);
        binding.tvSendCode.getDelegate().setBackgroundColor(Color.parseColor("#23A4FF"));
        binding.tvSendCode.setTextColor(Color.WHITE);
    }

    @Override
    public void loginOffSuccess() {

        // Clearing the login flag and the token before leaving means the next screen sees a
        // logged-out user.
        UserHelper.getInstance().saveLogin(false);
        UserHelper.getInstance().saveToken("");
        finish();
        // The cast assumes the APP_NAME meta-data is a String.
        String appName = (String) Utility.getMetaData(this, "APP_NAME");

        if (appName.equalsIgnoreCase("xiangjidianshu")) {
            // AppManager closes the home screens in the background so Back cannot return to them
            // after the account is gone.
            AppManager.getAppManager().finishActivity(ShoujiDianShuMainActivity.class);
            AppManager.getAppManager().finishActivity(UserInfoActivity.class);
            // Removes the preference entry keyed by the user's phone number.
            PreferencesHelper.remove(UserHelper.getInstance().getPhone());
        } else {
            AppManager.getAppManager().finishActivity(MainActivity.class);
        }

        // finish() only schedules closing, so this start still runs from this context.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_log_off;
    }
}
