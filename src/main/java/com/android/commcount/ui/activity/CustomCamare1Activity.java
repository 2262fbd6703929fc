package com.android.commcount.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.FileUtil;
import com.android.baselibrary.util.GlideEngine;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.event.Event_Count_ToHome;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 计数模块的相机：拍照或从相册选择照片，进入识别页面
 */
public class CustomCamare1Activity extends BaseActivity {
    LinearLayout ll_head;
    ImageView iv_flash;
    ImageView iv_take_photo;
    ImageView iv_back;
    ImageView iv_photo;
    SeekBar seekbar;
    PreviewView previewview;

    ImageCapture imageCapture;
    Camera camera;
    CameraControl cameraControl;
    CommCount_Type commCount_type;
    private boolean isFlashOpen;//闪光灯开关状态

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_camare1;
    }

    @Override
    protected View getImmersionTitleBar() {
        return ll_head;
    }

    @Override
    protected boolean isBarDarkFontAndIcon() {
        return false;
    }

    @Override
    protected boolean isRegistEventbus() {
        return true;
    }

    @Override
    protected void initView() {
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && cameraControl != null) {
                    cameraControl.setLinearZoom(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        previewview.post(new Runnable() {
            @Override
            public void run() {
                initCamera();
            }
        });
    }

    private void initCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                cameraControl = camera.getCameraControl();
                preview.setSurfaceProvider(previewview.getSurfaceProvider());
            } catch (InterruptedException | ExecutionException e) {
                Log.e("相机打开失败：" + e.getMessage());
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    protected void initData() {
        commCount_type = (CommCount_Type) getIntent().getSerializableExtra("commCount_type");
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_flash) {
            if (cameraControl != null) {
                isFlashOpen = !isFlashOpen;
                cameraControl.enableTorch(isFlashOpen);
                iv_flash.setImageResource(isFlashOpen ? R.drawable.ico_customcamare_light_open : R.drawable.ico_customcamare_light_close);
            }
        } else if (viewId == R.id.iv_take_photo) {
            takePicture();
        } else if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.iv_photo) {
            selectImg(1);
        } else if (viewId == R.id.iv_camare) {
            selectImg(0);
        }
    }

    private void takePicture() {
        if (imageCapture == null) {
            return;
        }
        File outFile = new File(FileUtil.getDiskCacheRootDir(this), "Source_" + System.currentTimeMillis() + ".jpeg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(outFile).build();
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                toRecognition(outFile.getPath());
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Log.i("onError:" + exception.getMessage());
            }
        });
    }

    /**
     * type 0 :相机   1.相册
     */
    private void selectImg(int type) {
        PictureSelector ps = PictureSelector.create((Activity) mContext);
        PictureSelectionModel model;
        if (type == 0) {
            model = ps.openCamera(PictureMimeType.ofImage());
        } else {
            model = ps.openGallery(PictureMimeType.ofImage());
        }
        model.loadImageEngine(GlideEngine.createGlideEngine()).selectionMode(PictureConfig.SINGLE)
                .compress(false).isCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            String filePath = !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getRealPath();
                            if (!TextUtils.isEmpty(filePath)) {
                                toRecognition(filePath);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void toRecognition(String filePath) {
        Count_DetailInfo countDetailInfo = new Count_DetailInfo();
        countDetailInfo.countType = commCount_type.title;
        countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
        countDetailInfo.filePath = filePath;
        Intent intent = new Intent(this, ImageRecognitionActivity.class);
        intent.putExtra("countDetailInfo", countDetailInfo);
        intent.putExtra("type", 0);
        intent.putExtra("id", commCount_type.typeid);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_ToHome event) {
        finish();
    }
}
