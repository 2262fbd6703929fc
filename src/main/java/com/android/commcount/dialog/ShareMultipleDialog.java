/*
 * Shares a list of image files to WeChat from a bottom-anchored dialog. tvShareWx sends every file
 * through shareWXSomeImg, and tvShareFriend sends a single file through sharePathToWechat with
 * false. When a limit is exceeded, a toast is shown and the dialog stays open.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.android.commcount.R;
import com.android.commcount.databinding.DialogShareBinding;
import com.android.commcount.util.WechatHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.BaseDialog;

import java.io.File;
import java.util.List;

/**
 * 分享多张图片
 */
public class ShareMultipleDialog extends BaseDialog<DialogShareBinding> {
    private List<File> shareList;
    private Context context;
    public ShareMultipleDialog(Context context,List<File> shareList) {
        super(context);
        this.shareList = shareList;
        this.context = context;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        binding.tvShareWx.setOnClickListener(v -> {
            // Up to nine files are accepted; ten or more are rejected without sharing.
            if(shareList.size() > 9){
                ToastMgr.show("最多分享9张图片");
            }else{
                WechatHelper.getInstance(context).shareWXSomeImg(context,shareList);
                dismiss();
            }
        });
        binding.tvShareFriend.setOnClickListener(v -> {
            // Only a list of exactly one file reaches the share call; an empty list also passes
            // this check, and get(0) then throws IndexOutOfBoundsException.
            if(shareList.size() > 1){
                ToastMgr.show("暂不支持朋友圈分享多张图片");
            }else{
                WechatHelper.getInstance(getContext().getApplicationContext()).sharePathToWechat(context, shareList.get(0).getPath(), false);
                dismiss();
            }

        });
    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
