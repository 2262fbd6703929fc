/*
 * Abstract Application base that loads a subclass-supplied MowiConfig in onCreate and uses it to
 * build the external app directory and a lazily created SharedPreferencesHelper, with toast, GC
 * and exit helpers. getAppDir and getSharedPreferencesHelper read appConfig, so onCreate must have
 * run first.
 */
package me.alritra.mowidroid;

import android.app.Application;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

/**
 * 应用程序基类。
 */
public abstract class MowiApplication extends Application {

    /**
     * 应用程序配置信息。
     */
    private MowiConfig appConfig;

    /**
     * SharedPreferences助手类。
     */
    private SharedPreferencesHelper sharedPreferencesHelper;

    //应用程序启动时加载应用程序配置
    @Override
    public void onCreate() {
        super.onCreate();
        // Cached in a field so later calls reuse this one config instead of calling the subclass
        // hook again.
        appConfig = getAppConfig();
    }

    /**
     * 获取应用程序配置。
     *
     * @return 应用程序配置
     */
    protected abstract MowiConfig getAppConfig();

    /**
     * 获取外部目录。
     *
     * @return 外部目录
     */
    public File getAppDir() {
        // The path is the external storage root joined with the configured directory name; nothing
        // here creates the directory.
        return new File(Environment.getExternalStorageDirectory(), appConfig.getExternalDir());
    }

    /**
     * 获取SharedPreferences助手实例。
     *
     * @return SharedPreferences助手实例
     */
    public SharedPreferencesHelper getSharedPreferencesHelper() {
        // Built on first call and reused; the preference name is read from the config only at that
        // moment.
        if (sharedPreferencesHelper == null) {
            sharedPreferencesHelper = new SharedPreferencesHelper(this, appConfig.getPreferenceName());
        }

        return sharedPreferencesHelper;
    }

    /**
     * 显示短时间Toast
     *
     * @param msg 消息
     */
    public void toastShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示长时间Toast
     *
     * @param msg 消息
     */
    public void toastLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 启动垃圾回收器。
     */
    public void gc() {
        Runtime.getRuntime().gc();
    }

    /**
     * 退出系统和应用程序。
     */
    public void quit() {
        System.exit(0);
    }
}
