/*
 * Centered dialog that shows a description text and closes from its close icon.
 */
package com.pelvotix.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;

import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.DialogActivityDesBinding;

public class ActivityDesDialog extends BaseDialog<DialogActivityDesBinding> {

    private final String desc;
    public ActivityDesDialog(Context context,String desc) {
        super(context);
        this.desc = desc;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        // A null or empty desc leaves the text the layout already defines.
        if (!TextUtils.isEmpty(desc)){
            binding.tvDes.setText(desc);
        }
    }

    @Override
    protected void getDialogWindows(Window window) {
        // The base window setup runs first and gravity is then overridden; the null check skips
        // positioning when there is no window.
        super.getDialogWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_activity_des;
    }
}
