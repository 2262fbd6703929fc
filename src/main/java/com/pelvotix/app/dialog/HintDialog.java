/*
 * A centred dialog with cancel and confirm buttons, in one of two modes. The three-argument
 * constructor shows only a message. The four-argument one also shows a title and makes an input
 * field visible. Confirm always passes the field's text to the listener. In message mode it then
 * closes; in input mode it closes only if the field is not empty.
 */
package com.pelvotix.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.DialogHintBinding;

public class HintDialog extends BaseDialog<DialogHintBinding> {
    private OnClickEnsureListener onClickEnsureListener;
    private String title,hint;
    /**
     * 0 for message only, 1 for title plus input; the constructor used decides which.
     */
    private int type;
    public interface OnClickEnsureListener {
        void onClickEnsure(String reason);
    }

    public HintDialog(@NonNull Context context, String hint, OnClickEnsureListener onClickEnsureListener) {
        super(context);
        this.onClickEnsureListener = onClickEnsureListener;
        this.hint=hint;
        type=0;
    }

    public HintDialog(@NonNull Context context, String title, String hint, OnClickEnsureListener onClickEnsureListener) {
        super(context);
        this.onClickEnsureListener = onClickEnsureListener;
        this.title=title;
        this.hint=hint;
        type=1;
    }





    @Override
    protected int getContentView() {
        return R.layout.dialog_hint;
    }

    @Override
    protected void initView() {
        // The input field is shown only in type 1; in type 0 it keeps the visibility set by the
        // layout.
        if(type==1)  binding.etContent.setVisibility(View.VISIBLE);
        binding.tvContent.setText(hint);
        // In type 0 title stays null, which TextView shows as empty text.
        binding.tvTitle.setText(title);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvEnsure.setOnClickListener(view -> {
            // The listener runs before the empty check, so in type 1 it is still called with empty
            // text while the dialog stays open.
            onClickEnsureListener.onClickEnsure(binding.etContent.getText().toString());
            if(type==1){
                if(!TextUtils.isEmpty(binding.etContent.getText().toString())){
                    dismiss();
                }
            }else{
                dismiss();
            }
        });
    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if(window!=null) window.setGravity(Gravity.CENTER);
    }
}
