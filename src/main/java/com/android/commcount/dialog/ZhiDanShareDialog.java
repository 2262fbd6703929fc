package com.android.commcount.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.Window;

import com.android.baselibrary.util.ImageUtil;
import com.android.commcount.R;
import com.android.commcount.databinding.DialogZhidanShareBinding;
import com.android.commcount.util.WechatHelper;
import com.calmeto.views.BaseDialog;

/**
 * 出入库单的分享：微信好友、朋友圈、保存到相册
 */
public class ZhiDanShareDialog extends BaseDialog<DialogZhidanShareBinding> {
    private Activity activity;
    private Bitmap bitmap;

    public ZhiDanShareDialog(Activity activity, Bitmap bitmap) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_zhidan_share;
    }

    @Override
    protected void initView() {
        binding.ivimage1.setImageBitmap(bitmap);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvShareWx.setOnClickListener(v -> {
            WechatHelper.getInstance(activity.getApplicationContext()).sharePathToWechat(activity, ImageUtil.saveImageToFile(activity, bitmap), true);
            dismiss();
        });
        binding.tvSharePyq.setOnClickListener(v -> {
            WechatHelper.getInstance(activity.getApplicationContext()).sharePathToWechat(activity, ImageUtil.saveImageToFile(activity, bitmap), false);
            dismiss();
        });
        binding.tvSave.setOnClickListener(v -> {
            ImageUtil.saveShareImageToGallery(activity, bitmap);
            dismiss();
        });
    }

    @Override
    protected float getDialogWith() {
        return 0.9f;
    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }
}
