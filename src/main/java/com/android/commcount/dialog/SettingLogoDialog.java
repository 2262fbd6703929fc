/*
 * Bottom dialog for choosing a logo image. The album and camera rows both open PictureSelector for
 * a single image cropped to a square, then pass the cropped file path to SelectCallback.takePhoto
 * and close. The clear row calls clearPhoto and closes. The handlers use the Activity and callback
 * that the first constructor stores.
 */
package com.android.commcount.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.android.baselibrary.util.GlideEngine;
import com.android.commcount.R;
import com.android.commcount.databinding.DialogSettingLogoBinding;
import com.calmeto.views.BaseDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class SettingLogoDialog extends BaseDialog<DialogSettingLogoBinding> {

    /**
     * Receives the chosen path or the clear request from every handler.
     */
    private SelectCallback selectCallback;
    /**
     * PictureSelector is started from this Activity.
     */
    private Activity context;

    public SettingLogoDialog(@NonNull Context context,SelectCallback selectCallback) {
        super(context);
        // The context passed in must be an Activity, because it is cast here and any other type
        // throws ClassCastException.
        this.context = (Activity) context;
        this.selectCallback = selectCallback;
    }

    public SettingLogoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_setting_logo;
    }

    @Override
    protected void initView() {
        binding.rlAblum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Crop is on with a 1:1 ratio and single selection, so the result holds one item
                // whose cut path is the cropped file.
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first item is read, since single-selection mode makes
                                // it the only one; the dialog closes only after a successful pick.
                                String filePath = result.get(0).getCutPath();
                                selectCallback.takePhoto(filePath);
                                dismiss();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        binding.rlTakephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same crop and selection options as the album path, but the image comes from the
                // camera.
                PictureSelector.create(context)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String filePath = result.get(0).getCutPath();
                                selectCallback.takePhoto(filePath);
                                dismiss();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        binding.rlClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCallback.clearPhoto();
                dismiss();
            }
        });
    }

    @Override
    protected void getDialogWindows(Window window) {
        super.getDialogWindows(window);
        if (window!=null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
    /**
     * Implemented by the caller: takePhoto gets the cropped image's file path, and clearPhoto is
     * called when the clear row is tapped.
     */
    public interface SelectCallback{

        void takePhoto(String filePath);
        void clearPhoto();
    }
}
