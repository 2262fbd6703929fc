package com.android.baselibrary.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认框
 */
public class EnsureDialog {

    public interface OnClickEnsureListener {
        void onClickEnsure();
    }

    private final AlertDialog dialog;

    public EnsureDialog(Context context, OnClickEnsureListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setMessage("确定删除吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onClickEnsure();
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
