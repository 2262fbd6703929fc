package com.android.baselibrary.tool;

import android.app.Dialog;

/**
 * 加载框
 */
public class CommLoading {

    private static Dialog loadingDialog;

    public static void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
