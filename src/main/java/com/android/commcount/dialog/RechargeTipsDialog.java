/*
 * Shows a prompt that cannot be cancelled, offering either a recharge or sharing as another way to
 * unlock the feature named by tipsStr. Its three controls map one to one onto gotoRechargeCenter,
 * shareRecharge and closeDialog on the callback. None of them dismisses the dialog, so the
 * callback decides when it closes.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.view.View;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogRechargeTipsBinding;
import com.calmeto.views.BaseDialog;

public class RechargeTipsDialog extends BaseDialog<DialogRechargeTipsBinding> {
    /**
     * Null until setRechargeTipsListener is called, and clicks made before then do nothing.
     */
    private RechargeTipsCallBack rechargeTipsListener;
    private String tipsStr;

    public RechargeTipsDialog(Context context,String tipsStr) {
        super(context);
        this.tipsStr=tipsStr;
    }
    @Override
    protected int getContentView() {
        return R.layout.dialog_recharge_tips;
    }

    @Override
    protected void initView() {
        setCancelable(false);
        // tipsStr is placed just before the closing exclamation mark, and a null value would
        // appear as "null".
        binding.tvTitle.setText("分享朋友圈后，免费、不限次数、无广告点"+tipsStr+"!");
        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rechargeTipsListener!=null) {
                    rechargeTipsListener.gotoRechargeCenter();
                }
            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rechargeTipsListener!=null) {
                    rechargeTipsListener.shareRecharge();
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


    public void setRechargeTipsListener(RechargeTipsCallBack rechargeTipsListener){
        this.rechargeTipsListener=rechargeTipsListener;
    }

    /**
     * This interface shares its name with OnlyRechargeTipsDialog's but adds shareRecharge, so an
     * implementation of one cannot be passed to the other.
     */
    public interface RechargeTipsCallBack{
           void gotoRechargeCenter();
           void shareRecharge();
           void closeDialog();
    }

}
