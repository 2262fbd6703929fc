package me.alritra.mowidroid;

import android.app.Application;

/**
 * 应用程序配置抽象类，用于定义使用框架的必要配置属性，由应用程序基类{@linkplain MowiApplication}的getAppConfig()提供。
 *
 */
public abstract class MowiConfig {

    protected Application application;

    /**
     * 参数为应用程序基类。
     *
     * @param application 应用程序基类
     */
    public MowiConfig(Application application) {
        this.application = application;
    }

    /**
     * 应用程序配置存储名称，存储名称用于SharedPreferences的操作。
     *
     * @return 应用程序配置存储名称
     */
    public abstract String getPreferenceName();

    /**
     * 外部目录。
     *
     * @return 外部目录
     */
    public abstract String getExternalDir();
}
