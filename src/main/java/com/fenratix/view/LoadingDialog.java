/*
 * Shows a progress message in one lazily created dialog that later loading calls reuse. Back can
 * cancel it but an outside touch cannot, and done dismisses it if it was ever created.
 */
package com.fenratix.view;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {

    private ProgressDialog dialog;

    private Context context;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void loading(String msg) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(msg);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void done() {
        if (dialog != null) dialog.dismiss();
    }
}
