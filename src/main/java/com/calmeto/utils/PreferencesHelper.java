package com.calmeto.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * SharedPreferences 存取，对象以 json 保存
 */
public class PreferencesHelper {

    private static final String NAME = "calmeto_preferences";
    private static SharedPreferences preferences;
    private static final Gson gson = new Gson();

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveData(String key, Object value) {
        String data = value instanceof String ? (String) value : gson.toJson(value);
        preferences.edit().putString(key, data).apply();
    }

    public static String getData(String key) {
        return preferences.getString(key, "");
    }

    public static <T> T getData(String key, Class<T> clazz) {
        String data = preferences.getString(key, null);
        if (data == null) {
            return null;
        }
        return gson.fromJson(data, clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getData(String key, Class<?> listClass, Class<T> clazz) {
        String data = preferences.getString(key, null);
        if (data == null) {
            return null;
        }
        return (List<T>) gson.fromJson(data, TypeToken.getParameterized(listClass, clazz).getType());
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public static void removeList(String key) {
        remove(key);
    }

    public static void saveIntData(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static int getIntData(String key) {
        return preferences.getInt(key, 0);
    }

    public static void saveLongData(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static long getLongData(String key) {
        return preferences.getLong(key, 0);
    }

    public static void saveBooleanData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanData(String key) {
        return preferences.getBoolean(key, false);
    }
}
