/*
 * Shows a payment confirmation with a link to an agreement, a close icon and a recharge button, at
 * 70% of the display width. The agreement link opens WebViewActivity with a URL read through
 * Utility.getMetaData under the key "XIEYI_USER". The recharge button notifies an optional
 * PayOKCallBack and then dismisses the dialog. Every control here dismisses the dialog itself,
 * unlike the recharge-tips dialogs, which leave that to their callbacks.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogPayXieyiBinding;
import com.android.commcount.ui.activity.WebViewActivity;
import com.calmeto.utils.Utility;
import com.calmeto.views.BaseDialog;

public class PayXieyiDialog extends BaseDialog<DialogPayXieyiBinding> {
    /**
     * Optional; when it is null, recharge only dismisses the dialog.
     */
    private PayOKCallBack paycallback;


    public PayXieyiDialog(Context context) {
        super(context);
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_pay_xieyi;
    }


    @Override
    protected void initView() {

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Only the width is changed, for example 1080 × 0.7 = 756 pixels; the height comes from
        // the layout.
        p.width = (int) (d.getWidth() * 0.7F);
        window.setAttributes(p);

        binding.ivClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            dismiss();
                    }
                });

        binding.tvXieyi.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in = new Intent(context, WebViewActivity.class);
                        // The value read is cast to String, so it has to be a String for this line
                        // to succeed.
                        in.putExtra("url", (String) Utility.getMetaData(context, "XIEYI_USER"));
                        context.startActivity(in);
                        // Dismissed as the web page opens, so returning from it shows the screen
                        // without the dialog.
                        dismiss();
                    }
                });

        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it is called while the dialog is still
                // showing.
                if(paycallback!=null) {
                    paycallback.clickOK();
                }
                dismiss();
            }
        });

    }

    public interface PayOKCallBack{
        void clickOK();
    }

    /**
     * Registers the callback run when tvRecharge is clicked; calling this again replaces it.
     */
    public void setRechargeTipsListener(PayOKCallBack paycallback) {
        this.paycallback = paycallback;
    }
}
