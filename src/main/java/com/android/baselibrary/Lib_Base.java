package com.android.baselibrary;

import android.app.Application;

/**
 * 基础库初始化
 */
public class Lib_Base {

    private static Application mContext;

    public static void init(Application context) {
        mContext = context;
    }
}
