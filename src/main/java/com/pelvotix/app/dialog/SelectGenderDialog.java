/*
 * A picker anchored to the bottom of the screen, with two choices and a cancel button. Each choice
 * passes a label and a code, 1 for the first and 2 for the second, to the listener and then
 * closes. Cancel closes without calling the listener. The listener is called without a null check,
 * so it must be supplied.
 */
package com.pelvotix.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.DialogSelectGenderBinding;

public class SelectGenderDialog extends BaseDialog<DialogSelectGenderBinding> {
    protected SelectGenderListener selectGenderListener;
    public interface SelectGenderListener{
        void onSelectGender(String name,int code);
    }
    public SelectGenderDialog(@NonNull Context context,SelectGenderListener selectGenderListener) {
        super(context);
        this.selectGenderListener=selectGenderListener;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_select_gender;
    }

    @Override
    protected void initView() {
        binding.tvMan.setOnClickListener(view -> {
            selectGenderListener.onSelectGender("男",1);
            dismiss();
        });
        binding.tvWomen.setOnClickListener(view -> {
            selectGenderListener.onSelectGender("女",2);
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        // super runs first so the base window setup is applied before the gravity is changed to
        // bottom.
        if(window!=null) window.setGravity(Gravity.BOTTOM);
    }
}
