package com.calmeto.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignUtil {

    /**
     * 应用签名的 MD5，网页用来校验来源
     */
    public static String getWebSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return Md5Util.encode(signatures[0].toCharsString());
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 应用标识（manifest meta-data APP_NAME）
     */
    public static String getAppName(Context context) {
        Object appName = Utility.getMetaData(context, "APP_NAME");
        return appName == null ? "" : appName.toString();
    }
}
