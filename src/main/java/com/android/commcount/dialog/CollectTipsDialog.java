/*
 * A prompt dialog with cancel, close and collect buttons, where only collect calls out, through
 * the listener given to setCollcetTipsListener. Cancel and the close icon just dismiss. Collect
 * does not dismiss on its own, so the dialog stays open unless the receiver closes it.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.view.View;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogCollectTipsBinding;
import com.calmeto.views.BaseDialog;

public class CollectTipsDialog extends BaseDialog<DialogCollectTipsBinding> {
    private CollectTipsCallBack rechargeTipsListener;
    public CollectTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_collect_tips;
    }

    @Override
    protected void initView() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvCollect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a listener, tapping collect has no effect.
                if (rechargeTipsListener != null) {
                    rechargeTipsListener.shareCollect();
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setCollcetTipsListener(CollectTipsCallBack rechargeTipsListener) {
        this.rechargeTipsListener = rechargeTipsListener;
    }

    /**
     * Invoked on each tap of the collect button.
     */
    public interface CollectTipsCallBack {
       
        void shareCollect();
    }
}
