/*
 * Runs a full-screen CameraX viewfinder on the back camera, lets the user take or pick a photo,
 * and passes that photo's file path with the chosen count type to ImageRecognitionActivity.
 * initData reads the CommCount_Type extra. initView wires the zoom slider, the shutter and the
 * gesture detectors, then posts initCamera so binding waits until the preview view is laid out.
 * initCamera fills camera, cameraControl, imageCapture, the zoom limits and the exposure range,
 * which the flash, torch and touch handlers later rely on. Touches on the preview go through a
 * GestureDetector whose callbacks turn taps, double taps, swipes and pinches into calls on
 * mCustomTouchListener, and MyHandler hides the exposure popup and zoom label after a delay.
 * Photos arrive by several routes: CameraX capture, PictureSelector camera or gallery (re-encoded
 * by saveBitmap on an IO thread), or the system camera intent handled in onActivityResult.
 */
package com.android.commcount.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Range;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.tool.AndPermisionUtil;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.GlideEngine;
import com.android.baselibrary.util.ImageUtil;
import com.android.commcount.R;
import com.android.commcount.R2;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.event.Event_Count_ToHome;
import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.utils.MyOneClickListener;
import com.calmeto.views.LoadingDialog;
import com.calmeto.views.ProgessPopWindow2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.youth.banner.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点击item  跳转到照相页面  自定义相机照相界面
 */
public class CustomCamareActivity extends BaseActivity {
    /**
     * Hosts the CameraX preview surface and receives every viewfinder touch; its metering point
     * factory turns tap coordinates into focus points.
     */
    @BindView(R2.id.previewview)
    PreviewView previewview;
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    /**
     * Title bar used for immersive padding and as the anchor below which the exposure popup is
     * dropped.
     */
    @BindView(R2.id.ll_head)
    RelativeLayout ll_head;

    @BindView(R2.id.iv_flash)
    ImageView iv_flash;

    @BindView(R2.id.tv_type)
    TextView tv_type;

    @BindView(R2.id.iv_take_photo)
    ImageView iv_take_photo;

    @BindView(R2.id.iv_photo)
    ImageView iv_photo;

    /**
     * Zoom slider; its user-driven progress goes to setLinearZoom as progress / 100, so progress
     * 50 gives linear zoom 0.5.
     */
    @BindView(R2.id.seekbar)
    SeekBar seekbar;
    @BindView(R2.id.iv_light)
    ImageView iv_light;
    /**
     * PictureSelector settings that createImageFile reads for the camera file name, suffix and
     * output path; on pre-Q devices createImageFile also writes the chosen path back into it.
     */
    PictureSelectionConfig mConfig;
    /**
     * Built in initCamera; flash mode, target rotation and both capture methods need it to be
     * non-null.
     */
    ImageCapture imageCapture;
    private MyOneClickListener myOneClickListener;
    Camera camera;
    /**
     * Control handle of the bound camera for zoom, torch and focus; null until the provider
     * listener in initCamera has run.
     */
    CameraControl cameraControl;
    CommCount_Type commCount_type;
    /**
     * The three flash states are consecutive values, so the flash button steps through them by
     * incrementing and wrapping from OFF back to AUTO.
     */
    private static final int TYPE_FLASH_AUTO = 0x21;//自动闪光灯
    private static final int TYPE_FLASH_ON = 0x22;//开启闪光灯
    private static final int TYPE_FLASH_OFF = 0x23;//关闭闪光灯
    private int type_flash = TYPE_FLASH_AUTO;

    /**
     * Finger spread of the current and previous pinch samples; lastDistance 0 marks the start of a
     * new pinch, and onFling resets both to 0.
     */
    private float currentDistance = 0, lastDistance = 0;
    @BindView(R2.id.tv_zoom)
    TextView tv_zoom;
    /**
     * Message codes for MyHandler: the delayed hiding of the exposure popup and of the zoom label.
     */
    public static final int HIDE_POPWINDOW = 1;
    public static final int HIDE_ZOOM = 2;
    /**
     * Created while the activity is constructed on the main thread, so its messages run on the
     * main looper.
     */
    private MyHandler handler = new MyHandler();
    private ProgessPopWindow2 progessPopWindow;
    /**
     * Exposure compensation index range of the bound camera, captured in initCamera and used to
     * map the 0–100 exposure slider onto indices.
     */
    private Range<Integer> range;
    /**
     * Zoom ratio limits read once when the camera is bound; pinch zoom clamps to them.
     */
    private float maxZoomRatio, minZoomRatio;
    private Preview preview;
    private OrientationEventListener orientationListener;

    /**
     * Applies type_flash to both the flash icon and imageCapture's flash mode, so imageCapture
     * must already be built; a value outside the three constants changes nothing.
     */
    private void setFlashRes() {
        switch (type_flash) {
            case TYPE_FLASH_AUTO:
                iv_flash.setImageResource(R.drawable.ico_customcamare_light_auto);
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
                break;
            case TYPE_FLASH_ON:
                iv_flash.setImageResource(R.drawable.ico_customcamare_light_open);
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                break;
            case TYPE_FLASH_OFF:
                iv_flash.setImageResource(R.drawable.ico_customcamare_light_close);
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_camare;
    }

    @Override
    protected View getImmersionTitleBar() {
        return ll_head;
    }

    @Override
    protected void initView() {
        mConfig = PictureSelectionConfig.getCleanInstance();

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user change zoom; progress set from code is ignored, so it
                // cannot feed back into the camera.
                if (fromUser) {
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
        // Shutter handler: it creates a fresh output file first, because takePicture writes to
        // mOutMediaFile and later reads its path for the recognition screen.
        myOneClickListener = new MyOneClickListener() {
            @Override
            public void onSingleClick(View view) {
                mOutMediaFile = createImageFile();
                takePicture();
            }
        };
        iv_take_photo.setOnClickListener(myOneClickListener);
        // The touch listener looks up mGestureDetector at touch time, so assigning the detector a
        // few lines below is early enough.
        previewview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        });
        // Single and double taps go to onDoubleTapListener; downs, drags, pinches, long presses
        // and flings go to onGestureListener.
        mGestureDetector = new GestureDetector(mContext, onGestureListener);
        mGestureDetector.setOnDoubleTapListener(onDoubleTapListener);
        // Binding is deferred until the preview view has been laid out, so the width and height
        // logged in initCamera are real values.
        previewview.post(new Runnable() {
            @Override
            public void run() {
                initCamera();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        myOneClickListener = null;
    }

    private void initCamera() {
        // Gets the process camera provider asynchronously; on the main executor it binds preview,
        // image analysis and still capture for the back lens to this activity's lifecycle, then
        // fills the fields that the other handlers depend on.
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                preview = new Preview.Builder().build();
                imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
                Log.i("previewview.getWidth():" + previewview.getWidth() + "  previewview.getHeight():" + previewview.getHeight());
                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();//前置0  后置1
                ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                // Binding to the activity's lifecycle lets CameraX start and stop the camera
                // together with the activity.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);
                cameraControl = camera.getCameraControl();
                // The surface provider is attached after binding; onResume attaches it again once
                // preview exists.
                preview.setSurfaceProvider(previewview.getSurfaceProvider());
                // Runs only now because it writes to imageCapture, which was just built.
                setFlashRes();
                range = camera.getCameraInfo().getExposureState().getExposureCompensationRange();
                LiveData<ZoomState> zoomState = camera.getCameraInfo().getZoomState();
                // Reads the current LiveData value instead of observing it, so the limits are a
                // one-time snapshot taken at bind time.
                maxZoomRatio = zoomState.getValue().getMaxZoomRatio();
                minZoomRatio = zoomState.getValue().getMinZoomRatio();
                // Capture rotation follows the device only when the landscape-save setting equals
                // 1. Each 90-degree sector maps to one rotation: for example orientation 100 falls
                // in 45–134 and gives ROTATION_270, and orientation 200 gives ROTATION_180.
                orientationListener = new OrientationEventListener(mContext){
                    @Override
                    public void onOrientationChanged(int orientation) {
                        int saveTakeScreen = ImageRecConfig.getSaveTakeScreen(CustomCamareActivity.this);
                        int i=1;
                        if (saveTakeScreen == 1) {//表示保存横屏幕
                            if (orientation >=45 && orientation < 135){
                                i=Surface.ROTATION_270;
                            }else if (orientation >= 135 && orientation < 225){
                                i=Surface.ROTATION_180;
                            }else if (orientation >= 225 && orientation < 315){
                                i=Surface.ROTATION_90;
                            }else {
                                // Orientations 315–359 and 0–44 land here, and so does
                                // ORIENTATION_UNKNOWN (-1); all of them give ROTATION_0.
                                i=Surface.ROTATION_0;
                            }
                            imageCapture.setTargetRotation(i);
                        }
                    }
                };
                orientationListener.enable();
                // The initial capture rotation is portrait; it stays that way while the setting is
                // off.
                imageCapture.setTargetRotation(Surface.ROTATION_0);
            } catch (InterruptedException | ExecutionException e) {
            }
        }, ContextCompat.getMainExecutor(this));

    }

    @Override
    protected void initData() {
        // The caller must put a CommCount_Type under this key; its title, typeid and
        // isBatteryPositive are read here and in every route that opens the recognition screen.
        commCount_type = (CommCount_Type) getIntent().getSerializableExtra("commCount_type");
        tv_type.setText(commCount_type.title);
        // In battery-positive mode the gallery button is hidden and disabled and a framing overlay
        // is shown; in all other modes the overlay is gone.
        iv_photo.setVisibility(commCount_type.isBatteryPositive() ? View.INVISIBLE : View.VISIBLE);
        iv_photo.setEnabled(!commCount_type.isBatteryPositive());
        findViewById(R.id.battery_framing_view).setVisibility(!commCount_type.isBatteryPositive() ? View.GONE : View.VISIBLE);
    }

    @OnClick({R2.id.iv_flash, R2.id.iv_photo, R2.id.iv_camare, R2.id.iv_back, R2.id.iv_light, R2.id.tv_switch_camera})
    public void onViewClicked(View view) {
        // Dispatches the header and bottom-bar buttons: flash mode, gallery, PictureSelector
        // camera, back, torch and the system camera.
        int viewId = view.getId();
        if (viewId == R.id.iv_flash) {
            // Cycles AUTO → ON → OFF → AUTO: 0x23 plus one is greater than TYPE_FLASH_OFF, so it
            // wraps to 0x21.
            type_flash++;
            if (type_flash > TYPE_FLASH_OFF)
                type_flash = TYPE_FLASH_AUTO;
            setFlashRes();
        } else if (viewId == R.id.iv_photo) {
            // selectImg(1) opens the gallery, and selectImg(0) opens the PictureSelector camera.
            selectImg(1);
        } else if (viewId == R.id.iv_camare) {
            selectImg(0);
        } else if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.iv_light) {
            // The torch is separate from the capture flash mode; isFlashOpen mirrors the torch so
            // that the icon and the next toggle agree.
            if (isFlashOpen) {
                cameraControl.enableTorch(false);
                iv_light.setImageResource(R.mipmap.deng_1);
            } else {
                cameraControl.enableTorch(true);
                iv_light.setImageResource(R.mipmap.deng_2);
            }
            isFlashOpen = !isFlashOpen;
        } else if (viewId == R.id.tv_switch_camera) {
            // System camera route: the result comes back in onActivityResult under CAMERA_CODE.
            launchSystemCamera(CustomCamareActivity.this, null, CAMERA_CODE);//打开系统拍照，完成后自动进行识别
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground resets the torch flag and icon to off.
        isFlashOpen = false;
        iv_light.setImageResource(R.mipmap.deng_1);
        // preview is null until initCamera has run, so the first resume skips reattaching.
        if (preview != null && previewview != null) {
            preview.setSurfaceProvider(previewview.getSurfaceProvider());
        }
    }


    public void takePhotoSpeed() {
        // Captures into memory instead of to a file. Plane 0 of the captured image holds the
        // encoded JPEG bytes, which are decoded to a Bitmap, saved through ImageUtil, and passed
        // on as a file path; the capture time is logged in seconds.
        long beginTime = System.currentTimeMillis();
        imageCapture.takePicture(ContextCompat.getMainExecutor(mContext), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                super.onCaptureSuccess(image);
                Log.i("resp", "拍照完成，耗时：" + (System.currentTimeMillis() - beginTime) / 1000.0);
                image.getImage();
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                int capacity = buffer.capacity();
                byte[] data = new byte[capacity];
                // Copies the whole buffer; its capacity is also used as the byte count for
                // decoding.
                buffer.get(data);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, capacity, null);
                // The ImageProxy is closed once its bytes are copied, which frees the capture
                // buffer for the next shot.
                image.close();
                String filePath = ImageUtil.saveImageToFile(CustomCamareActivity.this, bitmap);
                Count_DetailInfo countDetailInfo = new Count_DetailInfo();
                countDetailInfo.countType = commCount_type.title;
                countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
                countDetailInfo.filePath = filePath;
                Intent intent = new Intent(CustomCamareActivity.this, ImageRecognitionActivity.class);
                intent.putExtra("countDetailInfo", countDetailInfo);
                intent.putExtra("type", 0);
                intent.putExtra("id", commCount_type.typeid);
                startActivity(intent);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                super.onError(exception);
            }
        });
    }


    /**
     * Output file for takePicture; it must be assigned through createImageFile before each
     * capture, as the shutter listener does.
     */
    File mOutMediaFile;

    public void takePicture() {
        // Writes the capture straight to mOutMediaFile. Once it is saved, opens the recognition
        // screen with that path and the count type's title, JSON form and typeid; this activity
        // stays open.
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(mOutMediaFile).build();
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(mContext), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                Count_DetailInfo countDetailInfo = new Count_DetailInfo();
                countDetailInfo.countType = commCount_type.title;
                countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
                countDetailInfo.filePath = mOutMediaFile.getPath();
                Intent intent = new Intent(CustomCamareActivity.this, ImageRecognitionActivity.class);
                intent.putExtra("countDetailInfo", countDetailInfo);
                intent.putExtra("type", 0);
                intent.putExtra("id", commCount_type.typeid);
                startActivity(intent);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // A failed capture is only logged, and no screen is opened.
                Log.i("onError:" + exception.getMessage());
            }
        });
    }


    /**
     * type 0 :相机   1.相册
     *
     * @param type
     */
    private void selectImg(int type) {
        // The camera (type 0) is always allowed, while the gallery (type 1) is refused in
        // battery-positive mode, matching the hidden gallery button; a null count type also
        // passes.
        if (type == 0 || commCount_type == null || !commCount_type.isBatteryPositive()) {
            // Both sources need storage permission; if it is missing, it is requested, and opening
            // continues only in onGranted.
            if (AndPermission.hasPermissions(mContext, Permission.Group.STORAGE)) {
                openGalleryOrCamera(type);
            } else {
                AndPermisionUtil.requstPermision((Activity) mContext, new AndPermisionUtil.PermisionCallBack() {
                    @Override
                    public void onGranted() {
                        openGalleryOrCamera(type);
                    }

                    @Override
                    public void onDenied() {
                        CommToast.showToast(mContext, "文件权限被拒绝，无法使用");
                    }
                }, Permission.Group.STORAGE);
            }
        }
    }

    private void openGalleryOrCamera(int type) {
        // Opens PictureSelector for the camera or the gallery in single-select mode without
        // compression. The first picked item is re-encoded through saveBitmap off the main thread
        // before the recognition screen opens.
        PictureSelector ps = PictureSelector.create((Activity) mContext);
        PictureSelectionModel model;
        if (type == 0) {
            model = ps.openCamera(PictureMimeType.ofImage());
        } else {
            model = ps.openGallery(PictureMimeType.ofImage());
        }
        model.loadImageEngine(GlideEngine.createGlideEngine()).selectionMode(PictureConfig.SINGLE).
                compress(false).isCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result list does nothing.
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            String filePath = "";
                            // Prefers the Android Q sandbox copy path, then the real path; if both
                            // are empty, saveBitmap fails on the empty path and the user sees the
                            // read-failure toast.
                            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                filePath = media.getAndroidQToPath();
                            } else {
                                if (!TextUtils.isEmpty(media.getRealPath())) {
                                    filePath = media.getRealPath();
                                }
                            }
                            String finalPath = filePath;
                            Count_DetailInfo countDetailInfo = new Count_DetailInfo();
                            countDetailInfo.countType = commCount_type.title;
                            countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
                            LoadingDialog dialog = new LoadingDialog(CustomCamareActivity.this);
                            dialog.show();
                            // saveBitmap decodes and writes a full-size image, so it runs on an IO
                            // thread while the loading dialog shows; the result is handled back on
                            // the main thread.
                            Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                                    emitter.onNext(saveBitmap(finalPath));
                                }
                            });
                            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
                                dialog.dismiss();
                                // saveBitmap returns an empty string on any failure, so the
                                // loading dialog is dismissed and a toast replaces navigation.
                                if (TextUtils.isEmpty(path)) {
                                    CommToast.showToast(mContext, "图片读取失败");
                                    return;
                                }
                                countDetailInfo.filePath = path;
                                Intent intent = new Intent(CustomCamareActivity.this, ImageRecognitionActivity.class);
                                intent.putExtra("countDetailInfo", countDetailInfo);
                                intent.putExtra("type", 0);
                                intent.putExtra("id", commCount_type.typeid);
                                startActivity(intent);
                            });
                            Log.i("resp", commCount_type+"~~~!!!!");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Decodes the picked image, rotates it upright according to its EXIF orientation, and writes
     * it as a quality-100 JPEG named by the current time in milliseconds. Returns the new path, or
     * an empty string if any step inside the try throws. Flip orientations get no transformation.
     */
    public String saveBitmap(String mPath) {

        Bitmap bm = BitmapFactory.decodeFile(mPath);
        //获取Media的路径，注意需要写入权限
        File dir;
        String path;
        String fileName = System.currentTimeMillis() + ".jpeg";
        // From Android R the app's external Pictures directory is used; earlier versions use an
        // images folder inside internal files storage, created if absent.
        if (SdkVersionUtils.isR()) {
            dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            dir = new File(getFilesDir().getAbsolutePath() + "/images/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        path = dir.getPath() + "/" + fileName;
        File savedImage = new File(path);
        try {
            // Orientation is read from the source file rather than from the decoded Bitmap,
            // because BitmapFactory does not apply EXIF rotation.
            ExifInterface exifInterface = new ExifInterface(mPath);
            int result = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            // For example, ORIENTATION_ROTATE_90 on a 4000x3000 source yields a 3000x4000 output
            // once createBitmap applies the matrix; ORIENTATION_NORMAL leaves the matrix as
            // identity and keeps the dimensions.
            switch (result) {
                case ExifInterface.ORIENTATION_NORMAL:
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270f);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                default:
                    break;
            }

            Log.i("resp", result + "--" + bm.getWidth() + "--" + bm.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
            FileOutputStream out = new FileOutputStream(savedImage);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            Log.e("写入成功！位置目录", path);
            bitmap.recycle();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(e.getMessage());
            return "";
        }
        return path;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_ToHome event) {
        finish();
    }

    /**
     * Request code that pairs the system camera launch with its result in onActivityResult.
     */
    private static final int CAMERA_CODE = 5678;
    /**
     * File and Uri handed to the system camera; imageFile is read back in onActivityResult to
     * locate the photo.
     */
    private File imageFile;
    private Uri mImageUri;

    /**
     * 创建图片文件
     *
     * @return 图片文件
     */
    public File createImageFile() {
        // On Android Q and later the file goes in PictureFileUtils' disk cache directory. It is
        // named mConfig.cameraFileName, or, if that is empty, a name DateUtils.getCreateFileName
        // builds from the Source_ prefix plus a suffix. Earlier versions delegate to
        // PictureFileUtils.createCameraFile and record the path in mConfig.cameraPath.
        if (SdkVersionUtils.isQ()) {
            String diskCacheDir = PictureFileUtils.getDiskCacheDir(mContext);
            File rootDir = new File(diskCacheDir);
            if (!rootDir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                rootDir.mkdirs();
            }
            boolean isEmptyName = TextUtils.isEmpty(mConfig.cameraFileName);
            String suffix=".jpeg";
            // replaceAll swaps the image/ prefix for a dot, so image/png gives .png; any other
            // suffix type keeps the .jpeg default.
            if(mConfig.suffixType.startsWith("image/")){
                suffix=mConfig.suffixType.replaceAll("image/",".");
            }
            String cameraFileName = isEmptyName ? DateUtils.getCreateFileName("Source_") + suffix : mConfig.cameraFileName;
            return new File(rootDir, cameraFileName);
        } else {
            String cameraFileName = "";
            // A configured name without an image suffix is forced to .jpeg; unless mConfig.camera
            // is set, StringUtils.rename derives the name actually used.
            if (!TextUtils.isEmpty(mConfig.cameraFileName)) {
                boolean isSuffixOfImage = PictureMimeType.isSuffixOfImage(mConfig.cameraFileName);
                mConfig.cameraFileName = !isSuffixOfImage ? StringUtils.renameSuffix(mConfig.cameraFileName, ".jpeg") : mConfig.cameraFileName;
                cameraFileName = mConfig.camera ? mConfig.cameraFileName : StringUtils.rename(mConfig.cameraFileName);
            }
            File cameraFile = PictureFileUtils.createCameraFile(mContext,
                    PictureMimeType.ofImage(),
                    cameraFileName,
                    mConfig.suffixType,
                    mConfig.outPutCameraPath);
            mConfig.cameraPath = cameraFile.getAbsolutePath();
            Log.i("resp", mConfig.cameraPath);
            return cameraFile;
        }
    }

    private Uri getOutUri(int type) {
        // Inserts an empty row into the external images collection and returns the content Uri of
        // that row.
        return mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new android.content.ContentValues());
    }


    /**
     * Receives the gestures decoded by the two detector listeners and turns them into camera
     * actions; onDestroy sets it to null, and each caller checks for null first.
     */
    CustomTouchListener mCustomTouchListener = new CustomTouchListener() {

        @Override
        public void click(float x, float y) {
            Log.i("单击: " + "x" + x + " y:" + y);
            // The PreviewView factory converts view coordinates into normalized metering points,
            // accounting for how the preview is scaled.
            MeteringPointFactory factory = previewview.getMeteringPointFactory();
            MeteringPoint point = factory.createPoint(x, y);//创建点
            // One point drives focus, exposure and white balance, and the action cancels itself
            // after 3 seconds.
            FocusMeteringAction action = new FocusMeteringAction.Builder(point
                    , FocusMeteringAction.FLAG_AF)//对焦
                    .addPoint(point, FocusMeteringAction.FLAG_AE)//曝光
                    .addPoint(point, FocusMeteringAction.FLAG_AWB)
                    .setAutoCancelDuration(3, TimeUnit.SECONDS)//3秒后自动取消对焦
                    .build();
            ListenableFuture future = cameraControl.startFocusAndMetering(action);
            // The focus result is read on the main executor, and any failure is swallowed.
            future.addListener(() -> {
                try {
                    FocusMeteringResult result1 = (FocusMeteringResult) future.get();
                    result1.isFocusSuccessful();
                } catch (Exception e) {

                }
            }, ContextCompat.getMainExecutor(mContext));
            //判断当前相机是否支持曝光补偿
            if (camera.getCameraInfo().getExposureState().isExposureCompensationSupported()) {
                // The exposure popup is shown only when the camera supports compensation and the
                // activity is not finishing.
                if (!isFinishing()) {
                    // A popup that is already showing is dismissed and then reshown at the new tap
                    // by the else branch below. The popup is created only once, with the range's
                    // upper bound, and placed 200 px left and up from the tap relative to ll_head.
                    if (progessPopWindow != null && progessPopWindow.isShowing()) {
                        progessPopWindow.dismiss();
                    }
                    if (progessPopWindow == null) {
                        progessPopWindow = new ProgessPopWindow2(CustomCamareActivity.this, range.getUpper());
                        progessPopWindow.showAsDropDown(ll_head, (int) x - 200, (int) y - 200);
                    } else {
                        if (!progessPopWindow.isShowing()) {
                            progessPopWindow.showAsDropDown(ll_head, (int) x - 200, (int) y - 200);
                        }
                    }

                    if (progessPopWindow != null) {
                        // Each tap resets both the exposure field and the popup slider to the
                        // midpoint 50.
                        exposure = 50;
                        Log.i("resp", "exposure:" + exposure);
                        progessPopWindow.setSeekBar(50);
                        // Touches on the popup feed the same gesture detector, so swipes over the
                        // popup still adjust exposure.
                        progessPopWindow.getView().setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return mGestureDetector.onTouchEvent(event);
                            }
                        });
                    }
                    progessPopWindow.setOnSeekBarChangeListener(new ProgessPopWindow2.MySeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            android.util.Log.i("resp", "---------" + range.getUpper() + progress + "--" + range.getLower());
                            exposure = progress;
                            // Maps progress 0–100 onto the compensation range with integer
                            // arithmetic. With range [-12, 12], progress 50 gives (50*12/100)*2 -
                            // 12 = 0, progress 0 gives -12, and progress 100 gives 12.
                            int index = (progress * range.getUpper() / 100) * 2 + range.getLower();
                            camera.getCameraControl().setExposureCompensationIndex(index);//调节曝光渐变
                            // Dragging cancels the pending auto-hide; onStopTrackingTouch
                            // schedules a new one 1 second later.
                            handler.removeMessages(HIDE_POPWINDOW);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                            android.util.Log.i("resp", "---------onStartTrackingTouch");
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            android.util.Log.i("resp", "---------onStopTrackingTouch");
                            handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);
                        }
                    });
                    // Without further interaction the popup disappears 1 second after the tap.
                    handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);
                }
            }
        }

        @Override
        public void longClick(float x, float y) {

        }

        @Override
        public void doubleClick(float x, float y) {
            Log.i("双击");
            // Toggles between zoomed out and halfway: any ratio above the minimum resets linear
            // zoom to 0, and otherwise it jumps to 0.5.
            if (camera.getCameraInfo().getZoomState().getValue().getZoomRatio() > camera.getCameraInfo().getZoomState().getValue().getMinZoomRatio()) {
                cameraControl.setLinearZoom(0f);
            } else {
                cameraControl.setLinearZoom(0.5f);
            }
        }

        @Override
        public void zoom(float distance) {
            if (camera.getCameraInfo() != null) {
                tv_zoom.setVisibility(View.VISIBLE);
                float zoomRatio = camera.getCameraInfo().getZoomState().getValue().getZoomRatio();
                // Each pinch-out sample raises the ratio by 1 percent of its current value and
                // clamps at maxZoomRatio. For example, 2.0 becomes 2.02, and the label shows
                // Math.round(20.2)/10 = 2.0X.
                float newZoom = zoomRatio + 0.01f * zoomRatio;
                if (newZoom < maxZoomRatio) {
                    camera.getCameraControl().setZoomRatio(newZoom);
                    float finalNewZoom1 = Math.round(newZoom * 10) / 10f;
                    tv_zoom.setText(finalNewZoom1 + "X");

                } else {
                    camera.getCameraControl().setZoomRatio(maxZoomRatio);
                    float finalNewZoom2 = Math.round(maxZoomRatio * 10) / 10f;
                    tv_zoom.setText(finalNewZoom2 + "X");
                }
            }
        }

        @Override
        public void ZoomOut(float distance) {
            if (camera.getCameraInfo() != null) {
                tv_zoom.setVisibility(View.VISIBLE);
                float zoomRatio = camera.getCameraInfo().getZoomState().getValue().getZoomRatio();
                // Mirror of zoom: down 1 percent per sample and clamped at minZoomRatio. For
                // example, 1.5 becomes 1.485 and is labelled Math.round(14.85)/10 = 1.5X.
                float newZoom = zoomRatio - 0.01f * zoomRatio;
                if (newZoom > minZoomRatio) {
                    camera.getCameraControl().setZoomRatio(newZoom);
                    float finalNewZoom1 = Math.round(newZoom * 10) / 10f;
                    tv_zoom.setText(finalNewZoom1 + "X");
                } else {
                    camera.getCameraControl().setZoomRatio(minZoomRatio);
                    float finalNewZoom2 = Math.round(minZoomRatio * 10) / 10f;
                    tv_zoom.setText(finalNewZoom2 + "X");
                }
            }
        }
    };
    /**
     * A confirmed single tap triggers focus and the exposure popup; the detector confirms it only
     * after the double-tap timeout, so a double tap never also fires click.
     */
    GestureDetector.OnDoubleTapListener onDoubleTapListener = new GestureDetector.OnDoubleTapListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            LogUtils.i("onSingleTapConfirmed: 严格的单击");
            if (mCustomTouchListener != null) {
                mCustomTouchListener.click(e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            LogUtils.i("onDoubleTap: 双击");
            if (mCustomTouchListener != null) {
                mCustomTouchListener.doubleClick(e.getX(), e.getY());
            }
            return true;
        }

        /** 双击之后松开手指了,会执行这个方法 */
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            LogUtils.i("onDoubleTapEvent: 表示发生双击行为");
            return true;
        }
    };
    /**
     * Exposure slider position in 0–100 kept alongside the popup; a tap resets it to 50, and
     * single-finger swipes step it by 1.
     */
    private float exposure = 0;
    private GestureDetector mGestureDetector;
    float downY, mCurPosX, mCurPosY;
    float mPosX;
    /**
     * Y of the last finger-down, set in onDown and used as the reference point for exposure
     * swipes.
     */
    float posY;
    float mPosY;
    float moveY;


    private boolean isFlashOpen;//当前闪光灯开关状态
    GestureDetector.OnGestureListener onGestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            LogUtils.i("onDown: 按下");
            // Records the touch start so that onScroll can measure vertical travel from it.
            posY = e.getY();
            // Returning true on down is required for the view to keep receiving the events that
            // produce scroll, fling and tap callbacks.
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            /** 供重写使用 */
            LogUtils.i("onShowPress: 刚碰上还没松开");
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            /** 供重写使用 */
            LogUtils.i("onSingleTapUp: 轻轻一碰后马上松开");
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            /** 供重写使用 */
            LogUtils.i("onScroll: 按下后拖动");

            // Two or more fingers mean a pinch: the spread between the first two pointers is
            // compared with the previous sample. A growing spread zooms in, a shrinking one zooms
            // out, and an equal spread does nothing.
            if (e2.getPointerCount() >= 2) {
                // Cancelling and then re-posting HIDE_ZOOM keeps the zoom label visible until 1.5
                // seconds after the last pinch sample.
                handler.removeMessages(HIDE_ZOOM);
                float x1 = e2.getX(0) - e2.getX(1);//两指X方向距离
                float y1 = e2.getY(0) - e2.getY(1);//两指Y方向距离
                currentDistance = (float) Math.sqrt(x1 * x1 + y1 * y1);//得到距离
                if (lastDistance == 0) {//如果是第一次触摸
                    lastDistance = currentDistance;
                } else if (currentDistance - lastDistance > 0) {//往外扩大,同时判断是否已经有缓存值
                    if (mCustomTouchListener != null) mCustomTouchListener.zoom(currentDistance);
                } else if (lastDistance - currentDistance > 0) {//往内缩小,同时判断是否已经有缓存值
                    if (mCustomTouchListener != null) mCustomTouchListener.ZoomOut(currentDistance);
                }
                lastDistance = currentDistance;
                Log.i("resp", currentDistance + ":" + "current");
                //隐藏条
                handler.sendEmptyMessageDelayed(HIDE_ZOOM, 1500);
            } else {
                // With one finger, swipes act only while the exposure popup is showing. A move
                // more than 25 px below the down point lowers exposure by 1, and one more than 25
                // px above raises it by 1, bounded to 0–100.
                if (progessPopWindow != null && progessPopWindow.isShowing()) {
                    moveY = e2.getY(0);
                    int scrollY = 30;
                    float movePos = moveY - downY;
                    if (movePos > scrollY || movePos < 0) {
                        //下滑减少曝光，上滑增加曝光
                        if (moveY - posY > 0 && Math.abs(moveY - posY) > 25) {
                            if (exposure >= 1f) {
                                exposure -= 1;
                            }
                        } else if (moveY - posY < 0 && Math.abs(moveY - posY) > 25) {
                            if (exposure < 100) {
                                exposure += 1f;
                            }
                        }
                        if (progessPopWindow != null) {
                            // Each scroll event applies at most one step, so a long swipe changes
                            // exposure once per scroll event past the threshold.
                            progessPopWindow.setSeekBar((int) exposure);
                        }
                    }
                    // Keeps the popup open until 1.5 seconds after the last swipe.
                    handler.removeMessages(HIDE_POPWINDOW);
                    handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1500);
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            /** 供重写使用 */
            LogUtils.i("onLongPress: 长按屏幕");
            if (mCustomTouchListener != null) mCustomTouchListener.longClick(e.getX(), e.getY());
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            /** 供重写使用 */
            LogUtils.i("onFling: 滑动后松开");
            // A fling ends the gesture, so the pinch baseline is cleared and the next pinch starts
            // fresh.
            currentDistance = 0;
            lastDistance = 0;
            return true;
        }
    };

    @Override
    protected boolean isBarDarkFontAndIcon() {
        return false;
    }

    @Override
    protected boolean isRegistEventbus() {
        return true;
    }

    /**
     * Gesture callbacks that the detector listeners forward to; coordinates are in preview view
     * pixels, and distance is the current two-finger spread.
     */
    public interface CustomTouchListener {
        void click(float x, float y);

        void longClick(float x, float y);

        void doubleClick(float x, float y);

        void zoom(float distance);

        void ZoomOut(float distance);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending hide messages before the popup is dismissed so none fire on the
        // destroyed activity, then stops orientation updates and drops the touch listener and
        // detector.
        handler.removeCallbacksAndMessages(null);
        if (progessPopWindow != null) {
            progessPopWindow.dismiss();
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        handler.mWeakReference.clear();
        mCustomTouchListener = null;
        mGestureDetector = null;
    }

    //==============================
    private class MyHandler extends Handler {
        private WeakReference<CustomCamareActivity> mWeakReference;

        public MyHandler() {
            mWeakReference = new WeakReference<CustomCamareActivity>(CustomCamareActivity.this);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HIDE_POPWINDOW:
                    if (progessPopWindow != null) {
                        progessPopWindow.dismiss();
                    }
                    break;
                case HIDE_ZOOM:
                    tv_zoom.setVisibility(View.GONE);
                    break;
            }

        }
    }

    /**
     * 启动系统相机，照片输出到createImageFile创建的文件中。
     *
     * @param activity
     * @param outDir
     * @param requestCode
     */
    public void launchSystemCamera(Activity activity, File outDir, int requestCode) {
        try {
            // Returns without launching if no installed app handles ACTION_IMAGE_CAPTURE or if no
            // output file could be created.
            Intent iCap = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (iCap.resolveActivity(getPackageManager()) == null) {
                return;
            }

            imageFile = createImageFile();
            if (imageFile == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 24) {
                mImageUri = FileProvider.getUriForFile(CustomCamareActivity.this, getPackageName() + ".fileProvider", imageFile);
            } else {
                mImageUri = Uri.fromFile(imageFile);
            }

            iCap.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
            //                    获取ContentProvider的写权限
            iCap.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(iCap, requestCode);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with a prepared imageFile opens the recognition screen, and a
        // cancel leaves this camera open; this route also finishes the activity after navigating.
        if (requestCode == CAMERA_CODE) {
            if (resultCode == RESULT_OK && imageFile != null) {
                //通过拍摄的照片地址，和分类名称
                Intent intent = new Intent(CustomCamareActivity.this, ImageRecognitionActivity.class);
                Count_DetailInfo countDetailInfo = new Count_DetailInfo();
                countDetailInfo.countType = commCount_type.title;
                countDetailInfo.filePath = imageFile.getPath();
                countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
                intent.putExtra("countDetailInfo", countDetailInfo);
                intent.putExtra("type", 0);//0图片   1视频
                intent.putExtra("id", commCount_type.typeid);
                startActivity(intent);
                finish();
            }
        }
    }

}
