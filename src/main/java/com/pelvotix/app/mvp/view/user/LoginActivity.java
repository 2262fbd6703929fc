/*
 * Logs a user in with a phone number and SMS code, but only after the user accepts the agreements.
 * ischeck tracks acceptance. If the user tries to log in without it, the agreement row is tinted
 * and a self-rescheduling runnable on handler blinks it. Checking the box or destroying the screen
 * removes that runnable. The presenter drives the send-code countdown through countDown and
 * countDownComplete.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.android.commcount.ui.activity.WebViewActivity;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.Utility;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivityLoginBinding;
import com.pelvotix.app.mvp.presenter.LoginPresenter;
import com.pelvotix.app.mvp.view.interfaces.LoginView;

public class LoginActivity extends BaseActivity<LoginView, LoginPresenter, ActivityLoginBinding> implements LoginView {
    /**
     * False until the agreement row is tapped; each tap flips it.
     */
    private boolean ischeck;

    /**
     * Built on the main thread as a field, so the runnable's view updates run on the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void init(Bundle savedInstanceState) {

        binding.llRead.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void setListener() {


        binding.tvLogin.setOnClickListener(view -> {
            login();
        });

        binding.ivBack.setOnClickListener(view -> {
            finishView();
        });

        // The number is trimmed before sending, and an empty field stops the request with a
        // prompt.
        binding.tvSendCode.setOnClickListener(view -> {
            if (checkTextNull(binding.etMobile, R.string.请输入手机号码))
                return;
            presenter.sendCode(getText(binding.etMobile).trim());
        });

        binding.tvPhone.setOnClickListener(view -> {
            presenter.getCustomerPhone();
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each agreement link loads its URL from manifest meta-data and opens it in
                // WebViewActivity.
                String agreemenUrl = (String) Utility.getMetaData(LoginActivity.this, "XIEYI_USER");
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("url",agreemenUrl);
                startActivity(intent);
            }
        });

        binding.tvPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String agreemenUrl = (String) Utility.getMetaData(LoginActivity.this, "XIEYI_PRIVACY");
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("url",agreemenUrl);
                startActivity(intent);
            }
        });

        binding.llRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ischeck = !ischeck;
                if (ischeck) {
                    binding.ivCheck.setBackgroundResource(R.drawable.icon_check);
                    binding.llRead.setBackgroundColor(Color.TRANSPARENT);
                    // Unchecking later only swaps the icon; blinking resumes only on the next
                    // login attempt.
                    handler.removeCallbacks(runnable);
                } else {
                    binding.ivCheck.setBackgroundResource(R.drawable.icon_uncheck);

                }
            }
        });

    }

    /**
     * The checks run in this order: agreement first, then phone, then code, and the first one that
     * fails stops the login.
     */
    private void login() {
        if (!ischeck) {
            ToastMgr.show("请阅读协议并勾选");
            binding.tvLoginTips.setVisibility(View.VISIBLE);
            binding.llRead.setBackgroundColor(Color.parseColor("#FFA2A2"));
            // The row is tinted at once, and the runnable then toggles it every 200 ms.
            handler.postDelayed(runnable, 200);
            return;
        }
        if (checkTextNull(binding.etMobile, R.string.请输入手机号码))
            return;
        if (checkTextNull(binding.etCode, R.string.请输入验证码))
            return;
        presenter.login(getText(binding.etMobile),
                getText(binding.etCode));
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void countDown(long count) {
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
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestroy() {
        // Removing the callbacks first stops the runnable from touching binding after the screen
        // is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Tracks the blink phase; it is shared across attempts and never reset.
     */
    private boolean isflag;
    // 未勾选协议时让协议栏闪烁提示
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Starting from false, the ticks at 200 ms and 400 ms set red and then transparent, so
            // after the initial tint the row flips colour every 200 ms.
            if (isflag) {
                binding.llRead.setBackgroundColor(Color.TRANSPARENT);
            } else {
                binding.llRead.setBackgroundColor(Color.parseColor("#FFA2A2"));
            }
            isflag = !isflag;
            // It reschedules itself with no end, so only removeCallbacks stops it.
            handler.postDelayed(runnable, 200);
        }
    };
}
