/*
 * A dialog that cannot be cancelled, showing a caller-supplied message with two choices that are
 * routed to a save/noSave callback. The listener is set after construction through
 * setAlbumAndRememberTipsListener and is read at click time, so the buttons do nothing if it was
 * never set. The two option buttons do not dismiss the dialog, which leaves closing to the
 * receiver. The close icon reports noSave and then dismisses.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.view.View;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogAlbumRememberTipsBinding;
import com.calmeto.views.BaseDialog;

public class AlbumAndRememberTipsDialog extends BaseDialog<DialogAlbumRememberTipsBinding> {
    private AlbumAndRememberTipsCallBack rechargeTipsListener;
    private String tipsStr;
    /**
     * Stays 0 with the two-argument constructor, which keeps the layout's own button labels.
     */
    private int type;
    public AlbumAndRememberTipsDialog(Context context,String str) {
        super(context);
        tipsStr = str;
    }

    public AlbumAndRememberTipsDialog(Context context,String str,int type) {
        super(context);
        tipsStr = str;
        this.type = type;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_album_remember_tips;
    }

    @Override
    protected void initView() {
       // Blocks dismissal by the back key and by touching outside, so the dialog closes only
       // through an explicit action.
       setCancelable(false);
        binding.tvTitle.setText(tipsStr);
        binding.tvOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (rechargeTipsListener != null) {
                    rechargeTipsListener.save();
                }
                
            }
        });
        binding.tvTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (rechargeTipsListener != null) {
                    rechargeTipsListener.noSave();
                }
            }
        });
        // Closing counts as a noSave choice, so the receiver gets the same answer as from tvTwo,
        // followed by a dismiss.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (rechargeTipsListener != null) {
                    rechargeTipsListener.noSave();
                }
                dismiss();
            }
        });
        // Only type 1 relabels the buttons, as turning memory on or off; the listeners above are
        // unaffected.
        if (type == 1) {
            binding.tvOne.setText("开启记忆");
            binding.tvTwo.setText("不开启记忆");
        }
    }

    public void setAlbumAndRememberTipsListener(AlbumAndRememberTipsCallBack rechargeTipsListener) {
        this.rechargeTipsListener = rechargeTipsListener;
    }

    public interface AlbumAndRememberTipsCallBack {

        void save();

        void noSave();
    }
}
