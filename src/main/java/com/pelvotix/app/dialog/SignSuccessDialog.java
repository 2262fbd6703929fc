/*
 * Shows the sign success layout centred on screen. It does no view setup and uses BaseDialog
 * without a binding type.
 */
package com.pelvotix.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;

public class SignSuccessDialog extends BaseDialog {
    public SignSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_sign_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void getDialogWindows(Window window) {
        if(window!=null) window.setGravity(Gravity.CENTER);
    }
}
