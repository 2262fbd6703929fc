/*
 * Centered update prompt showing the new version and message from an UpdateBean; confirming hands
 * off to the caller's listener, and cancelling only closes.
 */
package com.pelvotix.app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.calmeto.utils.ToastMgr;
import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.UpdateBean;
import com.pelvotix.app.databinding.DialogUpdateBinding;

public class UpdateDialog extends BaseDialog<DialogUpdateBinding> {
    private UpdateDialog.OnClickListener onClickListener;
    private UpdateBean data;

    /**
     * initView uses data and onClickListener without null checks, so both must be non-null.
     */
    public UpdateDialog(Context context, UpdateBean data, UpdateDialog.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.data = data;
    }

    @Override
    protected void initView() {
        binding.btnEnsure.setOnClickListener(v -> {
            // The listener runs first, then the start toast shows and the dialog closes; the
            // dialog itself downloads nothing.
            onClickListener.onClickEnsure();
            ToastMgr.show("开始下载");
            dismiss();
        });
        // The title is a fixed prefix ending in "v", joined directly to version_name.
        binding.tvNewVersion.setText("发现新版本v" + data.version_name);
        binding.tvTips.setText(data.msg);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel shows its own toast and never calls the listener.
                ToastMgr.show("取消下载");
                dismiss();
            }
        });
    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_update;
    }

    public interface OnClickListener {
        void onClickEnsure();
    }
}
