/*
 * Share prompt dialog sized to 85% of the screen. Its two share actions record the flash flag in
 * ImageRecConfig, share the given ShareBean to WeChat through WechatHelper and then close; the
 * close icon only dismisses.
 */
package com.pelvotix.app.widget;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.android.commcount.bean.ShareBean;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.util.WechatHelper;
import com.calmeto.databinding.DialogSplashBinding;
import com.calmeto.views.BaseDialog;
import com.pelvotix.app.R;

public class SplashDialog extends BaseDialog<DialogSplashBinding>{
    private ShareBean shareBean;

    public SplashDialog(Context context, ShareBean shareBean) {
        super(context);
        this.shareBean = shareBean;
    }

    @Override
    protected void initView() {
        Display d = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Example: a 1080 by 2340 display gives a 918 by 1989 dialog, since the float products are
        // truncated to int.
        p.height = (int) (d.getHeight() * 0.85F);   //高度设置为屏幕的0.85，根据实际情况调整
        p.width = (int) (d.getWidth() * 0.85F);    //宽度设置为屏幕的0.85，根据实际情况调整
        getWindow().setAttributes(p);     //设置生效


        getWindow().setGravity(Gravity.CENTER);

        // tvHy and rlClick differ only in the boolean passed to shareWebToFriend: true here, false
        // below.
        binding.tvHy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved before sharing, so it stays set even if the share call throws.
                ImageRecConfig.setIsShowFlash(context,true);
                WechatHelper.getInstance(context).shareWebToFriend(shareBean,true);
                dismiss();
            }
        });

        binding.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageRecConfig.setIsShowFlash(context,true);
                WechatHelper.getInstance(context).shareWebToFriend(shareBean,false);
                dismiss();
            }
        });

        // Closing through this icon leaves the flash flag unchanged.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_splash;
    }
}
