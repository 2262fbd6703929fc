package com.fenratix.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.User;
import com.fenratix.service.UserService;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;
import me.alritra.mowidroid.kit.StrKit;

/**
 * 登录：手机号/账号加密码、忘记密码、第三方登录，以及注册（RegisterActivity）和
 * 第三方账号绑定（BindThirdPartyActivity）。登录成功后保存用户；
 * 由启动页直接打开时进入主界面，被以startActivityForResult打开时返回RESULT_OK。
 */
@ContentView(R.layout.activity_fenratix_login)
public class LoginActivity extends BaseActivity<LoginActivity> {

	public static final int REGISTER_REQUEST_CODE = 1;
	public static final int BIND_THIRD_PARTY_REQUEST_CODE = 2;

	/** 第三方登录的平台名 */
	private static final String THIRD_PARTY_WEIXIN = "weixin";

	@ViewInject(R.id.account_edit_text)
	EditText accountEditText;
	@ViewInject(R.id.password_edit_text)
	EditText passwordEditText;
	@ViewInject(R.id.login_button)
	Button loginButton;

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("登录");
		// 从其他界面打开时可以返回
		actionBar.setDisplayHomeAsUpEnabled(getCallingActivity() != null);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@OnClick(R.id.login_button)
	public void login(View view) {
		String account = accountEditText.getText().toString().trim();
		String password = passwordEditText.getText().toString();
		if (StrKit.isBlank(account) || StrKit.isBlank(password)) {
			Toast.makeText(self, "请输入账号和密码", Toast.LENGTH_SHORT).show();
			return;
		}

		loginButton.setEnabled(false);
		User user = new User();
		user.setAccount(account);
		user.setPassword(password);
		new UserService(self).login(user, loginAPIRequestListener);
	}

	@OnClick(R.id.register_button)
	public void goRegister(View view) {
		Intent intent = new Intent(self, RegisterActivity.class);
		intent.putExtra("phone", accountEditText.getText().toString().trim());
		startActivityForResult(intent, REGISTER_REQUEST_CODE);
	}

	/**
	 * 第三方登录。没有第三方平台的SDK，以本机的ANDROID_ID作为平台上的用户标识。
	 */
	@OnClick(R.id.third_party_login_button)
	public void loginByThirdParty(View view) {
		final String identifier = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		new UserService(self).loginByThirdParty(THIRD_PARTY_WEIXIN, identifier, new APIRequestListener() {
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				onLoginSuccess(User.fromJSON(data.getJSONObject("user")));
			}

			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				if (!requestOK) {
					Toast.makeText(self, "网络通讯错误", Toast.LENGTH_SHORT).show();
					return;
				}
				// 尚未绑定：绑定已有手机号，或直接注册新用户
				new AlertDialog.Builder(self)
						.setTitle("第三方账号尚未绑定")
						.setItems(new String[]{"绑定手机号", "直接注册"}, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (which == 0) {
									Intent intent = new Intent(self, BindThirdPartyActivity.class);
									intent.putExtra("thirdPartyName", THIRD_PARTY_WEIXIN);
									intent.putExtra("thirdPartyIdentifier", identifier);
									startActivityForResult(intent, BIND_THIRD_PARTY_REQUEST_CODE);
								} else {
									registerByThirdParty(identifier);
								}
							}
						})
						.setNegativeButton("取消", null)
						.show();
			}
		});
	}

	private void registerByThirdParty(String identifier) {
		new UserService(self).registerByThirdParty(THIRD_PARTY_WEIXIN, identifier, new APIRequestListener() {
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				onLoginSuccess(User.fromJSON(data.getJSONObject("user")));
			}

			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				Toast.makeText(self, requestOK ? error : "网络通讯错误", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 忘记密码：先向手机号发送验证码，再用验证码设置新密码。
	 */
	@OnClick(R.id.forget_password_button)
	public void forgetPassword(View view) {
		final EditText phoneEditText = new EditText(self);
		phoneEditText.setHint("手机号");
		phoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEditText.setText(accountEditText.getText().toString().trim());
		new AlertDialog.Builder(self)
				.setTitle("找回密码")
				.setView(phoneEditText)
				.setPositiveButton("获取验证码", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						final String phone = phoneEditText.getText().toString().trim();
						new UserService(self).forgetPassword(phone, new APIRequestListener() {
							@Override
							public void onResultData(JSONObject json, JSONObject data) {
								Toast.makeText(self, "验证码已发送至您手机", Toast.LENGTH_LONG).show();
								showResetPasswordDialog(phone);
							}

							@Override
							public void onResultError(boolean requestOK, JSONObject json, String error) {
								Toast.makeText(self, requestOK ? error : "网络通讯错误", Toast.LENGTH_LONG).show();
							}
						});
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	private void showResetPasswordDialog(final String phone) {
		LinearLayout layout = new LinearLayout(self);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText captchaEditText = new EditText(self);
		captchaEditText.setHint("验证码");
		captchaEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
		layout.addView(captchaEditText);
		final EditText newPasswordEditText = new EditText(self);
		newPasswordEditText.setHint("新密码");
		newPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		layout.addView(newPasswordEditText);

		new AlertDialog.Builder(self)
				.setTitle("设置新密码")
				.setView(layout)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String captcha = captchaEditText.getText().toString().trim();
						String newPassword = newPasswordEditText.getText().toString();
						new UserService(self).resetPassword(phone, newPassword, captcha, new APIRequestListener() {
							@Override
							public void onResultData(JSONObject json, JSONObject data) {
								Toast.makeText(self, "密码已重置，请登录", Toast.LENGTH_LONG).show();
								accountEditText.setText(phone);
								passwordEditText.setText("");
							}

							@Override
							public void onResultError(boolean requestOK, JSONObject json, String error) {
								Toast.makeText(self, requestOK ? error : "网络通讯错误", Toast.LENGTH_LONG).show();
							}
						});
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REGISTER_REQUEST_CODE && resultCode == RegisterActivity.REGISTER_SUCCESS && data != null) {
			onLoginSuccess((User) data.getSerializableExtra("user"));
		} else if (requestCode == BIND_THIRD_PARTY_REQUEST_CODE && data != null) {
			if (resultCode == Activity.RESULT_OK) {
				onLoginSuccess((User) data.getSerializableExtra("user"));
			} else if (resultCode == BindThirdPartyActivity.TO_REGISTER) {
				// 手机号未注册：带着手机号和第三方账号去注册
				Intent intent = new Intent(self, RegisterActivity.class);
				intent.putExtra("phone", data.getStringExtra("phone"));
				intent.putExtra("thirdPartyName", data.getStringExtra("thirdPartyName"));
				intent.putExtra("thirdPartyIdentifier", data.getStringExtra("thirdPartyIdentifier"));
				startActivityForResult(intent, REGISTER_REQUEST_CODE);
			}
		}
	}

	private APIRequestListener loginAPIRequestListener = new APIRequestListener() {
		@Override
		public void onResultData(JSONObject json, JSONObject data) {
			onLoginSuccess(User.fromJSON(data.getJSONObject("user")));
		}

		@Override
		public void onResultError(boolean requestOK, JSONObject json, String error) {
			loginButton.setEnabled(true);
			Toast.makeText(self, requestOK ? error : "网络通讯错误", Toast.LENGTH_LONG).show();
		}
	};

	private void onLoginSuccess(User user) {
		globalData.user = user;
		MyApplication.instance.saveSharedPreferences("user", JSON.toJSONString(user));

		if (getCallingActivity() == null) {
			startActivity(new Intent(self, MainActivity.class));
		} else {
			setResult(RESULT_OK);
		}
		finish();
	}
}
