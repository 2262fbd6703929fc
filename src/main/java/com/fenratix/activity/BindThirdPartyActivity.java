/*
 * Links a third-party login to a phone number verified by SMS captcha, taking the third-party name
 * and identifier from the starting intent. The send button asks UserService for a captcha. On
 * success captchaSend is set and a background thread counts down, posting each second to a
 * main-thread Handler that relabels and finally re-enables the button. The bind button works only
 * after a captcha was sent and, on success, returns the server's user with RESULT_OK; a send error
 * containing 注册 instead returns TO_REGISTER. The volatile running flag, cleared in finish and
 * onDestroy, stops the countdown thread.
 */
package com.fenratix.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.User;
import com.fenratix.service.UserService;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;

@ContentView(R.layout.activity_bind_thirdparty)
public class BindThirdPartyActivity extends BaseActivity<BindThirdPartyActivity> {

    /**
     * Result code for the caller when the captcha request's error contains 注册; the result intent
     * carries phone, thirdPartyName and thirdPartyIdentifier.
     */
    public static final int TO_REGISTER = 0x0100;

    private String thirdPartyName;
    private String thirdPartyIdentifier;

    @ViewInject(R.id.phone_edit_text)
    EditText phoneEditText;
    @ViewInject(R.id.captcha_edit_text)
    EditText captchaEditText;
    @ViewInject(R.id.send_captcha_button)
    Button sendCaptchaButton;
    @ViewInject(R.id.register_button)
    Button registerButton;


    /**
     * Becomes true only after a captcha send succeeds and gates registerByPhone.
     */
    private boolean captchaSend = false;

    /**
     * Written on the UI thread and read by the countdown thread, hence volatile; false ends the
     * countdown loop.
     */
    private volatile boolean running = true;

    @Override
    protected void handleIntent(Intent intent) {
        this.thirdPartyName = intent.getStringExtra("thirdPartyName");
        this.thirdPartyIdentifier = intent.getStringExtra("thirdPartyIdentifier");
    }

    @Override
    public void finish() {
        super.finish();
        running = false;
    }

    @Override
    public void onDestroy() {
        running = false;
        // Drops queued countdown messages so none reaches the button after the activity is
        // destroyed.
        setTimeCountHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable backgroundDrawable;
        backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
        actionBar.setBackgroundDrawable(backgroundDrawable);
        actionBar.setTitle("绑定手机号");
    }

    @OnClick(R.id.send_captcha_button)
    public void sendCaptcha(View v) {
        // Stays disabled until the send fails or the countdown reaches zero, which blocks repeated
        // requests.
        this.sendCaptchaButton.setEnabled(false);
        User user = new User();
        user.setPhone(this.phoneEditText.getText().toString());
        new UserService(self.getApplicationContext()).sendBindThirdPartyCaptcha(user, this.sendBindThirdPartyCaptchaAPIRequestListener);
    }

    @OnClick(R.id.register_button)
    public void registerByPhone(View v) {
        // Without a prior successful send, only a toast appears and no bind request is made.
        if (!self.captchaSend) {
            Toast.makeText(this.self, "请先获取短信验证码", Toast.LENGTH_LONG).show();
        } else {
            // Re-enabled only by the error listener; on success the activity finishes.
            registerButton.setEnabled(false);
            String phoneNumber = this.phoneEditText.getText().toString();
            String captcha = this.captchaEditText.getText().toString();
            String thirdPartyName = this.thirdPartyName;
            String thirdPartyIdentifier = this.thirdPartyIdentifier;
            new UserService(this.self.getApplicationContext()).bindThirdParty(phoneNumber, captcha, thirdPartyName, thirdPartyIdentifier, this.bindThirdPartyAPIRequestListener);
        }
    }

    private APIRequestListener sendBindThirdPartyCaptchaAPIRequestListener = new APIRequestListener() {
        @Override
        public void onResultData(JSONObject status, JSONObject result) {
            // Each successful send starts a fresh countdown thread.
            self.captchaSend = true;
            Toast.makeText(self, "验证码已发送至您手机", Toast.LENGTH_LONG).show();
            // 开启倒计时计时线程
            new Thread(new TimeCountRunnable()).start();
        }

        @Override
        public void onResultError(boolean requestOK, JSONObject status, String error) {
            sendCaptchaButton.setEnabled(true);
            // With requestOK set, the server's error text is shown, except that text containing 注册
            // hands off through goRegister; otherwise a fixed network error toast appears.
            if (requestOK) {
                if (error.contains("注册")) {
                    goRegister();
                } else {
                    Toast.makeText(self, error, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(self, "网络通讯错误", Toast.LENGTH_LONG).show();
            }
        }
    };

    private APIRequestListener bindThirdPartyAPIRequestListener = new APIRequestListener() {
        @Override
        public void onResultData(JSONObject status, JSONObject result) {
            // The result is expected to hold a user object, which is parsed and returned to the
            // caller under the "user" extra.
            JSONObject userJSON = result.getJSONObject("user");
            User user = User.fromJSON(userJSON);
            Intent it = new Intent();
            it.putExtra("user", user);
            BindThirdPartyActivity.this.setResult(Activity.RESULT_OK, it);
            self.finish();
        }

        @Override
        public void onResultError(boolean requestOK, JSONObject status, String error) {
            // Re-enabled so the user can retry after any failure.
            registerButton.setEnabled(true);
            if (requestOK) {
                Toast.makeText(self, error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(self, "网络通讯错误", Toast.LENGTH_LONG).show();
            }
        }
    };

    private class TimeCountRunnable implements Runnable {
        @Override
        public void run() {
            // 倒计时60秒
            int second = 60;
            // Posts 60, 59, ... 0, which is 61 messages about one second apart, unless running
            // turns false first; an interrupted sleep is only logged and the loop goes on.
            while (second >= 0 && running) {
                Message msg = new Message();
                Bundle data = new Bundle();
                msg.setData(data);
                data.putInt("time", second--);
                setTimeCountHandler.sendMessage(msg);

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Created with no Looper argument while the activity is built on the main thread, so
     * handleMessage runs there and may touch views.
     */
    private Handler setTimeCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int time = msg.getData().getInt("time");
            // Zero is the last value the thread sends; it restores the label and re-enables
            // sending.
            if (time > 0) {
                sendCaptchaButton.setText(time + "秒后重试");
            } else {
                sendCaptchaButton.setText("获取验证码");
                sendCaptchaButton.setEnabled(true);
            }
        }
    };

    private void goRegister() {
        Intent it = new Intent();
        it.putExtra("phone", this.phoneEditText.getText().toString());
        it.putExtra("thirdPartyName", this.thirdPartyName);
        it.putExtra("thirdPartyIdentifier", this.thirdPartyIdentifier);
        this.setResult(TO_REGISTER, it);
        // finish also clears running, stopping any countdown still in progress.
        finish();
    }
}
