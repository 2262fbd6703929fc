/*
 * Loads the app's base configuration at startup, stores it in globalData, then routes to the login
 * or main screen. initData calls ConfigService.loadAppConfig. Its listener fills globalData and
 * OrderInfoBuilder.configJSON from the response, then checkLoginUser decides the route. With no
 * stored user it opens LoginActivity; otherwise it refreshes that user through UserService and
 * enters MainActivity. Each branch finishes this activity, while a config failure only shows a
 * toast and stays here.
 */
package com.fenratix.activity;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.BaseActivity;
import com.fenratix.model.Category;
import com.fenratix.model.User;
import com.fenratix.model.UserType;
import com.fenratix.payment.alipay.OrderInfoBuilder;
import com.fenratix.service.ConfigService;
import com.fenratix.service.UserService;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;

@ContentView(R.layout.activity_loading)
public class SplashActivity extends BaseActivity<SplashActivity> {

	@Override
	protected void initData() {
		initLoad();
	}
	
	
	private void initLoad() {
		new ConfigService(self).loadAppConfig(loadAppConfigAPIRequestListener);
	}

	private APIRequestListener loadAppConfigAPIRequestListener = new APIRequestListener() {
		@Override
		public void onResultData(JSONObject json, JSONObject data) {
			globalData.systemConfig = data.getJSONObject("config");
				
			JSONArray userTypesArray = data.getJSONArray("types");
			List<UserType> userTypes = new ArrayList<UserType>();
			// Each entry is converted with UserType.fromJSON, keeping the response order.
			for (int i=0; i<userTypesArray.size(); i++) {
				JSONObject jsonObject = userTypesArray.getJSONObject(i);
				UserType type = UserType.fromJSON(jsonObject);
				userTypes.add(type);
			}
			globalData.userTypes = userTypes;
			
			JSONArray categoriesArray = data.getJSONArray("categories");
			List<Category> categories = new ArrayList<Category>();
			for (int i=0; i<categoriesArray.size(); i++) {
				JSONObject jsonObject = categoriesArray.getJSONObject(i);
				Category category = Category.fromJSON(jsonObject);
				categories.add(category);
			}
			// Appended to the existing globalData.categories list instead of replacing it.
			globalData.categories.addAll(categories);
			
			globalData.fieldsConfig = data.getJSONArray("fields");
			
			// Alipay settings go into a static field on OrderInfoBuilder rather than into
			// globalData.
			OrderInfoBuilder.configJSON = data.getJSONObject("alipay");
			
			globalData.spotData = data.getJSONArray("spotData");
			
			// Prepends an entry named 全国 with an empty list, so after loading, index 0 of spotData
			// is this entry and the server's regions start at index 1.
			JSONObject countryJSON = new JSONObject();
			countryJSON.put("name", "全国");
			countryJSON.put("list", new JSONArray());
			globalData.spotData.add(0, countryJSON);
			
			globalData.reportTypes = data.getJSONObject("reportTypes");
			
			globalData.webApp = data.getString("web_app");
			
			globalData.chargeTemplates = data.getJSONArray("chargeTemplates");
			
			// Runs only after every config field has been stored, so the next screen finds
			// globalData filled.
			checkLoginUser();
		}
		@Override
		public void onResultError(boolean requestOK, JSONObject json, String error) {
			Toast.makeText(SplashActivity.this, "加载基础配置失败", Toast.LENGTH_SHORT).show();
		}
	};
	
	
	private void checkLoginUser() {
		if (globalData.user != null) {
			// A stored user is refreshed from the server by id; the fresh copy replaces
			// globalData.user before the main screen opens.
			int userId = globalData.user.getId();
			new UserService(self).getUserInfo(userId, getUserInfoAPIRequestListener);
		} else {
			Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	
	private void enterMain() {
		Intent intent = new Intent(SplashActivity.this, MainActivity.class);
	    startActivity(intent);
	    finish();
	}
	
	
	private APIRequestListener getUserInfoAPIRequestListener = new APIRequestListener() {
		@Override
		public void onResultData(JSONObject json, JSONObject data) {
			globalData.user = User.fromJSON(data.getJSONObject("user"));
			enterMain();
		}
		@Override
		public void onResultError(boolean requestOK, JSONObject json, String error) {
			Toast.makeText(self, "网络通讯错误", Toast.LENGTH_SHORT).show();
			// On failure the splash closes without opening any other screen.
			finish();
		}
	};
	
}
