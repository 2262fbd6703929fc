/*
 * Shows a prompt that cannot be cancelled, asking whether to retry after a weak or missing network
 * signal, and passes the user's choice to a callback the caller supplies. initView sets the title
 * and wires the back and retry buttons on the binding for the layout from getContentView. Neither
 * button dismisses the dialog, so closing it is left to the callback or to the caller.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.view.View;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogNetworkTipsBinding;
import com.calmeto.views.BaseDialog;

public class NetWorkTipsDialog extends BaseDialog<DialogNetworkTipsBinding> {
    /**
     * Null until setRechargeTipsListener is called, and clicks made before then do nothing.
     */
    private NetworkTipsCallBack rechargeTipsListener;

    public NetWorkTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_network_tips;
    }

    @Override
    protected void initView() {
        // The back key and taps outside cannot close the dialog, so the user moves on only through
        // what the callback does on a button click.
        setCancelable(false);
        binding.tvTitle.setText("网络信号弱或者无信号，是否重试？");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rechargeTipsListener != null) {
                    rechargeTipsListener.clickBack();
                }
            }
        });
        binding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rechargeTipsListener != null) {
                    rechargeTipsListener.clickRetry();
                }
            }
        });
    }

    public interface NetworkTipsCallBack{
         void clickBack();
         void clickRetry();
    }

    public void setRechargeTipsListener(NetworkTipsCallBack rechargeTipsListener) {
        this.rechargeTipsListener = rechargeTipsListener;
    }
}
