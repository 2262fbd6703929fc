/*
 * A wait dialog that cannot be cancelled, whose hint text callers replace through setMessage while
 * work runs.
 */
package com.fenratix.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.fenratix.R;

public class CameraScanLoadingDialog extends Dialog {
    TextView hintTextView;
    public CameraScanLoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setTitle("请等待");
        setContentView(R.layout.dialog_camera_scan_loading);
        hintTextView = (TextView) findViewById(R.id.hint_text_view);
    }

    public void setMessage(String msg) {
        // Works only after the constructor has set the content view and found the hint view.
        hintTextView.setText(msg);
    }
}
