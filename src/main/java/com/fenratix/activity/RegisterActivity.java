/*
 * Runs phone-number registration: the user requests an SMS captcha, then submits phone, password
 * and captcha, optionally tied to a third-party account passed in the intent. sendCaptcha calls
 * UserService.preRegister. Its success listener sets captchaSend and starts a background thread
 * that posts a countdown to setTimeCountHandler, which relabels the send button and finally
 * re-enables it. registerByPhone refuses to run until captchaSend is true, then calls
 * UserService.registerByPhone. On success the returned user goes back to the caller with
 * REGISTER_SUCCESS and the screen closes, and the running flag, cleared in finish, stops the
 * countdown thread.
 */
package com.fenratix.activity;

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
import me.alritra.mowidroid.kit.StrKit;

@ContentView(R.layout.activity_register)
public class RegisterActivity extends BaseActivity<RegisterActivity> {

	/**
	 * Result code set on success so the calling activity can recognise a completed registration;
	 * the result intent carries the new User under "user".
	 */
	public static final int REGISTER_SUCCESS = 1;

	@ViewInject(R.id.captcha_edit_text)
	EditText captchaEditText;
	@ViewInject(R.id.password_edit_text)
	EditText passwordEditText;
	@ViewInject(R.id.phone_edit_text)
	EditText phoneEditText;
	@ViewInject(R.id.register_button)
	Button registerButton;
	@ViewInject(R.id.send_captcha_button)
	Button sendCaptchaButton;
	
	/**
	 * Phone number passed in by the caller; it is used only to prefill the phone field in initUI.
	 */
	private String phone;
	
	/**
	 * Becomes true after the first successful preRegister call and is never reset, so registering
	 * stays allowed even after the countdown ends.
	 */
	private boolean captchaSend = false;

	/**
	 * Both stay null when the starting intent lacks these extras; they are passed to
	 * registerByPhone unchanged.
	 */
	private String thirdPartyName;
	private String thirdPartyIdentifier;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}



	/**
	 * Checked by the countdown thread on each tick; finish clears it so the loop exits within
	 * about a second of the screen closing.
	 */
	private volatile boolean running = true;

	@Override
	public void finish() {
		super.finish();
		running = false;
	}

	@Override
	protected void onDestroy() {
		running = false;
		setTimeCountHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	@Override
	protected void handleIntent(Intent intent) {
		phone = intent.getStringExtra("phone");
		
		thirdPartyName = intent.getStringExtra("thirdPartyName");
		thirdPartyIdentifier = intent.getStringExtra("thirdPartyIdentifier");
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("注册");
	}
	
	@Override
	protected void initUI() {
		super.initUI();
		// Only when a phone was supplied: prefill it and move focus to the password field so the
		// user types the password next.
		if (StrKit.notBlank(phone)) {
			phoneEditText.setText(phone);
			passwordEditText.requestFocus();
		}
	}

	@OnClick(R.id.send_captcha_button)
	public void sendCaptcha(View v) {
		// Stays disabled until the request fails or the countdown reaches zero, which blocks
		// repeated captcha requests.
		sendCaptchaButton.setEnabled(false);
		User user = new User();
		user.setPhone(phoneEditText.getText().toString());
		new UserService(self.getApplicationContext()).preRegister(user, preRegisterAPIRequestListener);
	}
	
	@OnClick(R.id.register_button)
	public void registerByPhone(View v) {
		// Blocks registration until a captcha has been requested successfully, showing a toast
		// instead.
		if (!captchaSend) {
			Toast.makeText(self, "请先获取短信验证码", Toast.LENGTH_LONG).show();
			return;
		}
		
		// Re-enabled only in the error listener; on success the activity finishes instead.
		registerButton.setEnabled(false);
		User user = new User();
		user.setPhone(phoneEditText.getText().toString());
		user.setPassword(passwordEditText.getText().toString());
		String captcha = captchaEditText.getText().toString();
		new UserService(self.getApplicationContext()).registerByPhone(user, captcha, thirdPartyName, thirdPartyIdentifier, registerByPhoneAPIRequestListener);
	}
	
	

	// 每秒发送一次剩余秒数，直到倒计时结束或界面关闭
	private class TimeCountRunnable implements Runnable {
		@Override
		public void run() {
			// Counts from 60 down to 0, sending 61 messages about a second apart; only the final 0
			// message restores the button.
			for (int i = 60; i >= 0; i--) {
				if (!running) break;
				// Views are changed by the handler rather than here because this loop runs off the
				// UI thread.
				Message msg = new Message();
				Bundle data = new Bundle();
				msg.setData(data);
				data.putInt("time", i);
				setTimeCountHandler.sendMessage(msg);
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private Handler setTimeCountHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// For example, time 42 shows "42秒后重试"; time 0 restores the original label and
			// re-enables sending.
			int time = msg.getData().getInt("time");
			if (time > 0) {
				sendCaptchaButton.setText(time + "秒后重试");
			} else {
				sendCaptchaButton.setText("获取验证码");
				sendCaptchaButton.setEnabled(true);
			}
		}
	};

	private APIRequestListener preRegisterAPIRequestListener = new APIRequestListener() {
		@Override
		public void onResultData(JSONObject json, JSONObject data) {
			// Marks the captcha as sent, then starts a fresh countdown thread; the send button
			// stays disabled until that countdown reaches zero.
			captchaSend = true;
			Toast.makeText(self, "验证码已发送至您手机", Toast.LENGTH_LONG).show();
			TimeCountRunnable runnable = new TimeCountRunnable();
			new Thread(runnable).start();
		}
		@Override
		public void onResultError(boolean requestOK, JSONObject json, String error) {
			sendCaptchaButton.setEnabled(true);
			// When requestOK is true the server's own error text is shown; otherwise the request
			// itself failed and a generic network-error message is used.
			if (requestOK) {
				Toast.makeText(self, error, Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(self, "网络通讯错误", Toast.LENGTH_LONG).show();
			}
		}
	};

	private APIRequestListener registerByPhoneAPIRequestListener = new APIRequestListener() {
		@Override
		public void onResultData(JSONObject json, JSONObject data) {
			// The response data must hold a "user" object, which is converted to a User and
			// returned to the caller as the "user" extra.
			JSONObject userJSON = data.getJSONObject("user");
			User user = User.fromJSON(userJSON);
			Intent intent = new Intent();
			intent.putExtra("user", user);
			setResult(REGISTER_SUCCESS, intent);
			finish();
		}
		@Override
		public void onResultError(boolean requestOK, JSONObject json, String error) {
			registerButton.setEnabled(true);
			if (requestOK) {
				Toast.makeText(self, error, Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(self, "网络通讯错误", Toast.LENGTH_LONG).show();
			}
		}
	};

}
