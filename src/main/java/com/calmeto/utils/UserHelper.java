package com.calmeto.utils;

import com.calmeto.constant.Constants;

/**
 * 登录用户信息
 */
public class UserHelper {

    private static final String KEY_PHONE = "user_phone";
    private static final String KEY_TOKEN = "user_token";
    private static final UserHelper instance = new UserHelper();

    private UserHelper() {
    }

    public static UserHelper getInstance() {
        return instance;
    }

    public String getPhone() {
        return PreferencesHelper.getData(KEY_PHONE);
    }

    public void savePhone(String phone) {
        PreferencesHelper.saveData(KEY_PHONE, phone);
    }

    public String getToken() {
        return PreferencesHelper.getData(KEY_TOKEN);
    }

    public void saveToken(String token) {
        PreferencesHelper.saveData(KEY_TOKEN, token);
    }

    public boolean isLogin() {
        return PreferencesHelper.getBooleanData(Constants.IS_LOGIN);
    }

    public void saveLogin(boolean login) {
        PreferencesHelper.saveBooleanData(Constants.IS_LOGIN, login);
    }
}
