package com.android.baselibrary.tool;

import android.content.Context;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * 动态权限申请
 */
public class AndPermisionUtil {

    public interface PermisionCallBack {
        void onGranted();

        void onDenied();
    }

    public static void requstPermision(Context context, PermisionCallBack callBack, String... permissions) {
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (callBack != null) {
                            callBack.onGranted();
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (callBack != null) {
                            callBack.onDenied();
                        }
                    }
                })
                .start();
    }
}
