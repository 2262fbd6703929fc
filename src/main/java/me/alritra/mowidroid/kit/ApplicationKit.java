/*
 * Static helpers that query PackageManager and ActivityManager for facts about the running app:
 * version name and code, display label and current process name. The package lookups catch every
 * exception and return null instead, so callers must handle null.
 */
package me.alritra.mowidroid.kit;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApplicationKit {
    /**
     * 获取应用版本名称。
     *
     * @param application 应用程序对象
     * @return 版本名称
     */
    public static String getVersionName(Application application) {
        String versionName = null;

        // Any exception, including a missing package, is caught and ignored, leaving versionName
        // null.
        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (Exception e) {
        }

        return versionName;
    }

    /**
     * 获取应用版本号。
     *
     * @param application 应用程序对象
     * @return 版本号
     */
    public static Integer getVersionCode(Application application) {
        // Boxed Integer rather than int so that null can signal a failed lookup.
        Integer versionCode = null;

        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
        }

        return versionCode;
    }

    /**
     * 获取当前应用程序名称。
     *
     * @param application 应用程序对象
     * @return 应用程序名称
     */
    public static String getApplicationName(Application application) {
        String name = null;

        try {
            PackageManager packageManager = application.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(application.getPackageName(), 0);
            // String.valueOf converts the label CharSequence into a String.
            name = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
        } catch (Exception e) {
        }

        return name;
    }

    /**
     * 获取当前进程名。
     *
     * @param context 应用程序上下文
     * @return 当前进程名
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Scans the running processes for the entry whose pid equals this process's pid; returns
        // null when none matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }

        return null;
    }
}
