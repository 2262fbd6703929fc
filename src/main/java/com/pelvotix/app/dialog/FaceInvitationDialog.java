/*
 * Shows the face invitation layout centred on screen; initView sets up no views or listeners.
 */
package com.pelvotix.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import androidx.annotation.NonNull;

import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.DialogFaceInvitationBinding;

public class FaceInvitationDialog extends BaseDialog<DialogFaceInvitationBinding> {
    public FaceInvitationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void getDialogWindows(Window window) {
        if(window!=null) window.setGravity(Gravity.CENTER);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_face_invitation;
    }

    @Override
    protected void initView() {

    }
}
