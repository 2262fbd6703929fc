/*
 * Second step of changing the phone number. It takes the new number and a code, asks the presenter
 * to send a code to that number, and submits both for checking. The presenter drives the send
 * button through countDown and countDownComplete. On success, the local login is cleared, this
 * screen, the first step and the main screens are closed, and the login screen is opened.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.calmeto.base.BaseActivity;
import com.calmeto.common.AppManager;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.MainActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.ShoujiDianShuMainActivity;
import com.pelvotix.app.databinding.ActivityEditPhoneTwoBinding;
import com.pelvotix.app.mvp.presenter.EditPhoneTwoPresenter;
import com.pelvotix.app.mvp.view.interfaces.EditPhoneTwoView;

public class EditPhoneTwoActivity
        extends BaseActivity<EditPhoneTwoView, EditPhoneTwoPresenter, ActivityEditPhoneTwoBinding>
        implements EditPhoneTwoView {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.tvOk.setOnClickListener(v -> {
            // The phone number is checked before the code, so only one toast shows when both
            // fields are empty.
            if (TextUtils.isEmpty(getText(binding.etPhone))) {
                ToastMgr.show("请输入手机号");
                return;
            }

            if (TextUtils.isEmpty(getText(binding.etCode))) {
                ToastMgr.show("请输入验证码");
                return;
            }

            presenter.authPhone(getText(binding.etPhone), getText(binding.etCode));
        });

        // Requesting a code needs only the new number; the code field is not checked here.
        binding.tvGetCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getText(binding.etPhone))) {
                ToastMgr.show("请输入手机号");
                return;
            }

            presenter.sendCode(getText(binding.etPhone));
        });
    }

    @Override
    protected EditPhoneTwoPresenter createPresenter() {
        return new EditPhoneTwoPresenter();
    }

    @Override
    public void countDown(long time) {
        binding.tvGetCode.setEnabled(false);
        binding.tvGetCode.setText(String.format("%s后重试", time));
        binding.tvGetCode.setTextColor(Color.parseColor("#AAAAAA"));
    }

    @Override
    public void countDownComplete() {
        binding.tvGetCode.setEnabled(true);
        binding.tvGetCode.setText(R.string.发送验证码);
        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color0076C4));
    }

    @Override
    public void authPhoneSuccess() {
        ToastMgr.show("更换成功，请重新登录");
        // Resets the local session with the login flag off and an empty token, so the user has to
        // sign in again with the new number.
        UserHelper.getInstance().saveLogin(false);
        UserHelper.getInstance().saveToken("");
        // finish() does not end this method, so the closing steps and the startActivity below
        // still run with this as the context.
        finish();
        AppManager.getAppManager().finishActivity(EditPhoneActivity.class);
        // Which screens close depends on the APP_NAME manifest meta-data. For "xiangjidianshu"
        // (case ignored), the ShoujiDianShu main and user info screens close and the preference
        // stored under the current phone number is removed; any other value closes MainActivity.
        if (((String) Utility.getMetaData(this, "APP_NAME")).equalsIgnoreCase("xiangjidianshu")) {
            AppManager.getAppManager().finishActivity(ShoujiDianShuMainActivity.class);
            AppManager.getAppManager().finishActivity(UserInfoActivity.class);
            PreferencesHelper.remove(UserHelper.getInstance().getPhone());
        } else {
            AppManager.getAppManager().finishActivity(MainActivity.class);
        }
        //跳转到登录界面
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_phone_two;
    }
}
