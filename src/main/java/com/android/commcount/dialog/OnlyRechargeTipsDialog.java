/*
 * Shows a notice that cannot be cancelled, saying the user's free uses of the feature named by
 * tipsStr have run out and offering a recharge. Every click goes only to the RechargeTipsCallBack
 * set through setRechargeTipsListener. The dialog never dismisses itself, so the callback's
 * closeDialog has to close it. The cancel text and the close icon both go to that method.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.view.View;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogOnlyRechargeTipsBinding;
import com.calmeto.views.BaseDialog;

public class OnlyRechargeTipsDialog extends BaseDialog<DialogOnlyRechargeTipsBinding> {
    private RechargeTipsCallBack rechargeTipsListener;
    /**
     * Concatenated into the title, so a null value would appear as the text "null".
     */
    private String tipsStr;

    public OnlyRechargeTipsDialog(Context context,String tipsStr) {
        super(context);
        this.tipsStr=tipsStr;
    }
    @Override
    protected int getContentView() {
        return R.layout.dialog_only_recharge_tips;
    }

    @Override
    protected void initView() {
        setCancelable(false);
        binding.tvTitle.setText("您的免费"+tipsStr+"次数已用完，请充值~");
        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rechargeTipsListener!=null) {
                    rechargeTipsListener.gotoRechargeCenter();
                }
            }
        });
        // Cancel and the close icon below call the same closeDialog, so the two exits behave the
        // same way.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rechargeTipsListener!=null) {
                    rechargeTipsListener.closeDialog();
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rechargeTipsListener!=null) {
                    rechargeTipsListener.closeDialog();
                }
            }
        });
    }


    /**
     * Calling this again replaces the previous callback, and passing null makes every button do
     * nothing.
     */
    public void setRechargeTipsListener(RechargeTipsCallBack rechargeTipsListener){
        this.rechargeTipsListener=rechargeTipsListener;
    }

    public interface RechargeTipsCallBack{
           void gotoRechargeCenter();
           void closeDialog();
    }

}
