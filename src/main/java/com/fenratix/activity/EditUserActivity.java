package com.fenratix.activity;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.listener.ToGetPictureOnClickListener;
import com.fenratix.model.User;
import com.fenratix.model.UserType;
import com.fenratix.service.UserService;
import com.fenratix.view.AreaFieldView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;

/**
 * 修改个人信息（姓名、用户类型、性别、手机号、地区、地址）与头像；保存成功返回结果码1。
 */
@ContentView(R.layout.activity_edit_user)
public class EditUserActivity extends BaseActivity<EditUserActivity> {

	public static final int RESULT_SUCCESS = 1;

	@ViewInject(R.id.head_image)
	ImageView headImageView;
	@ViewInject(R.id.name_edit_text)
	EditText nameEditText;
	@ViewInject(R.id.type_spinner)
	Spinner typeSpinner;
	@ViewInject(R.id.sex_male_radio)
	RadioButton maleRadioButton;
	@ViewInject(R.id.sex_female_radio)
	RadioButton femaleRadioButton;
	@ViewInject(R.id.phone_edit_text)
	EditText phoneEditText;
	@ViewInject(R.id.address_edit_text)
	EditText addressEditText;
	@ViewInject(R.id.container)
	LinearLayout container;

	private AreaFieldView areaFieldView;
	private List<String> typeNames = new ArrayList<String>();

	@Override
	protected void initActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable backgroundDrawable = self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(backgroundDrawable);
		actionBar.setTitle("个人信息");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void initUI() {
		User user = globalData.user;

		areaFieldView = new AreaFieldView(self, "所在地区", "user.area");
		container.addView(areaFieldView);
		addResultWatcher(areaFieldView);

		if (globalData.userTypes != null) {
			for (UserType type : globalData.userTypes) {
				typeNames.add(type.getName());
			}
		}
		typeSpinner.setAdapter(new ArrayAdapter<String>(self, android.R.layout.simple_spinner_dropdown_item, typeNames));

		nameEditText.setText(user.getName());
		phoneEditText.setText(user.getPhone());
		addressEditText.setText(user.getAddress());
		areaFieldView.setValue(user.getArea());
		if (typeNames.indexOf(user.getType()) >= 0) {
			typeSpinner.setSelection(typeNames.indexOf(user.getType()));
		}
		if ("女".equals(user.getSex())) {
			femaleRadioButton.setChecked(true);
		} else {
			maleRadioButton.setChecked(true);
		}
		Glide.with(self).load(user.getHeadUrl()).centerCrop().into(headImageView);
	}

	@OnClick(R.id.head_image)
	public void changeHead(View view) {
		ToGetPictureOnClickListener listener = new ToGetPictureOnClickListener(self, new ToGetPictureOnClickListener.OnPictureChosenListener() {
			@Override
			public void onPictureChosen(String picFilePath) {
				uploadHead(new File(picFilePath));
			}
		}, 600);
		new AlertDialog.Builder(self)
				.setTitle("更换头像")
				.setItems(new String[]{"从相册选择", "拍照"}, listener)
				.show();
	}

	private void uploadHead(File image) {
		new UserService(self).uploadHeadImage(globalData.user, image, new APIRequestListener() {
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				saveUser(User.fromJSON(data.getJSONObject("user")));
				Glide.with(self).load(globalData.user.getHeadUrl()).centerCrop().into(headImageView);
				setResult(RESULT_SUCCESS);
			}

			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				Toast.makeText(self, requestOK ? error : "网络通讯错误", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@OnClick(R.id.save_button)
	public void save(View view) {
		User user = globalData.user;
		User edited = User.fromJSON((JSONObject) JSON.toJSON(user));
		edited.setName(nameEditText.getText().toString().trim());
		edited.setType(typeSpinner.getSelectedItem() != null ? typeSpinner.getSelectedItem().toString() : user.getType());
		edited.setSex(femaleRadioButton.isChecked() ? "女" : "男");
		edited.setPhone(phoneEditText.getText().toString().trim());
		edited.setArea(areaFieldView.getValue());
		edited.setAddress(addressEditText.getText().toString().trim());

		new UserService(self).updateUserInfo(edited, new APIRequestListener() {
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				saveUser(User.fromJSON(data.getJSONObject("user")));
				Toast.makeText(self, "保存成功", Toast.LENGTH_SHORT).show();
				setResult(RESULT_SUCCESS);
				finish();
			}

			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				Toast.makeText(self, requestOK ? error : "网络通讯错误", Toast.LENGTH_SHORT).show();
			}
		});
	}

	private void saveUser(User user) {
		globalData.user = user;
		MyApplication.instance.saveSharedPreferences("user", JSON.toJSONString(user));
	}
}
