package com.android.baselibrary.tool;

import android.app.Activity;
import android.content.Context;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.Boot;
import com.yanzhenjie.permission.source.ActivitySource;
import com.yanzhenjie.permission.source.ContextSource;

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
        //等同 AndPermission.with(context)，直接建 Boot 以免重载解析用到旧 support 库的 Fragment
        Boot boot = new Boot(context instanceof Activity ? new ActivitySource((Activity) context) : new ContextSource(context));
        boot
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
