/*
 * Application subclass that publishes itself through a static instance and owns the single
 * DataManager. On startup it restores the saved user from private preferences, then configures the
 * update checker and crash reporting against BaseService.server(). It also offers helpers for
 * toasts, preference reads and writes, the app directory, the installed version name and
 * downloading a new APK through the system DownloadManager.
 */
package com.fenratix;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.github.yoojia.anyversion.AnyVersion;
import com.github.yoojia.anyversion.Version;
import com.github.yoojia.anyversion.VersionParser;
import com.fenratix.model.User;
import com.fenratix.service.BaseService;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

import org.json.JSONException;
import org.json.JSONTokener;

public class MyApplication extends Application {

    /**
     * 应用程序实例，Application本身就是单例的
     */
    public static MyApplication instance;

    /**
     * 数据管理器，用以将各种全局数据存储在一起，数据在内存中也是使用单例模式
     */
    private DataManager dataManager = new DataManager();

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that anything reached from here on, such as DataManager lookups
        // through MyApplication.instance, finds the application.
        instance = this;

        loadData();

        // 版本更新
        initVersionUpdater();

        // Bugly初始化
        initBugly();
    }

    public void initBugly() {
        // The reporting server URL is set before initCrashReport, whose last argument turns debug
        // mode off.
        CrashReport.setServerUrl(BaseService.server() + "bugly");
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void loadData() {
        // 从本地缓存中恢复登录用户
        String userString = getSharedPreferences("user");
        // A missing or empty "user" entry leaves dataManager.user null, so no login is restored.
        if (userString != null && userString.length() > 0) {
            JSONObject json = JSONObject.parseObject(userString);
            dataManager.user = User.fromJSON(json);
        }
    }

    private void initVersionUpdater() {
        AnyVersion.init(this, new VersionParser() {

            // Expects a JSON object with name, note, url and code; on a JSONException the stack
            // trace is printed and null is returned.
            @Override
            public Version onParse(String response) {
                JSONTokener tokener = new JSONTokener(response);
                org.json.JSONObject json;
                Version version = null;
                try {
                    json = (org.json.JSONObject) tokener.nextValue();
                    version = new Version(json.getString("name"), json.getString("note"),
                            json.getString("url"), json.getInt("code"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return version;
            }
        });
        AnyVersion.getInstance().setURL(BaseService.server() + "config/updateVersion");
    }

    public void toast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * Overload of Context.getSharedPreferences taking only a key: reads a string from the private
     * "fenratix" file and returns null when the key is absent.
     */
    public String getSharedPreferences(String key) {
        SharedPreferences mySharedPreferences = getSharedPreferences("fenratix", MODE_PRIVATE);
        String value = mySharedPreferences.getString(key, null);

        return value;
    }

    public void saveSharedPreferences(String key, String value) {
        SharedPreferences mySharedPreferences = getSharedPreferences("fenratix", MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, so the value is stored when this
        // method returns.
        editor.commit();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public File getAppDir() {

        // Only builds the path; the directory is not created here.
        File dir = new File(Environment.getExternalStorageDirectory(), "fenratix");

        return dir;
    }

    public String getVersionName() {
        String version = null;

        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            version = packInfo.versionName;
        } catch (Exception e) {
        }

        // Null when the package lookup throws, since the exception is swallowed.
        return version;
    }

    public void updateApp(String newVersion) {
        // Dots become underscores to form the file name: version 1.2.3 downloads
        // apk/jianshezhe_1_2_3.apk from the server.
        String versionStr = newVersion.replace(".", "_");
        String url = BaseService.server() + "apk/jianshezhe_" + versionStr + ".apk";
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request down = new DownloadManager.Request(Uri.parse(url));
        down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        down.setTitle("建设者");
        down.setDescription("发现新版本");
        down.setVisibleInDownloadsUi(true);
        down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Every version is saved under the same file name in the public Downloads directory.
        down.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "jianshezhe.apk");
        manager.enqueue(down);
        Toast.makeText(this, "开始下载新版本", Toast.LENGTH_SHORT).show();
    }

}
