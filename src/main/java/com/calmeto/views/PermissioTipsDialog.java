/*
 * Shows a permission-tips dialog pinned to the top of the screen, with the two hint strings from
 * the constructor in its two content text views. Calling setEnsureOnclick shows the confirm and
 * cancel buttons, sets a fixed title and stores the callback. Confirm runs that callback before
 * dismissing, and cancel only dismisses.
 */
package com.calmeto.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.calmeto.R;
import com.calmeto.databinding.DialogPermissionTipsBinding;

public class PermissioTipsDialog extends BaseDialog<DialogPermissionTipsBinding> {
    private int type;
    private String hint;
    private String hint2;

    public PermissioTipsDialog(Context context, String hint, String hint2) {
        super(context);
        this.hint = hint;
        this.hint2 = hint2;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_permission_tips;
    }

    @Override
    protected void initView() {
        // The hints stored by the constructor are applied here, and a null hint is passed straight
        // to setText.
        binding.tvContent.setText(hint);
        binding.tvContent2.setText(hint2);
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional: with none registered, confirm acts exactly like cancel
                // and only dismisses.
                if (ensureOnclick != null) {
                    ensureOnclick.ensure();
                }
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void getDialogWindows(Window dialogWindow) {
        super.getDialogWindows(dialogWindow);
        // The base class applies its window settings first; the null check keeps the gravity
        // change from failing when no window is given.
        if (null != dialogWindow) {
            dialogWindow.setGravity(Gravity.TOP);
        }
    }
    public EnsureOnclick ensureOnclick;

    public void setEnsureOnclick(EnsureOnclick ensureOnclick) {
        // This writes to the binding views directly, so it must be called once the binding has
        // been set up.
        binding.tvEnsure.setVisibility(View.VISIBLE);
        binding.tvCancel.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("提示：前往下一界面将向您申请以下权限");
        this.ensureOnclick = ensureOnclick;
    }

    public interface EnsureOnclick {
        void ensure();
    }
}
