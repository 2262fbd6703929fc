package me.alritra.mowidroid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences助手类。
 */
public class SharedPreferencesHelper {
    /**
     * 应用程序。
     */
    private Application application;

    /**
     * 存储名称。
     */
    private String name;

    /**
     * 构造函数。
     *
     * @param application 应用程序
     * @param name SharedPreferences存储名称
     */
    public SharedPreferencesHelper(Application application, String name) {
        this.application = application;
        this.name = name;
    }

    /**
     * 根据键获取相应的值。
     *
     * @param key 键
     * @return 相应的值
     */
    public String getSharedPreferences(String key) {
        SharedPreferences mPreferences = application.getSharedPreferences(name, Context.MODE_PRIVATE);

        return mPreferences.getString(key, null);
    }

    /**
     * 保存对象到SharedPreferences。
     *
     * @param key 键
     * @param value 值
     */
    public void saveSharedPreferences(String key, String value) {
        SharedPreferences mPreferences = application.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPreferences.edit();
        mEditor.putString(key, value);
        //提交当前数据
        mEditor.commit();
    }

    /**
     * 判断根据相应的键所得的值是否不存在。
     *
     * @param key 键
     * @return true表示值不存在；否则表示值存在
     */
    public boolean isEmpty(String key) {
        return getSharedPreferences(key) == null;
    }

    /**
     * 判断根据相应的键所得的值是否存在。
     *
     * @param key 键
     * @return true表示值存在；否则表示值不存在
     */
    public boolean notEmpty(String key) {
        return getSharedPreferences(key) != null;
    }

    /**
     * 设置相应的键所得的值不为空（如果为空），不建议业务使用此方法。
     *
     * @param key 键
     */
    public void setNotEmpty(String key) {
        if (isEmpty(key)) {
            saveSharedPreferences(key, String.valueOf(System.currentTimeMillis()));
        }
    }
}
