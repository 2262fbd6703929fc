/*
 * Builds a share card from a main image, a second bitmap, the current operator name and the
 * current time, with its size set relative to the display. It then lets the user send the card
 * through WechatHelper or save it to the gallery. The main image comes from a bitmap that was
 * passed in or, when none was given, from a gallery file keyed by imageflag plus "_editcount".
 * Each action renders the llShareBitmap view into a bitmap at click time, so the output matches
 * what is on screen, and each action then dismisses the dialog.
 */
package com.android.commcount.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.util.GlideUtil;
import com.android.baselibrary.util.ImageUtil;
import com.android.commcount.R;
import com.android.commcount.databinding.DialogNewShareBinding;
import com.android.commcount.util.WechatHelper;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.UserHelper;
import com.calmeto.views.BaseDialog;

public class NewShareDialog extends BaseDialog<DialogNewShareBinding> {
    /**
     * Read only when bitmap1 is null, to name the gallery file to load.
     */
    private long imageflag;
    private Bitmap bitmap1;
    private Bitmap bitmap2;

    /**
     * bitmap1 stays null with this constructor, so initView loads the main image from the gallery
     * file for imageflag.
     */
    public NewShareDialog(Context context, long imageflag, Bitmap bitmap2) {
        super(context, R.style.Dialog);
        this.context = context;
        this.imageflag = imageflag;
        this.bitmap2 = bitmap2;
    }

    /**
     * imageflag stays 0 here, so if bitmap1 is null, initView falls back to the gallery file named
     * "0_editcount".
     */
    public NewShareDialog(Context context, Bitmap bitmap1, Bitmap bitmap2) {
        super(context, R.style.Dialog);
        this.context = context;
        this.bitmap1 = bitmap1;
        this.bitmap2 = bitmap2;
    }

    /**
     * Leaves both bitmaps null, so initView takes the gallery path with imageflag 0 and ivimage2
     * shows no bitmap.
     */
    public NewShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_new_share;
    }

    @Override
    protected void initView() {
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The window takes the full display height and 90% of its width, centred.
        p.height = (int) (d.getHeight() * 1.0F);
        p.width = (int) (d.getWidth() * 0.9F);
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);

        // Integer division: on a 1080-pixel-wide display this is 40 / 972 = 0, so the factor (1 -
        // BITMAP_V) below is 1 and leaves both heights as computed.
        int BITMAP_V=40/(int) (d.getWidth() * 0.9F);

        ViewGroup.LayoutParams layoutParams = binding.ivimage1.getLayoutParams();
        // The main image gets 52.1% of the display height, for example 2340 × 0.521 = 1219 pixels.
        layoutParams.height = (int) (d.getHeight() * 0.521F) * (1-BITMAP_V);
        binding.ivimage1.setLayoutParams(layoutParams);
        if (bitmap1 == null) {
            GlideUtil.displayImage(context, ImageUtil.getCountToGalleryFile(context, imageflag + "_editcount"), binding.ivimage1, -1);
        } else {
            GlideUtil.displayImage(context, bitmap1, binding.ivimage1, -1);
        }

        ViewGroup.LayoutParams layoutParams2 = binding.ivimage2.getLayoutParams();
        // The second image gets about 15.3% of the height, for example 2340 × 0.15271 = 357
        // pixels.
        layoutParams2.height = (int) (d.getHeight() * 0.15271F) * (1-BITMAP_V);
        binding.ivimage2.setLayoutParams(layoutParams2);
        binding.ivimage2.setImageBitmap(bitmap2);
        // A stored operator name takes priority; the phone number from UserHelper is used only
        // when that preference is null or empty.
        if (!TextUtils.isEmpty(PreferencesHelper.getData("CURRENT_OPERATOR"))) {
            binding.tvUsername.setText(PreferencesHelper.getData("CURRENT_OPERATOR"));
        } else {
            binding.tvUsername.setText(UserHelper.getInstance().getPhone());
        }
        // The time is stamped when the view is set up, not at the moment of sharing.
        binding.tvTime.setText(DateUtil.getDateFromTimeLine2(System.currentTimeMillis()));
        binding.ivClose.setOnClickListener(v -> dismiss());

        binding.tvShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Renders the card, saves it to a file and passes that path to WechatHelper with
                // true; the tvSharePyq handler does the same with false.
                WechatHelper.getInstance(getContext().getApplicationContext()).sharePathToWechat
                        (context, ImageUtil.saveImageToFile(context,ImageUtil.loadBitmapFromViewBySystem(
                                binding.llShareBitmap)), true);
                dismiss();
            }
        });

        binding.tvSharePyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WechatHelper.getInstance(getContext().getApplicationContext()).sharePathToWechat
                        (context, ImageUtil.saveImageToFile(context,ImageUtil.loadBitmapFromViewBySystem(
                                binding.llShareBitmap)), false);
                dismiss();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the share buttons, this passes the rendered bitmap straight to the
                // gallery save without going through a file path.
                ImageUtil.saveShareImageToGallery(context,ImageUtil.loadBitmapFromViewBySystem(
        binding.llShareBitmap));
                dismiss();
            }
        });

    }
}
