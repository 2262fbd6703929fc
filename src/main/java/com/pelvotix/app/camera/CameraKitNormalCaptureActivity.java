/*
 * Runs a full-screen CameraKit capture screen and sends the chosen photo, with the counting type
 * from the launch intent, to ImageRecognitionActivity. onResume starts a background handler thread
 * and waits for the preview TextureView. The camera thread then creates a mode and configures
 * matching preview and JPEG sizes; onConfigured starts preview, and only then is capture allowed.
 * Captured bytes go to a per-shot file whose path is forwarded once the CameraKit state callbacks
 * report completion. A one-permit semaphore orders mode creation against release in onPause and
 * the error callbacks. Touch gestures drive pinch zoom, tap-to-focus and an exposure popup hidden
 * by a main-thread Handler; gallery and system-camera paths reach the same recognition screen.
 */
package com.pelvotix.app.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.baselibrary.tool.AndPermisionUtil;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.util.GlideEngine;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.event.Event_Count_ToHome;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.ui.activity.ImageRecognitionActivity;
import com.calmeto.base.BaseActivity;
import com.calmeto.base.BasePresenter;
import com.calmeto.utils.BitmapUtils;
import com.calmeto.utils.FileUtils;
import com.calmeto.utils.MyOneClickListener;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.ProgessPopWindow2;
import com.google.gson.Gson;
import com.huawei.camera.camerakit.ActionDataCallback;
import com.huawei.camera.camerakit.ActionStateCallback;
import com.huawei.camera.camerakit.CameraKit;
import com.huawei.camera.camerakit.Mode;
import com.huawei.camera.camerakit.ModeCharacteristics;
import com.huawei.camera.camerakit.ModeConfig;
import com.huawei.camera.camerakit.ModeStateCallback;
import com.huawei.camera.camerakit.RequestKey;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.pelvotix.app.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that owns the camera mode, its background thread and all capture UI; the view fields
 * are looked up in onCreate, and the camera fields are filled in by the mode callbacks.
 */
public class CameraKitNormalCaptureActivity extends BaseActivity {

    /**
     * Tag for most lifecycle and camera logs; many gesture and zoom logs use the separate "resp"
     * tag instead.
     */
    private static final String TAG = "resps";
    private static final String SLASH = "/";
    /**
     * Extra key shared by getLaunchIntent, which writes the type, and init, which reads it back;
     * both must use this same constant.
     */
    private static final String COMMCOUNT_TYPE = "CommCount_Type";

    /**
     * Zoom applied when a mode is created and the starting value of the pinch zoom factor; on the
     * tenths-scaled seek bar it is progress 10.
     */
    private static final float NORMAL_ZOOM = 1f;

    /**
     * Milliseconds the camera thread waits in waitTextureViewSizeUpdate; if the size-changed
     * callback never comes, configuration goes on after 5 s anyway.
     */
    private static final long PREVIEW_SURFACE_READY_TIMEOUT = 5000L;

    /**
     * Set only in waitTextureViewSizeUpdate; it gives the texture buffer size, the top mask height
     * and the bounds of the tap-to-focus rectangle.
     */
    private Size mPreviewSize;
    private Size mCaptureSize;

    /**
     * Upper end of the 0..100 scale of the exposure popup; a tap resets the popup to the middle,
     * 50.
     */
    private static final int MAX_SEEKBAR_PROGRESS = 100;
    private CameraKit mCameraKit;
    private Mode mMode;

    private HandlerThread mCameraKitThread;
    private Handler mCameraKitHandler;
    /**
     * One permit: createMode takes it before asking CameraKit for a mode, and the mode callbacks
     * give it back; onPause and onConfigureFailed take it again before releasing a mode, so
     * release never overlaps a creation in progress.
     */
    private Semaphore mCameraOpenCloseLock = new Semaphore(1);
    private ModeCharacteristics mModeCharacteristics;
    /**
     * Taken from the new mode in onCreated and filled in by configMode before mMode.configure() is
     * called.
     */
    private ModeConfig.Builder modeConfigBuilder;
    private TextView tvTypeName;
    private CommCount_Type commCount_type;//当前正操作的类型
    // 模式配置成功后才能拍照
    private boolean isModeConfigSuccess;
    /**
     * Snapshot of the "flash" preference read in configMode; captureImage checks it for 2. Taps on
     * iv_flash change the preference but not this field.
     */
    private int flashInt;
    /**
     * Tracks the iv_light toggle; onResume sets it back to false and resets the icon, so the two
     * stay in step.
     */
    private boolean isFlashOpen;
    /**
     * Set in configMode to the second exposure range entry minus the first; with a range list of
     * [-4.0, 4.0] it becomes 8.0.
     */
    private float currentExposure;
    /**
     * Exposure compensation range from the mode; the popup code treats index 0 as the lower bound
     * and the last entry as the upper bound.
     */
    private List<Float> exposureValues;
    /**
     * Passed to setImageRotation at each capture; stays 90 unless the orientation listener updates
     * it, which it does only when ImageRecConfig.getSaveTakeScreen returns 1.
     */
    private int rotation = 90;
    /**
     * Message codes for handler: one hides the exposure popup, the other hides the zoom tip text.
     */
    public static final int HIDE_POPWINDOW = 0x01;
    public static final int HIDE_ZOOM = 0x02;
    private AutoFitTextureView mTextureView;

    /**
     * Closed and then blocked on by the camera thread in waitTextureViewSizeUpdate, and opened on
     * the main thread by onSurfaceTextureSizeChanged.
     */
    private final ConditionVariable mPreviewSurfaceChangedDone = new ConditionVariable();

    /**
     * Used only for the mode-support check in onResume; createMode itself opens the first id
     * returned by getCameraIdList.
     */
    private String cameraId = "0";

    /**
     * Mode type requested from CameraKit; onResume and createMode both check that the camera lists
     * it before a mode is created.
     */
    private int mCurrentModeType = 1;
    /**
     * Preview size chosen in configMode; kept in a field so the UI-thread lambda that sets the
     * view aspect ratio can read it.
     */
    private Size tmpPreviewSize;
    private TextView mZoomTextView;
    private ImageView mButtonCaptureImage;
    /**
     * New file for each shot, set in captureImage before the picture is taken; actionDataCallback
     * writes the JPEG into it, and onBurst and onTakePicture forward its path.
     */
    private File mFile;
    ImageView iv_flash;
    ImageView iv_light;
    private SeekBar mZoomBar;
    /**
     * Output file and URI for the system camera app path; onActivityResult reads imageFile's path
     * after the app returns.
     */
    private File imageFile;
    private Uri mImageUri;
    private OrientationEventListener orientationEventListener;
    private boolean mCreateRetried;

    /**
     * Builds the explicit intent that opens this screen; init reads the type back with
     * getSerializableExtra under the same key.
     */
    public static Intent getLaunchIntent(Context context, CommCount_Type commCount_type) {
        Intent intent = new Intent();
        intent.putExtra(COMMCOUNT_TYPE, commCount_type);
        intent.setClass(context, CameraKitNormalCaptureActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        // Same layout that onCreate also sets directly with setContentView.
        return R.layout.activity_camera_two;
    }


    @Override
    protected BasePresenter createPresenter() {
        // The screen has no presenter.
        return null;
    }


    /**
     * Reads the counting type, registers with EventBus (matched by unregister in onDestroy) and
     * starts the orientation listener that updates rotation.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        commCount_type = (CommCount_Type) getIntent().getSerializableExtra(COMMCOUNT_TYPE);
        EventBus.getDefault().register(this);//注册
        // Maps device orientation to rotation: 10 gives 90, 100 gives 180, 200 gives -90 and 300
        // gives 360; the unknown orientation value -1 is below 45, so it also gives 90.
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (ImageRecConfig.getSaveTakeScreen(CameraKitNormalCaptureActivity.this) == 1) {
                    if (orientation < 45 || orientation >= 315) {//手机竖拍
                        rotation = 90;
                    } else if (orientation >= 45 && orientation < 135) {//手机横拍
                        rotation = 3;
                        rotation = 180;
                    } else if (orientation >= 135 && orientation < 225) {
                        rotation = -90;
                    } else if (orientation >= 225 && orientation < 315) {
                        rotation = 360;
                    }
                    Log.i("resp", "orientation:" + rotation + "=1111=" + orientation);
                }
            }
        };

        // Orientation callbacks start only after enable().
        orientationEventListener.enable();
    }

    /**
     * Joins scene labels with spaces in the map's iteration order and ignores the confidence
     * values; a key missing from sceneMap adds the text "null", and an empty map gives an empty
     * string.
     */
    private String getSceneText(Map<Integer, Float> sceneDatas) {
        StringBuilder sceneStr = new StringBuilder();
        SparseArray<String> sceneMap = new SparseArray<>();
        sceneMap.put(0, "None");
        sceneMap.put(1, "Portrait");
        sceneMap.put(2, "Night");
        sceneMap.put(7, "Food");
        for (Map.Entry<Integer, Float> entry : sceneDatas.entrySet()) {
            sceneStr.append(sceneMap.get(entry.getKey())).append(" ");
        }
        return sceneStr.toString();
    }


    /**
     * Starts the camera once the preview surface exists and signals size changes to the camera
     * thread waiting in configMode.
     */
    private final TextureView.SurfaceTextureListener mSurfaceTextureListener =
            new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                    // mCameraKitHandler is set by startBackgroundThread, which onResume calls
                    // before it installs this listener, so the handler exists when this fires.
                    mCameraKitHandler.post(() -> {
                        createMode();
                    });


                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {

                    // Wakes the camera thread blocked in waitTextureViewSizeUpdate, so configMode
                    // can read the resized texture.
                    mPreviewSurfaceChangedDone.open();
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                }
            };

    /**
     * Runs on the camera thread: gets CameraKit, picks the first camera id, checks that the mode
     * type is supported and takes the open/close permit; the result comes back asynchronously in
     * mModeStateCallback.
     */
    private void createMode() {
        Log.i(TAG, "createMode begin");
        mCameraKit = CameraKit.getInstance(getApplicationContext());
        if (mCameraKit == null) {
            Log.e(TAG, "This device does not support CameraKit！");
            showToast("CameraKit not exist or version not compatible");
            return;
        }
        final String[] cameraIds = mCameraKit.getCameraIdList();
        String mCurrentCameraId;
        // With a null or empty id list no mode is requested and the method only logs its end.
        if (cameraIds != null && cameraIds.length > 0) {
            mCurrentCameraId = cameraIds[0];
            Log.i(TAG, "Try to use camera with id " + mCurrentCameraId);

            final boolean isModeSupported =
                    Arrays
                            .stream(mCameraKit.getSupportedModes(mCurrentCameraId))
                            .anyMatch(mode -> mode == mCurrentModeType);
            if (!isModeSupported) {
                Log.w(TAG, "Current mode is not supported in this device!");
                return;
            }

            try {
                // Wait for camera to open
                if (!mCameraOpenCloseLock.tryAcquire(2000L, TimeUnit.MILLISECONDS)) {
                    ToastMgr.show("相机启动失败，请重新进入再试");
                    finish();
                    return;
                }
                // The permit stays taken from here until onCreated, onCreateFailed or another mode
                // callback releases it.
                mCameraKit.createMode(
                        mCurrentCameraId, mCurrentModeType, mModeStateCallback, mCameraKitHandler);
            } catch (InterruptedException e) {
                // An interrupt while waiting becomes a RuntimeException on the camera thread.
                throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
            }
        }
        Log.i(TAG, "createMode end");
    }

    // Mode's configuration
    private void configMode() {
        Log.i(TAG, "configMode begin");

        final List<Size> previewSizes =
                mModeCharacteristics.getSupportedPreviewSizes(SurfaceTexture.class);
        Log.e("resp", previewSizes + "=====" + previewSizes.size());
        final List<Size> captureSizes = mModeCharacteristics.getSupportedCaptureSizes(ImageFormat.JPEG);

        Log.d(
                TAG,
                "configMode: captureSizes = " + captureSizes.size() + ";previewSizes=" + previewSizes.size());
        Log.e("resp", "captureSizes" + captureSizes + "=====" + captureSizes.size());
        // Uses the first supported JPEG size, or 4000x3000 when the list is empty.
        mCaptureSize = captureSizes.stream().findFirst().orElse(new Size(4000, 3000));
        Log.e("resp", mCaptureSize + "=====" + mCaptureSize.getHeight());
        try {

            // Picks the first preview size whose height/width ratio is within 0.01 of the capture
            // size's: with a 4000x3000 capture size (0.75), 1440x1080 matches (0.75) but 1920x1080
            // (0.5625) does not.
            tmpPreviewSize =
                    previewSizes.stream()
                            .filter(
                                    size ->
                                            Math.abs(size.getHeight() * 1.0f / size.getWidth() - mCaptureSize.getHeight() * 1.0f / mCaptureSize.getWidth())
                                                    < 0.01)
                            .findFirst()
                            .get();
        } catch (Exception e) {
            // When no size matches, get() throws and the first listed preview size is used
            // instead.
            tmpPreviewSize = previewSizes.get(0);
        }
        Log.i(TAG, "configMode: mCaptureSize = " + mCaptureSize + ";mPreviewSize=" + mPreviewSize);
        // The arguments are Size height first, then width, so a 1440x1080 preview asks for 1080 by
        // 1440.
        runOnUiThread(() -> mTextureView.setAspectRatio(tmpPreviewSize.getHeight(), tmpPreviewSize.getWidth()));
        // Must run before reading the texture, so the buffer size is set after the view has
        // resized; on the first call or a changed ratio it blocks until
        // onSurfaceTextureSizeChanged or the 5 s timeout.
        waitTextureViewSizeUpdate(tmpPreviewSize);
        final SurfaceTexture texture = mTextureView.getSurfaceTexture();
        if (texture == null) {
            Log.e(TAG, "configMode: texture=null!");
            return;
        }
        // mPreviewSize was just set to tmpPreviewSize, so the buffer matches the chosen preview
        // size.
        texture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
        final Surface surface = new Surface(texture);
        // One preview surface plus a JPEG capture output at mCaptureSize; data and state callbacks
        // are delivered on the camera thread.
        modeConfigBuilder
                .addPreviewSurface(surface)
                .addCaptureImage(mCaptureSize, ImageFormat.JPEG);
        modeConfigBuilder.setDataCallback(actionDataCallback, mCameraKitHandler);
        modeConfigBuilder.setStateCallback(actionStateCallback, mCameraKitHandler);
        // The result arrives in onConfigured or onConfigureFailed.
        mMode.configure();
        Log.i(TAG, "configMode end");

        // rltop is kept in a field because click() anchors the exposure popup to it.
        rltop = findViewById(R.id.rl_top);

        LinearLayout linearLayout = findViewById(R.id.rl_bottom);


        // Sets the top bar to one fifth of the screen height left over after the preview height: a
        // 2340 px screen with a 1080 px preview height gives 1260 / 5 = 252 px.
        runOnUiThread(() -> {
            int mScreenHeight = getWindowManager().getDefaultDisplay().getHeight();//屏幕的高;
            int mSurfaceViewHeight = mPreviewSize.getHeight();

            int space = mScreenHeight - mSurfaceViewHeight;
            ViewGroup.LayoutParams maskLp = rltop.getLayoutParams();
            maskLp.height = space / 5;
            rltop.setLayoutParams(maskLp);
        });

        runOnUiThread(() -> {
            // Switches between flash modes 1 and 3 depending on isFlashOpen, then flips the flag
            // so the next tap goes the other way.
            iv_light.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isFlashOpen) {
                        mMode.setFlashMode(1);
                        iv_light.setImageResource(R.mipmap.deng_1);
                    } else {
                        mMode.setFlashMode(3);
                        iv_light.setImageResource(R.mipmap.deng_2);
                    }
                    isFlashOpen = !isFlashOpen;
                }
            });

            TextView tv_Type = findViewById(R.id.tv_type);
            tv_Type.setText(commCount_type.title);

// Initialize light

            //打开摄像就关闭闪光灯
            PreferencesHelper.saveIntData("flash", 0);
            flashInt = PreferencesHelper.getIntData("flash");
            switch (flashInt) {
                case 0://关闭
                    //闪光灯关闭
                    if (mMode != null) {
                        mMode.setFlashMode(1);
                        iv_flash.setImageResource(R.mipmap.flashligh_close);
                    }
                    break;

                case 1://自动
                    //闪光灯自动
                    if (mMode != null) {
                        mMode.setFlashMode(0);
                        iv_flash.setImageResource(R.mipmap.flashligh_auto);
                    }
                    break;
                case 2://开启
                    //闪光灯开启
                    if (mMode != null) {
                        mMode.setFlashMode(2);
                        iv_flash.setImageResource(R.mipmap.flashligh_open);
                    }
                    break;
            }
// Get current exposure
            exposureValues = mModeCharacteristics.getParameterRange(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE);

            // With a range list of [-4.0, 4.0], currentExposure becomes 8.0 and currentValue
            // becomes 2.
            currentExposure = (exposureValues.get(1) - exposureValues.get(0));
            currentValue = exposureValues.size();

        });


    }

    /**
     * Sets up a seek bar in tenths of zoom: supported zooms [1.0, 10.0] give min 10, max 100 and
     * start progress 10, which is 1.0x; with one zoom value or fewer the bar and tip are hidden.
     */
    private void initZoomSeekerBar(Mode mode) {
// Set zoom
        float[] zooms = mode.getModeCharacteristics().getSupportedZoom();
        for (float tz : zooms) {
            Log.i("resp", tz + "~~~~~");
        }

        if (zooms.length > 1) {
            mZoomBar.setVisibility(View.VISIBLE);
            mZoomBar.setMin((int) (10 * zooms[0]));
            mZoomBar.setMax((int) (10 * zooms[zooms.length - 1]));
            mZoomBar.setProgress(10);
            mode.setZoom(NORMAL_ZOOM);
            mZoomTextView.setVisibility(View.VISIBLE);
        } else {
            mZoomBar.setVisibility(View.INVISIBLE);
            mZoomTextView.setVisibility(View.INVISIBLE);
        }

        mZoomBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        mZoomTextView.setVisibility(View.VISIBLE);
                        Log.i("resp", progress + "!");
                        try {
                            mZoomTextView.setText(progress / 10f + "X");
                            // Progress 25 becomes zoom 2.5 and tip "2.5X"; setZoom's
                            // IllegalArgumentException is caught below.
                            mode.setZoom(progress / 10f);
                            // Each progress change posts its own 1 s hide on a new main-looper
                            // Handler, so during a long drag the tip can disappear and reappear.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mZoomTextView.setVisibility(View.GONE);
                                }
                            }, 1000);
                        } catch (IllegalArgumentException ex) {
                            Log.e(TAG, "This mode does not support bokeh");
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
    }

    /**
     * 等待预览surface的大小发生改变
     *
     * @param previewSize 新的预览大小
     */
    private void waitTextureViewSizeUpdate(Size previewSize) {
        if (mPreviewSize == null) {
            mPreviewSize = previewSize;
            //休眠等待预览surface大小改变
            mPreviewSurfaceChangedDone.close();
            mPreviewSurfaceChangedDone.block(PREVIEW_SURFACE_READY_TIMEOUT);
        } else {
            // Cross-multiplying compares ratios without division: 1440x1080 against 1920x1440
            // gives 1080*1920 - 1440*1440 = 0, so no wait.
            if (previewSize.getHeight() * mPreviewSize.getWidth() - previewSize.getWidth() * mPreviewSize.getHeight() != 0) {
                mPreviewSize = previewSize;
                //如果两者乘积都不相等，那么就意味着surface的高宽比发生了改变
                mPreviewSurfaceChangedDone.close();
                mPreviewSurfaceChangedDone.block(PREVIEW_SURFACE_READY_TIMEOUT);
            } else {
                // Same ratio: the view's aspect request does not change, so no size callback is
                // awaited.
                mPreviewSize = previewSize;
            }
        }
    }

    /**
     * Needs a mode that is configured; sets the current rotation, creates the output file, then
     * chooses single or burst capture.
     */
    private void captureImage() {
        Log.i(TAG, "captureImage begin");
        if (mMode == null || !isModeConfigSuccess) return;
        mMode.setImageRotation(rotation);
        // Created before the capture request, because actionDataCallback writes into whatever
        // mFile is when the image arrives.
        mFile = FileUtils.createFile(this, commCount_type.type);
        // With flashInt 2 a single shot is taken even when isPreview is false; otherwise a running
        // preview is required, and burst is used when the mode supports it.
        if (flashInt == 2) {
            mMode.takePicture();
        } else if (mMode.getModeCharacteristics().isBurstSupported() && isPreview) {
            mMode.takePictureBurst();
        } else if (isPreview) {
            mMode.takePicture();
        }
    }


    @Override
    public void showToast(String string) {
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), string, Toast.LENGTH_SHORT).show());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_camera_two);

        mButtonCaptureImage = findViewById(R.id.capture_image);
        // Capture is attempted only while preview is running, which onPreview reports through
        // isPreview.
        mButtonCaptureImage.setOnClickListener(new MyOneClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (isPreview) {
                    captureImage();
                }
            }


        });
        mTextureView = findViewById(R.id.texture);
        mZoomBar = findViewById(R.id.zoomSeekbar);
        mZoomTextView = findViewById(R.id.zoomTips);
        iv_flash = findViewById(R.id.iv_flash);
        iv_light = findViewById(R.id.iv_light);
        findViewById(R.id.back).setOnClickListener(v -> this.finish());
        findViewById(R.id.album).setOnClickListener(v -> {
            selectImg();
        });

        // Hands capture to the system camera app; the result comes back in onActivityResult under
        // CAMERA_CODE.
        findViewById(R.id.tv_switch_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchSystemCamera(CameraKitNormalCaptureActivity.this, null, CAMERA_CODE);
            }
        });
        // Cycles the saved flash setting 0 to 1 to 2 to 0, applying flash modes 0, 2 and 1 in
        // turn; nothing changes while mMode is null.
        iv_flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (PreferencesHelper.getIntData("flash")) {
                    case 0://关闭
                        //切换成自动
                        if (mMode != null) {
                            mMode.setFlashMode(0);
                            iv_flash.setImageResource(R.mipmap.flashligh_auto);
                            PreferencesHelper.saveIntData("flash", 1);
                        }
                        break;
                    case 1://自动
                        //切换成开启
                        if (mMode != null) {
                            mMode.setFlashMode(2);
                            iv_flash.setImageResource(R.mipmap.flashligh_open);
                            PreferencesHelper.saveIntData("flash", 2);
                        }
                        break;
                    case 2://开启
                        //切换成关闭
                        if (mMode != null) {
                            mMode.setFlashMode(1);
                            iv_flash.setImageResource(R.mipmap.flashligh_close);
                            PreferencesHelper.saveIntData("flash", 0);
                        }
                        break;
                }
            }
        });

        // The listener reads mGestureDetector when a touch arrives, so assigning the detector a
        // few lines later in onCreate is enough.
        mTextureView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        });
        mGestureDetector = new GestureDetector(this, onGestureListener);
        mGestureDetector.setOnDoubleTapListener(onDoubleTapListener);


    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart: ");
        super.onStart();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();

        if (!PermissionHelper.hasPermission(this)) {
            return;
        }
        if (!initCameraKit()) {
            showAlertWarning(getString(R.string.warning_str));
            return;
        }
        final boolean ret =
                Arrays
                        .stream(mCameraKit.getSupportedModes(cameraId))
                        .boxed()
                        .collect(Collectors.toList())
                        .contains(mCurrentModeType);
        if (!ret) {
            showAlertWarning(getString(R.string.mode_not_support));
            return;
        }

        startBackgroundThread();
        if (mTextureView != null) {
            // When resuming with the texture still alive, onSurfaceTextureAvailable will not fire
            // again, so creation is posted directly.
            if (mTextureView.isAvailable()) {
                mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
                mCameraKitHandler.post(() -> {
                    createMode();
                });
            } else {
                mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
            }
        }
        // Starts each resume with the light toggle off, matching the deng_1 icon.
        isFlashOpen = false;
        iv_light.setImageResource(R.mipmap.deng_1);


    }

    /**
     * Non-cancelable dialog whose only button closes the screen.
     */
    private void showAlertWarning(String warning) {
        new AlertDialog.Builder(this)
                .setMessage(warning)
                .setTitle("warning:")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        CameraKitNormalCaptureActivity.this.finish();
                    }
                })
                .show();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause: ");
        isPreview = false;
        if (mMode != null) {
            mCameraKitHandler.post(() -> {
                try {
                    mCameraOpenCloseLock.acquire();
                    if (null != mMode) {
                        mMode.release();
                        mMode = null;
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
                } finally {
                    Log.d(TAG, "closeMode:");
                    mCameraOpenCloseLock.release();
                }
            });
        }
        super.onPause();
    }

    /**
     * Returns false when CameraKit.getInstance gives null, which onResume turns into a warning
     * dialog.
     */
    private boolean initCameraKit() {
        // 初始化 CameraKit
        mCameraKit = CameraKit.getInstance(getApplicationContext());
        if (mCameraKit == null) {
            Log.e(TAG, "initCamerakit: this devices not support camerakit or not installed!");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        super.onDestroy();

        EventBus.getDefault().unregister(this);//注销
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        stopBackgroundThread();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult: ");
        if (!PermissionHelper.hasPermission(this)) {
            Toast.makeText(this, "This application needs camera permission.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Creates the thread and handler only once; after stopBackgroundThread clears them, the next
     * resume makes new ones.
     */
    private void startBackgroundThread() {
        Log.d(TAG, "startBackgroundThread");
        if (mCameraKitThread == null) {
            mCameraKitThread = new HandlerThread("CameraBackground");
            mCameraKitThread.start();
            mCameraKitHandler = new Handler(mCameraKitThread.getLooper());
            Log.d(TAG, "startBackgroundTThread: mCameraKitThread.getThreadId()=" + mCameraKitThread.getThreadId());
        }

    }

    private void stopBackgroundThread() {
        Log.d(TAG, "stopBackgroundThread");

        if (mCameraKitThread != null) {
            // quitSafely lets already queued tasks, such as the release posted by onPause, run
            // before join returns.
            mCameraKitThread.quitSafely();
            try {
                mCameraKitThread.join();
                mCameraKitThread = null;
                mCameraKitHandler = null;
            } catch (InterruptedException e) {
                // On interrupt the fields are left set, so startBackgroundThread will not create a
                // new thread.
                Log.e(TAG, "InterruptedException in stopBackgroundThread " + e.getMessage());
            }
        }
    }

    /**
     * 选取图库相册
     */
    private void selectImg() {

        if (AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
            openGalleryOrCamera();
        } else {
            AndPermisionUtil.requstPermision(this, new AndPermisionUtil.PermisionCallBack() {
                @Override
                public void onGranted() {
                    openGalleryOrCamera();
                }

                @Override
                public void onDenied() {
                    CommToast.showToast(CameraKitNormalCaptureActivity.this, "文件权限被拒绝，无法使用");

                }
            }, Permission.Group.STORAGE);
        }
    }

    /**
     * Picks one image with no compression and no in-gallery camera, then sends its path and the
     * counting type to ImageRecognitionActivity.
     */
    private void openGalleryOrCamera() {
        PictureSelector.create(CameraKitNormalCaptureActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .compress(false)
                .isCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //resultList, onResult() 返回的结果集合
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            String realpath;
                            // Path preference: the Android Q copy path, then the real path, else
                            // an empty string.
                            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                realpath = media.getAndroidQToPath();
                            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                                realpath = media.getRealPath();
                            } else {
                                realpath = "";
                            }
                            Count_DetailInfo countDetailInfo = new Count_DetailInfo();

                            countDetailInfo.countType = commCount_type.title;
                            countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
                            countDetailInfo.filePath = realpath;
                            Intent intent = new Intent(CameraKitNormalCaptureActivity.this, ImageRecognitionActivity.class);
                            intent.putExtra("countDetailInfo", countDetailInfo);
                            intent.putExtra("id", commCount_type.typeid);
                            startActivity(intent);

                        }

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_ToHome event) {//使用完关闭当前界面
        this.finish();
    }

    /**
     * Copies the first plane of the delivered image into mFile; types 1 and 2 are handled the same
     * way. The image is closed in finally even when the write fails.
     */
    private final ActionDataCallback actionDataCallback = new ActionDataCallback() {
        @Override
        public void onImageAvailable(Mode mode, int type, Image image) {
            final Image im = image;
            Log.d(TAG, "onImageAvailable: save img");

            if (type == 1) {

                final ByteBuffer buffer = im.getPlanes()[0].getBuffer();
                // remaining() is the number of bytes in the buffer, so the array holds exactly the
                // data to write.
                final byte[] bytes = new byte[buffer.remaining()];

                buffer.get(bytes);

                FileOutputStream output = null;
                try {

                    output = new FileOutputStream(mFile);
                    output.write(bytes);
                } catch (IOException e) {
                    Log.e(TAG, "IOException when write in run");
                    mFile.delete();
                } finally {
                    im.close();
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            Log.e(TAG, "IOException when close in run");
                        }
                    }
                }

            } else if (type == 2) {

                final ByteBuffer buffer = im.getPlanes()[0].getBuffer();
                final byte[] bytes = new byte[buffer.remaining()];

                buffer.get(bytes);

                FileOutputStream output = null;
                try {
                    output = new FileOutputStream(mFile);
                    output.write(bytes);
                } catch (IOException e) {
                    Log.e(TAG, "IOException when write in run");
                    mFile.delete();
                } finally {
                    im.close();
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                            Log.e(TAG, "IOException when close in run");
                        }
                    }
                }
            }
        }
    };

    private final ActionStateCallback actionStateCallback =
            new ActionStateCallback() {
                @Override
                public void onPreview(Mode mode, int state, PreviewResult result) {
                    if (state == 1) {
                        Log.i(TAG, "onPreview Started");
                        isPreview = true;
                    } else if (state == 2) {
                        Log.i(TAG, "onPreview PREVIEW_STOPPED");
                        isPreview = false;
                    } else {
                        Log.i(TAG, "onPreview ERROR");
                        isPreview = false;
                    }
                }


                @Override
                public void onBurst(Mode mode, int state, BurstResult result) {
                    if (state == 2) {
                        Log.i("resp", "BURST_ONCE");
                        mode.stopPicture();
                    } else if (state == 3 && mFile.exists()) {
                        Log.i("resp", "BURST_COMPLETED");
                        int degree = BitmapUtils.getBitmapDegree(mFile.getAbsolutePath());
                        Log.i("resp", degree + "degree");
                        Count_DetailInfo countDetailInfo = new Count_DetailInfo();

                        countDetailInfo.countType = commCount_type.title;
                        countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
                        countDetailInfo.filePath = mFile.getAbsolutePath();

                        Intent intent = new Intent(CameraKitNormalCaptureActivity.this, ImageRecognitionActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("id", commCount_type.typeid);
                        intent.putExtra("countDetailInfo", countDetailInfo);
                        startActivity(intent);
                    }
                }

                @Override
                public void onTakePicture(Mode mode, int state, TakePictureResult result) {
                    if (state == 1) {
                        Log.d(TAG, "onState: STATE_CAPTURE_STARTED");
                    } else if (state == 3) {
                        Log.d(TAG, "onState: BURST_COMPLETED");

                    } else if (state == 5) {
                        // 拍照完成，图片已写入 mFile
                        int degree = BitmapUtils.getBitmapDegree(mFile.getAbsolutePath());
                        Log.i("resp", degree + "degree");
                        if (degree != -1) {

                            Count_DetailInfo countDetailInfo = new Count_DetailInfo();

                            countDetailInfo.countType = commCount_type.title;
                            countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
                            countDetailInfo.filePath = mFile.getAbsolutePath();
                            Intent intent = new Intent(CameraKitNormalCaptureActivity.this, ImageRecognitionActivity.class);
                            intent.putExtra("type", 0);
                            intent.putExtra("id", commCount_type.typeid);
                            intent.putExtra("countDetailInfo", countDetailInfo);
                            startActivity(intent);
                        }
                    }
                }

                @Override
                public void onSceneDetection(
                        Mode mode, int state, SceneDetectionResult result) {
                    showToast(getSceneText(result.getScenes()));
                }


            };

    /**
     * All these callbacks run on mCameraKitHandler, the handler passed to createMode.
     */
    private final ModeStateCallback mModeStateCallback =
            new ModeStateCallback() {

                @Override
                public void onCreated(Mode mode) {
                    Log.d(TAG, "mModeStateCallback onModeOpened: ");
                    mCameraOpenCloseLock.release();
                    mCreateRetried = false;
                    mMode = mode;
                    mModeCharacteristics = mode.getModeCharacteristics();
                    modeConfigBuilder = mMode.getModeConfigBuilder();
                    configMode();
                    CameraKitNormalCaptureActivity.this.zoomDatas = mode.getModeCharacteristics().getSupportedZoom();
                    for (float tz : zoomDatas) {
                        Log.i("resps", tz + "~~~~~");
                    }
                    mode.setZoom(NORMAL_ZOOM);
                }

                @Override
                public void onCreateFailed(String cameraId, int mode, int errorCode) {
                    Log.d(
                            TAG, "mModeStateCallback onCreateFailed" + " with errorCode: " + errorCode + " and with cameraId: " + cameraId);
                    mCameraOpenCloseLock.release();
                    // 如果当前相机失败，尝试再次重拾该相机
                    if (!mCreateRetried) {
                        mCreateRetried = true;
                        createMode();
                    } else {
                        ToastMgr.show("相机启动失败，请重新进入再试");
                        CameraKitNormalCaptureActivity.this.finish();
                    }
                }

                @Override
                public void onConfigured(Mode mode) {
                    isModeConfigSuccess = true;
                    Log.d(TAG, "mModeStateCallback onModeActivated : ");
                    mode.startPreview();

                    runOnUiThread(
                            () -> {
                            });
                    runOnUiThread(() -> mButtonCaptureImage.setEnabled(true));

                }

                @Override
                public void onConfigureFailed(Mode mode, int errorCode) {
                    Log.d(
                            TAG,
                            "mModeStateCallback onConfigureFailed"
                                    + " with cameraId: "
                                    + mode.getCameraId() + "errorcode:" + errorCode);
                    mCameraOpenCloseLock.release();
                    if (null != CameraKitNormalCaptureActivity.this.mMode) {
                        mCameraKitHandler.post(() -> {
                            try {
                                mCameraOpenCloseLock.acquire();
                                CameraKitNormalCaptureActivity.this.mMode.release();
                                CameraKitNormalCaptureActivity.this.mMode = null;
                            } catch (InterruptedException e) {
                                throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
                            } finally {
                                Log.d(TAG, "closeMode:");
                                mCameraOpenCloseLock.release();
                            }
                            createMode();
                        });

                    }
                }

                @Override
                public void onFatalError(Mode mode, int errorCode) {
                    Log.d(
                            TAG,
                            "mModeStateCallback onFatalError"
                                    + " with errorCode: "
                                    + errorCode
                                    + " and with cameraId: "
                                    + mode.getCameraId());
                    mCameraOpenCloseLock.release();
                    CameraKitNormalCaptureActivity.this.finish();

                }

                @Override
                public void onReleased(Mode mode) {
                    Log.d(TAG, "mModeStateCallback onModeReleased: ");
                }
            };
    /**
     * Written by onPreview on the camera thread, read by capture taps on the UI thread.
     */
    private boolean isPreview;
    /**
     * Supported zoom values set in onCreated; pinch zoom clamps between the first and last entries
     * and does nothing while this is null.
     */
    private float[] zoomDatas;
    /**
     * Exposure popup position on the 0..100 scale, changed by single-finger drags and by the
     * popup's seek bar.
     */
    private float exposure = 0;

    /**
     * Starts at 25 and is replaced in configMode by the size of the exposure range list.
     */
    private int currentValue = 25;
    /**
     * Top bar, resized in configMode and used as the popup anchor.
     */
    private RelativeLayout rltop;
    private ProgessPopWindow2 progessPopWindow;
    float mPosX;
    float mPosY;
    float mCurPosX;
    float mCurPosY;

    /**
     * onDown records the start point and cancels a pending popup hide; onScroll does pinch zoom
     * with two fingers and exposure drag with one; onFling resets pinch state.
     */
    GestureDetector.OnGestureListener onGestureListener = new GestureDetector.OnGestureListener() {
        /**
         * 手指按下
         */
        @Override
        public boolean onDown(MotionEvent e) {
            Log.i("resp", "onDown: 按下");
            mPosX = e.getX();
            mPosY = e.getY();


            // downY and posY keep the touch-down position; onScroll measures moves from them.
            downY = e.getY();
            posY = e.getY();
            // Keeps the popup from hiding while a finger is down.
            handler.removeMessages(HIDE_POPWINDOW);
            return true;
        }

        /**
         * 轻微碰了下 未移动
         *
         * @param e
         */
        @Override
        public void onShowPress(MotionEvent e) {
            Log.i("resp", "onShowPress: 刚碰上还没松开");
        }

        /**
         * 移动：双指缩放，单指调节曝光
         *
         * @param e1 第一个MotionEvent
         * @param e2 移动中的MotionEvent
         * @param distanceX
         * @param distanceY
         * @return
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // Pinch uses the distance between the first two pointers; the first sample only seeds
            // lastDistance, then growth calls zoom() and shrinking calls ZoomOut(), for example
            // 200 to 210 px gives one 2% zoom-in step.
            if (e2.getPointerCount() >= 2) {
                handler.removeMessages(HIDE_ZOOM);
                mZoomTextView.setVisibility(View.VISIBLE);

                Log.i("resp", "onScroll: 按下后双指拖动------");
                final float x = e2.getX(0) - e2.getX(1);
                final float y = e2.getY(0) - e2.getY(1);


                currentDistance = (float) Math.sqrt(x * x + y * y);
                if (lastDistance == 0) {
                    lastDistance = currentDistance;
                } else {
                    Log.i("resp", currentDistance + "--!!!--" + lastDistance);
                    if (currentDistance - lastDistance > 0) {

                        if (mCustomTouchListener != null) {
                            mCustomTouchListener.zoom();
                        }
                    } else if (lastDistance - currentDistance > 0) {
                        if (mCustomTouchListener != null) {
                            mCustomTouchListener.ZoomOut();
                        }
                    }

                }
                lastDistance = currentDistance;
                // The zoom tip hides 1.5 s after the last pinch move.
                handler.sendEmptyMessageDelayed(HIDE_ZOOM, 1500);
            } else {
                Log.i("resp", "onScroll: 按下后单指拖动---------------------------" + distanceX + "--" + distanceY);

                // Single-finger drags change exposure only while the popup is showing; the event
                // is still consumed.
                if (progessPopWindow == null || !progessPopWindow.isShowing()) {
                    return true;
                }

                moveY = e2.getY(0);
                // Reacts once the finger is more than 30 px below the touch point or anywhere
                // above it; every later event beyond 25 px from posY moves exposure by 1, for
                // example down at 500 and now at 540 gives one step down per event.
                float spacing = moveY - downY;

                if (spacing > 30 || spacing < 0) //用户决定滑动才响应亮度调节
                {
                    if (moveY - posY > 0 && Math.abs(moveY - posY) > 25)//向下滑动
                    {
                        // The checks keep exposure within 0..100: it is decremented only from 1 or
                        // more and incremented only below 100.
                        if (exposure >= 1) {
                            exposure = exposure - 1;
                        }
                    } else if (moveY - posY < 0 && Math.abs(moveY - posY) > 25) { //向上滑动
                        if (exposure < MAX_SEEKBAR_PROGRESS) {
                            exposure = exposure + 1;
                        }
                    }

                    if (progessPopWindow != null) {
                        // Moves the popup's bar; the camera parameter is set from the popup's
                        // change listener installed in click().
                        progessPopWindow.setSeekBar((int) exposure);
                    }
                }
                // Restarts the 1 s hide timer after each drag event.
                handler.removeMessages(HIDE_POPWINDOW);
                handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);

            }


            return true;
        }

        /**
         * 长按屏幕不松开
         *
         * @param e
         */
        @Override
        public void onLongPress(MotionEvent e) {
            Log.i("resp", "onLongPress: 长按屏幕");

        }

        /**
         * 滑动屏幕并松开
         *
         * @param e1
         * @param e2
         * @param velocityX
         * @param velocityY
         * @return
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.i("resp", "onFling: 滑动后松开");
            // Clearing both distances means the next pinch starts by seeding lastDistance, so the
            // first move does not zoom.
            currentDistance = 0;
            lastDistance = 0;
            handler.removeMessages(HIDE_POPWINDOW);
            handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);
            return true;
        }

        /**
         * 单击屏幕并松开，长按不触发
         *
         * @param e
         * @return
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Single taps are acted on in onSingleTapConfirmed, which waits until a double tap is
            // ruled out.
            return true;
        }
    };


    /**
     * Assigned in onCreate and also used for touches on the exposure popup.
     */
    private GestureDetector mGestureDetector; //手势识别类
    /**
     * Receives zoom and tap actions from the gesture listeners.
     */
    CustomTouchListener mCustomTouchListener = new CustomTouchListener() {


        @Override
        public void zoom() {
            if (zoomDatas == null) {
                return;
            }
            // Each step multiplies by 1.02: 1.0 becomes 1.02, then 1.0404, clamped to the last
            // supported zoom.
            zoomIndex = zoomIndex + zoomIndex*0.02f;

            if (zoomIndex > zoomDatas[zoomDatas.length - 1]) {
                zoomIndex = zoomDatas[zoomDatas.length - 1];
            }
            mMode.setZoom(zoomIndex);
            // Shows one decimal: 1.0404 becomes Math.round(10.404) = 10, so "1.0X".
            mZoomTextView.setText(Math.round(zoomIndex * 10) / 10.0f + "X");

        }

        @Override
        public void ZoomOut() {
            // Each step multiplies by 0.98, then clamps to the smallest supported zoom: from 1.0
            // with a minimum of 1.0 it gives 0.98 and is clamped back to 1.0.
            zoomIndex = zoomIndex - zoomIndex*0.02f;
            if (zoomDatas == null) {
                return;
            }
            if (zoomIndex < zoomDatas[0]) {
                zoomIndex = zoomDatas[0];
            }
            mMode.setZoom(zoomIndex);
            mZoomTextView.setText(Math.round(zoomIndex * 10) / 10.0f + "X");

        }

        @Override
        public void click(float x, float y) {
            if (isFinishing()) {
                return;
            }


            if (progessPopWindow != null && progessPopWindow.isShowing()) {
                progessPopWindow.dismiss();
            }

            float newX = x, newY = y;

            // 以点击位置设置对焦区域
            if (mMode != null && mMode.getModeCharacteristics().getSupportedAutoFocus().length > 0) {

                // Uses the first supported auto-focus mode; the rectangle spans the tap and its
                // mirror point in mPreviewSize, sorted, so a tap at (300, 400) or (1140, 680) with
                // 1440x1080 gives Rect(300, 400, 1140, 680).
                Rect focusRect = new Rect((int) newX, (int) newY, mPreviewSize.getWidth() - (int) newX,
                        mPreviewSize.getHeight() - (int) newY);
                focusRect.sort();
                mMode.setFocus(mMode.getModeCharacteristics().getSupportedAutoFocus()[0], focusRect);
            }


            // The popup is created once, when the exposure range exists, with the range's last
            // entry; later taps only show it again, offset 200 px left and up from the tap.
            if (progessPopWindow == null && exposureValues != null) {
                progessPopWindow = new ProgessPopWindow2(CameraKitNormalCaptureActivity.this, exposureValues.get(exposureValues.size() - 1));
                progessPopWindow.showAsDropDown(rltop, (int) x - 200, (int) y - 200);
            } else {
                if (progessPopWindow != null && !progessPopWindow.isShowing()) {
                    progessPopWindow.showAsDropDown(rltop, (int) x - 200, (int) y - 200);
                }

            }
            if (progessPopWindow != null) {
                // Integer division: 100 / 2 = 50, the middle of the bar.
                exposure = MAX_SEEKBAR_PROGRESS / 2;//中间位置
                com.android.baselibrary.tool.Log.i("resp", "exposure:" + exposure);

                progessPopWindow.setSeekBar(MAX_SEEKBAR_PROGRESS / 2);
                // Routes touches on the popup to the same detector, so drags that start on the
                // popup still reach onScroll.
                progessPopWindow.getView().setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return mGestureDetector.onTouchEvent(event);
                    }
                });
                progessPopWindow.setOnSeekBarChangeListener(new ProgessPopWindow2.MySeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        Log.i("resp", exposureValues.get(exposureValues.size() - 1) + "===" + progress + "--" + exposureValues.get(0));
                        CameraKitNormalCaptureActivity.this.exposure = progress;
                        // Maps 0..100 onto the range as progress times the last entry divided by
                        // 100, times 2, plus the first entry: with [-4.0, 4.0], progress 0 gives
                        // -4, 50 gives 0 and 100 gives 4.
                        mMode.setParameter(RequestKey.HW_EXPOSURE_COMPENSATION_VALUE, exposure * exposureValues.get(exposureValues.size() - 1) / MAX_SEEKBAR_PROGRESS * 2 + exposureValues.get(0));
                        // The popup stays visible while the bar is dragged; onStopTrackingTouch
                        // schedules the hide again.
                        handler.removeMessages(HIDE_POPWINDOW);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        Log.i("resp", "---------onStartTrackingTouch");

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        Log.i("resp", "---------onStopTrackingTouch");
                        handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);
                    }
                });
            }

            // Every tap ends with a 1 s hide, so the popup closes unless a drag or seek cancels
            // it.
            handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);
        }

        @Override
        public void doubleClick(float x, float y) {

        }

        @Override
        public void longClick(float x, float y) {

        }
    };
    float downY;
    float posY;
    float moveY;
    /**
     * Built during activity construction on the main thread, so the no-argument Handler uses the
     * main looper and its messages can touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HIDE_POPWINDOW:


                    if (progessPopWindow != null) {
                        progessPopWindow.dismiss();
                    }
                    break;
                case HIDE_ZOOM:
                    mZoomTextView.setVisibility(View.GONE);
                    break;
            }

        }
    };

    /**
     * Finger distances from the last two pinch events; both are reset to 0 by onFling.
     */
    private float currentDistance = 0;
    private float lastDistance = 0;

    /**
     * A confirmed single tap goes to click() for focus and exposure; a double tap goes to
     * doubleClick().
     */
    GestureDetector.OnDoubleTapListener onDoubleTapListener = new GestureDetector.OnDoubleTapListener() {
        /**
         * 严格的单击
         * @param e
         * @return
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            LogUtils.i("onSingleTapConfirmed: 严格的单击");
            if (mCustomTouchListener != null) {
                mCustomTouchListener.click(e.getX(), e.getY());

            }

            return true;
        }

        /**
         * 双击，唯一事件
         * @param e
         * @return
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            LogUtils.i("onDoubleTap: 双击");
            if (mCustomTouchListener != null) {
                mCustomTouchListener.doubleClick(e.getX(), e.getY());

            }
            return true;
        }

        /**
         * 双击滑动 重复事件  代表发生双击行为
         * @param e
         * @return
         */
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            LogUtils.i("onDoubleTapEvent: 表示发生双击行为");

            return true;
        }
    };

    /**
     * Current pinch zoom factor, starting at 1.0; only zoom() and ZoomOut() change it.
     */
    private float zoomIndex = NORMAL_ZOOM;

    /**
     * Callbacks the gesture listeners call for zoom, tap, double tap and long press;
     * mCustomTouchListener implements them.
     */
    public interface CustomTouchListener {

        void zoom();

        void ZoomOut();

        void click(float x, float y);

        void doubleClick(float x, float y);

        void longClick(float x, float y);
    }

    public void setOnTouchMove(View v, MotionEvent event) {
    }

    /**
     * Request code shared by launchSystemCamera's caller and onActivityResult.
     */
    private static final int CAMERA_CODE = 5678;

    private double firstPointerLength;

    /**
     * Starts the system camera only when an app can handle the capture intent, pointing it at a
     * new file: on Android N and later it uses a FileProvider content URI whose authority is the
     * package name plus ".fileProvider", and before that a file URI. Any exception is printed and
     * ignored.
     */
    public void launchSystemCamera(Activity activity, File file, int requestCode) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                imageFile = createImageFile();//创建用来保存照片的文件
                if (imageFile != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mImageUri = FileProvider.getUriForFile(CameraKitNormalCaptureActivity.this, getPackageName() + ".fileProvider", imageFile);//通过FileProvider创建一个content类型的Uri
                    } else {
                        mImageUri = Uri.fromFile(imageFile);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                    // The write grant lets the camera app write the photo through the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(intent, requestCode);


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the app's external Pictures folder on Android R and later, else an images folder under
     * internal files, and names the file after the current time in milliseconds; only the path is
     * made here, and the camera app writes the file.
     */
    public File createImageFile() {//创建一个用来保存照片的文件
        File localFile;
        if (SdkVersionUtils.isR()) {
            localFile = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            localFile = new File(this.getFilesDir().getAbsolutePath() + "/images/");
            if (!localFile.exists()) {
                localFile.mkdirs();
            }
        }
        if (!localFile.exists()) {
            localFile.mkdir();
        }
        String name = System.currentTimeMillis() + ".jpeg";
        String path = localFile.getPath() + SLASH + name;
        File file = new File(path);
        return file;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_CODE) {
            if (resultCode == RESULT_OK && imageFile != null) {
                Intent intent = new Intent(CameraKitNormalCaptureActivity.this, ImageRecognitionActivity.class);
                Count_DetailInfo countDetailInfo = new Count_DetailInfo();

                countDetailInfo.countType = commCount_type.title;

                countDetailInfo.filePath = imageFile.getPath();

                countDetailInfo.countType_Gson = new Gson().toJson(commCount_type);
                intent.putExtra("countDetailInfo", countDetailInfo);
                intent.putExtra("type", 0);
                intent.putExtra("id", commCount_type.typeid);

                CameraKitNormalCaptureActivity.this.startActivity(intent);
                CameraKitNormalCaptureActivity.this.finish();
            }
        }
    }

}
