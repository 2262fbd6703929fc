/*
 * Bottom settings sheet with four switches, each mirroring one ImageRecConfig value and writing it
 * back as soon as it is toggled; there is no separate save step, and the back button only
 * dismisses. Three switches store 1 for on and 0 for off, for IsSaveLastUnit, IsSaveLastRemark and
 * IsSaveLastCommany. The fourth is inverted: checked stores default type 0 and unchecked stores 1.
 */
package com.pelvotix.app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.databinding.DialogSettingRememberBinding;
import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;

public class SettingRememberDialog extends BaseDialog<DialogSettingRememberBinding> {
    private Context context;

    /**
     * Keeps the context for the ImageRecConfig reads and writes inside the listeners.
     */
    public SettingRememberDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initView() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Any stored value other than 1 shows the switch as off.
        if (ImageRecConfig.getIsSaveLastUnit(context) == 1){
            binding.switchSaveUnit.setChecked(true);
        }else {
            binding.switchSaveUnit.setChecked(false);
        }
        // The listener is attached only after setChecked, so restoring the saved state does not
        // trigger a write back.
        binding.switchSaveUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    ImageRecConfig.setIsSaveLastUnit(context,1);
                }else {
                    ImageRecConfig.setIsSaveLastUnit(context,0);
                }
            }
        });
        // Same read, listen and write pattern as the unit switch, applied to the remark setting.
        if (ImageRecConfig.getIssaveLastRemark(context) == 1){
            binding.switchSaveRemark.setChecked(true);
        }else {
            binding.switchSaveRemark.setChecked(false);
        }
        binding.switchSaveRemark.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    ImageRecConfig.setIsSaveLastRemark(context,1);
                }else {
                    ImageRecConfig.setIsSaveLastRemark(context,0);
                }
            }
        });


        // Same pattern for the company setting, read through getIssaveLastCommany and written
        // through setIsSaveLastCommany.
        if (ImageRecConfig.getIssaveLastCommany(context) == 1){
            binding.switchSaveCommany.setChecked(true);
        }else {
            binding.switchSaveCommany.setChecked(false);
        }
        binding.switchSaveCommany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    ImageRecConfig.setIsSaveLastCommany(context,1);
                }else {
                    ImageRecConfig.setIsSaveLastCommany(context,0);
                }
            }
        });



        // 0 means stock-in is the default type
        if (ImageRecConfig.getDeftOutAndInType(context) == 0){
            // Any stored type other than 0 shows this switch as off, and turning it off writes 1.
            binding.switchSaveRuku.setChecked(true);
        }else {
            binding.switchSaveRuku.setChecked(false);
        }
        binding.switchSaveRuku.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    ImageRecConfig.setDeftOutAndInType(context,0);
                }else {
                    ImageRecConfig.setDeftOutAndInType(context,1);
                }
            }
        });



    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window != null) {
            // Places the sheet at the bottom after the base class has configured the window.
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_setting_remember;
    }
}
