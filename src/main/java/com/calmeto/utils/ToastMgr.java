package com.calmeto.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toast 统一显示
 */
public class ToastMgr {

    private static Context context;
    private static Toast toast;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void show(String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(@StringRes int msg) {
        if (context == null) {
            return;
        }
        show(context.getString(msg));
    }
}
