/*
 * Bottom-anchored dialog that shares one of three sources to WeChat: a web page described by a
 * ShareBean, two views composited into a single image, or a ready-made Bitmap. Each constructor
 * fills only its own source field, and the click handlers pick the path by testing those fields
 * for null. Both buttons run the same logic and differ only in the boolean passed down: true for
 * tvShareWx, false for tvShareFriend. Image paths render off-screen if needed, save the bitmap
 * through ImageUtil.saveImageToFile and hand the resulting path to WechatHelper.sharePathToWechat.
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

import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.ImageUtil;
import com.android.baselibrary.util.ZXingUtil;
import com.android.commcount.R;
import com.android.commcount.bean.ShareBean;
import com.android.commcount.databinding.DialogShareBinding;
import com.android.commcount.util.WechatHelper;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.BaseDialog;

/**
 * 分享对话框：网页、视图截图或图片分享到微信
 */
public class ShareDialog2 extends BaseDialog<DialogShareBinding> {
    /**
     * Set only by the web-page constructor; being non-null is what selects the web share in
     * initView.
     */
    private ShareBean shareBean;
    /**
     * Non-null selects the two-view composite path; shareView2 is captured alongside it without a
     * null check of its own.
     */
    private View shareView;
    private View shareView2;
    /**
     * Kept for WechatHelper calls, layout inflation and resource decoding in the share helpers.
     */
    private Context context;
    private Bitmap shareBitmap;


    public ShareDialog2(Context context, ShareBean shareBean) {
        super(context);
        this.shareBean = shareBean;
        this.context = context;
    }

    /**
     * Both views are captured when a button is tapped, not here, so the image reflects their state
     * at tap time.
     */
    public ShareDialog2(Context context, View shareView,View shareView2) {
        super(context);
        this.shareView = shareView;
        this.shareView2 = shareView2;
        this.context = context;
    }

    public ShareDialog2(Context context, Bitmap shareBitmap) {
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
        // Each constructor sets only one of shareBean, shareView and shareBitmap, so only one
        // branch runs; the dialog is dismissed whether or not one did.
        binding.tvShareWx.setOnClickListener(v -> {
            if(null != shareBean){
                WechatHelper.getInstance(context)
                        .shareWebToFriend(shareBean, true);
            }
            if(null != shareView){
                shareImage2(true);

            }
            if(null != shareBitmap){
                shareBitmapImage(true);
            }
            dismiss();
        });
        // Same dispatch as the tvShareWx handler, but passes false down to WechatHelper.
        binding.tvShareFriend.setOnClickListener(v -> {
            if(null != shareBean){
                WechatHelper.getInstance(context)
                        .shareWebToFriend(shareBean, false);
            }

            if(null != shareView){
                shareImage2(false);
            }
            if(null != shareBitmap){
                shareBitmapImage(false);
            }
            dismiss();
        });
    }


    /**
     * 图片合成：两个视图截图加下载二维码
     */
    private void shareImage(boolean wxclick) {
        // Captures both views first; they are placed into ivImage1 and ivImage2 of an inflated
        // card that is never attached to a window.
        Bitmap bitmap1 = ImageUtil.loadBitmapFromViewBySystem(shareView);
        Bitmap bitmap2 = ImageUtil.loadBitmapFromViewBySystem(shareView2);
        View card = LayoutInflater.from(context).inflate(R.layout.share_iamge, null);
        ImageView iv1 = card.findViewById(R.id.ivImage1);
        ImageView iv2 = card.findViewById(R.id.ivImage2);
        ImageView iv3 = card.findViewById(R.id.ivCode);
        TextView name = card.findViewById(R.id.tv_operator);
        LinearLayout llOperator = card.findViewById(R.id.ll_operator);
        // The operator row stays at the layout's default visibility unless the CURRENT_OPERATOR
        // preference holds non-empty text.
        if(!TextUtils.isEmpty(PreferencesHelper.getData("CURRENT_OPERATOR"))){
            llOperator.setVisibility(View.VISIBLE);
            name.setText(PreferencesHelper.getData("CURRENT_OPERATOR"));
        }
        // Builds a 200 by 200 pixel QR code for a fixed download URL, passing the app logo decoded
        // from mipmap to ZXingUtil.
        iv3.setImageBitmap(ZXingUtil.createQRImage("https://share.example/download.html#", 200, 200, BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo,null)));
        iv1.setImageBitmap(bitmap1);
        iv2.setImageBitmap(bitmap2);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The detached card has no size until it is measured and laid out. Width is forced to the
        // screen width, and height may grow up to the screen height; on a 1080x2340 display the
        // card is 1080 wide and as tall as its content, capped at 2340.
        int mMeasureWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int mMeasureHeigh = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        card.measure(mMeasureWidth, mMeasureHeigh);
        card.layout(0,0,card.getMeasuredWidth(),card.getMeasuredHeight());
        Bitmap bitmap = ImageUtil.loadBitmapFromViewBySystem(card);
        compressImage(bitmap, wxclick);
    }


    Bitmap bitmaps;

    /**
     * 保存图片并分享到微信
     */
    public Bitmap compressImage(Bitmap bmp, boolean wxclick) {
        // Logs the bitmap's byte size, writes it to a file, and passes that file's path with
        // wxclick to WechatHelper; the returned field is not assigned in this class.
        Log.i("resps","怪了"+bmp.getByteCount());
        WechatHelper.getInstance(getContext().getApplicationContext()).sharePathToWechat(context, ImageUtil.saveImageToFile(context, bmp), wxclick);
        return bitmaps;
    }

    /**
     * 保存图片并分享到微信
     */
    private void shareBitmapImage(boolean wxclick) {
        // Same save-then-share steps as compressImage, applied to the bitmap given to the
        // constructor, with no logging.
        WechatHelper.getInstance(getContext().getApplicationContext()).sharePathToWechat(context, ImageUtil.saveImageToFile(context, shareBitmap), wxclick);
        return;
    }

    @Override
    protected void getDialogWindows(Window window) {
        // Calls the base setup first, then anchors the dialog to the bottom of the screen; the
        // null check covers a dialog with no window.
        super.getDialogWindows(window);
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * 图片合成：两个视图截图
     */
    private void shareImage2(boolean wxclick) {
        // Variant of shareImage using the share_iamge2 card, which has only the two captured
        // views, with no QR code or operator row; measuring and capture work the same way.
        Bitmap bitmap1 = ImageUtil.loadBitmapFromViewBySystem(shareView);
        Bitmap bitmap2 = ImageUtil.loadBitmapFromViewBySystem(shareView2);
        View card = LayoutInflater.from(context).inflate(R.layout.share_iamge2, null);
        ImageView iv1 = card.findViewById(R.id.ivImage1);
        ImageView iv2 = card.findViewById(R.id.ivImage2);
        iv1.setImageBitmap(bitmap1);
        iv2.setImageBitmap(bitmap2);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int mMeasureWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int mMeasureHeigh = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        card.measure(mMeasureWidth, mMeasureHeigh);
        card.layout(0,0,card.getMeasuredWidth(),card.getMeasuredHeight());
        Bitmap bitmap = ImageUtil.loadBitmapFromViewBySystem(card);
        compressImage(bitmap, wxclick);
    }


}
