/*
 * Shows a contact number with two actions, each of which closes the dialog. Copy puts the number
 * on the clipboard as plain text. Call opens the phone dialer with the number filled in, using
 * ACTION_DIAL, so the user still has to place the call.
 */
package com.pelvotix.app.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.calmeto.utils.ToastMgr;
import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.DialogCustomerServiceBinding;

public class CustomerServiceDialog extends BaseDialog<DialogCustomerServiceBinding> {
    private final String number;

    public CustomerServiceDialog(@NonNull Context context, String number) {
        super(context);
        this.number = number;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_customer_service;
    }

    @Override
    protected void initView() {
        binding.tvNumber.setText(number);
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "simple text" is only the clip's label; the clip's content is the number itself.
            ClipData mClipData = ClipData.newPlainText("simple text", number);
            cm.setPrimaryClip(mClipData);
            ToastMgr.show(R.string.复制成功);
            dismiss();
        });
        binding.tvCall.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The tel: scheme is what lets the dialer recognise the number and fill it in.
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            context.startActivity(intent);
            dismiss();
        });
    }
}
