/*
 * Bottom dialog whose two buttons share content through WechatHelper, passing true for tvShareWx
 * and false for tvShareFriend. The constructor picks the content. A ShareBean is shared as a web
 * page, a pair of views is composed into one image with a QR code, and a ready bitmap is shared as
 * is. Images are saved to a file through ImageUtil, and the file path is what gets shared.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.ImageUtil;
import com.android.baselibrary.util.ZXingUtil;
import com.android.commcount.R;
import com.android.commcount.bean.ShareBean;
import com.android.commcount.databinding.DialogShareBinding;
import com.android.commcount.util.WechatHelper;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.Utility;
import com.calmeto.views.BaseDialog;

public class ShareDialog extends BaseDialog<DialogShareBinding> {
    private ShareBean shareBean;
    private Context context;
    /**
     * Captured as the upper image of the composed picture; shareView2 supplies the second.
     */
    private View shareView;
    private View shareView2;
    Bitmap bitmaps;

    public ShareDialog(@NonNull Context context, ShareBean shareBean) {
        super(context);
        // When the APP_NAME value from Utility.getMetaData equals xiangjidianshu, ignoring case,
        // the bean's URL is replaced with a fixed share page before the bean is stored.
        String appType = (String) Utility.getMetaData(context, "APP_NAME");
        if (appType.equalsIgnoreCase("xiangjidianshu")){
            shareBean.setUrl("https://app.example/h5Share/index.html");
        }
        this.shareBean = shareBean;
        this.context = context;
    }

    /**
     * Set only by the bitmap constructor and shared without composing.
     */
    private Bitmap shareBitmap;

    public ShareDialog(@NonNull Context context, View shareView,View shareView2) {
        super(context);
        this.shareView = shareView;
        this.shareView2 = shareView2;
        this.context = context;
    }

    public ShareDialog(@NonNull Context context, Bitmap shareBitmap) {
        super(context);
        this.shareBitmap = shareBitmap;
        this.context = context;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        binding.tvShareWx.setOnClickListener(v -> {
            // Each source is checked on its own, so whichever one the constructor set is shared
            // before the dialog closes.
            if (shareBean!=null) {
                WechatHelper.getInstance(context).shareWebToFriend(shareBean, true);
            }
            if (shareView!=null){
                shareImage(true);
            }
            if (shareBitmap!=null){
                shareBitmapImage(true);
            }
            dismiss();
        });
        binding.tvShareFriend.setOnClickListener(v -> {
            if (shareBean!=null) {
                WechatHelper.getInstance(context).shareWebToFriend(shareBean, false);
            }
            if (shareView!=null){
                shareImage(false);
            }
            if (shareBitmap!=null){
                shareBitmapImage(false);
            }
            dismiss();
        });
    }

    private void shareImage(boolean isWeChat) {
        // Both views are captured first, then placed into a freshly inflated share_iamge layout
        // with a 200x200 QR code for a fixed download address that has the app logo in it.
        Bitmap bitmap = ImageUtil.loadBitmapFromViewBySystem(shareView);
        Bitmap bitmap1 = ImageUtil.loadBitmapFromViewBySystem(shareView2);

        View inflate = LayoutInflater.from(context).inflate(R.layout.share_iamge, null);
        ImageView ivImage = inflate.findViewById(R.id.ivImage1);
        ImageView ivImage2 = inflate.findViewById(R.id.ivImage2);
        ImageView ivCode = inflate.findViewById(R.id.ivCode);

        final TextView tv_operator = (TextView) inflate.findViewById(R.id.tv_operator);
        final LinearLayout ll_operator = (LinearLayout) inflate.findViewById(R.id.ll_operator);
        // The operator row is shown only when a non-empty CURRENT_OPERATOR value is saved.
        if (!TextUtils.isEmpty(PreferencesHelper.getData("CURRENT_OPERATOR"))) {
            ll_operator.setVisibility(View.VISIBLE);
            tv_operator.setText(PreferencesHelper.getData("CURRENT_OPERATOR"));
        }
        String url = "https://app.example/download.html#";
        Bitmap bitmap_logo = BitmapFactory.decodeResource(context.getResources(),R.mipmap.logo, null);
        Bitmap bm = ZXingUtil.createQRImage(url,200,200,bitmap_logo);
        ivCode.setImageBitmap(bm);
        ivImage.setImageBitmap(bitmap);
        ivImage2.setImageBitmap(bitmap1);
        // The inflated layout is never attached to a window, so it has no size until it is
        // measured and laid out here. The width is forced to the screen width and the height may
        // grow up to the screen height. On a 1080x2340 screen the width is exactly 1080 and the
        // height at most 2340.
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int winWidth = dm.widthPixels;
        int winHeigth = dm.heightPixels;
        int widthSpacSize = View.MeasureSpec.makeMeasureSpec(winWidth, View.MeasureSpec.EXACTLY);
        int heightSpecsize = View.MeasureSpec.makeMeasureSpec(winHeigth, View.MeasureSpec.AT_MOST);
        inflate.measure(widthSpacSize, heightSpecsize);
        inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
        Bitmap bitmap2 = ImageUtil.loadBitmapFromViewBySystem(inflate);
        compressImage(bitmap2,isWeChat);
    }
    /**
     * Despite the name, this logs the bitmap's byte count, saves the bitmap to a file and shares
     * that path, passing isWeChat through unchanged.
     */
    public Bitmap compressImage(Bitmap image,boolean isWeChat) {
        Log.i("resps","怪了"+image.getByteCount());
        WechatHelper.getInstance(getContext().getApplicationContext()).sharePathToWechat(context, ImageUtil.saveImageToFile(context, image),isWeChat);
        return bitmaps;
    }
    /**
     * Saves the bitmap given to the constructor to a file and shares that path with the same flag.
     */
    private void shareBitmapImage(boolean isWeChat) {
        WechatHelper.getInstance(getContext().getApplicationContext()).sharePathToWechat(context, ImageUtil.saveImageToFile(context, shareBitmap),isWeChat);
    }

    /**
     * Docks the dialog at the bottom of the screen.
     */
    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window!=null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }


}
