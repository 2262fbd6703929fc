/*
 * Runs a camera screen that captures or picks one image and hands it, with the count type it was
 * launched for, to ImageRecognitionActivity. A photo can come from three paths: the CameraView
 * shutter (onPictureTaken), the gallery picker (openGalleryOrCamera), or a system camera app
 * (launchSystemCamera, then onActivityResult). Each path builds a Count_DetailInfo from
 * commCount_type, which init reads from the launch intent and which must be present. The flash
 * mode lives in the "flash" preference and also chooses how the shutter captures. Touches reach a
 * GestureDetector, installed once the camera opens, that drives an exposure popup and a zoom
 * label; a Handler hides both after a delay.
 */
package com.pelvotix.app.camera;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.android.baselibrary.tool.AndPermisionUtil;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.util.GlideEngine;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.event.Event_Count_ToHome;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.ui.activity.ImageRecognitionActivity;
import com.calmeto.base.IBaseActivity;
import com.calmeto.utils.FileUtils;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.ProgessPopWindow2;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivityCameraOneBinding;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be started with the intent from getLaunchIntent, because init reads the count type from
 * that extra right away.
 */
public class CameraOneActivity extends IBaseActivity<ActivityCameraOneBinding> {

    /**
     * Filled in init from the intent extra and read by all three image paths for title, typeid and
     * the Gson copy, so it must not be null.
     */
    private CommCount_Type commCount_type;
    /**
     * Output file for the system camera app; onActivityResult only proceeds when this was created.
     */
    private File imageFile;
    private static final String COMMCOUNT_TYPE = "CommCount_Type";
    /**
     * Torch state toggled by ivLight; it starts false, which matches the Flash.OFF applied by the
     * mode switch in init.
     */
    private boolean isFlashOpen;
    /**
     * Destination URI passed as EXTRA_OUTPUT: a FileProvider content URI above API 23 (M), a plain
     * file URI otherwise.
     */
    private Uri mImageUri;
    /**
     * Request code shared by launchSystemCamera and onActivityResult so the result can be matched
     * to the system camera launch.
     */
    private static final int CAMERA_CODE = 5678;
    /**
     * Enabled at the end of init and disabled in onDestroy so it stops receiving sensor updates
     * after the screen goes away.
     */
    private OrientationEventListener orientationEventListener;

    /**
     * @param commCount_type 统计种类
     */
    public static Intent getLaunchIntent(Context context, CommCount_Type commCount_type) {
        // CommCount_Type is put as a Serializable extra, which init reads back with
        // getSerializableExtra under the same key.
        Intent intent = new Intent();
        intent.putExtra(COMMCOUNT_TYPE, commCount_type);
        intent.setClass(context, CameraOneActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_one;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration is paired with unregister in onDestroy; without it onEventMainThread never
        // receives Event_Count_ToHome.
        EventBus.getDefault().register(this);
        binding.cameraView.setFlash(Flash.TORCH);

        PreferencesHelper.saveIntData("flash", 0);
        // Mode values used throughout: 0 off, 1 auto, 2 on. The same key drives the flash button
        // cycle and the shutter's choice of capture method.
        int flash = PreferencesHelper.getIntData("flash");
        switch (flash) {
            case 0:
                binding.cameraView.setFlash(Flash.OFF);
                binding.ivFlash.setImageResource(R.mipmap.flashligh_close);
                break;
            case 1:
                binding.cameraView.setFlash(Flash.AUTO);
                binding.ivFlash.setImageResource(R.mipmap.flashligh_auto);
                break;
            case 2:
                binding.cameraView.setFlash(Flash.ON);
                binding.ivFlash.setImageResource(R.mipmap.flashligh_open);
                break;
        }

        // A missing extra gives null here, and the next line would then throw a
        // NullPointerException.
        commCount_type = (CommCount_Type) getIntent().getSerializableExtra(COMMCOUNT_TYPE);
        binding.tvType.setText(commCount_type.title);
        // A setting of 1 makes captures follow device orientation; the same setting gates the
        // rotation updates in the orientation listener below.
        if(ImageRecConfig.getSaveTakeScreen(this) == 1){
            binding.cameraView.setUseDeviceOrientation(true);
        }else{
            binding.cameraView.setUseDeviceOrientation(false);
        }
        // With flash mode 2 the shutter takes a full picture so the flash can fire. Other modes
        // take a snapshot of the preview frame. Both routes end in onPictureTaken.
        binding.take.setOnClickListener(v ->{
            com.android.baselibrary.tool.Log.i("resp", Build.BRAND);
            if(PreferencesHelper.getIntData("flash") == 2) {
                binding.cameraView.takePicture();
            }else{
                binding.cameraView.takePictureSnapshot();
            }
        });
        binding.back.setOnClickListener(v -> finish());
        binding.album.setOnClickListener(v -> selectImg());
        // The torch is separate from the flash mode. The camera and icon change first, then
        // isFlashOpen flips, so the next tap takes the other branch.
        binding.ivLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isFlashOpen) {
                    binding.cameraView.setFlash(Flash.OFF);
                    binding.ivLight.setImageResource(R.mipmap.deng_1);
                }else{
                    binding.cameraView.setFlash(Flash.TORCH);
                    binding.ivLight.setImageResource(R.mipmap.deng_2);
                }
                isFlashOpen = !isFlashOpen;
            }
        });
        // Each tap moves one step through 0, 1, 2 and back to 0. It updates the camera, the icon
        // and the stored preference together, so the shutter sees the new mode.
        binding.ivFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flash = PreferencesHelper.getIntData("flash");
                switch (flash) {
                    case 0:
                        binding.cameraView.setFlash(Flash.AUTO);
                        binding.ivFlash.setImageResource(R.mipmap.flashligh_auto);
                        PreferencesHelper.saveIntData("flash", 1);

                        break;
                    case 1:
                        binding.cameraView.setFlash(Flash.ON);
                        binding.ivFlash.setImageResource(R.mipmap.flashligh_open);
                        PreferencesHelper.saveIntData("flash", 2);

                        break;
                    case 2:
                        binding.cameraView.setFlash(Flash.OFF);
                        binding.ivFlash.setImageResource(R.mipmap.flashligh_close);
                        PreferencesHelper.saveIntData("flash", 0);

                        break;
                }
            }
        });
        // Hands capture to an external system camera app; the result comes back through
        // onActivityResult with CAMERA_CODE.
        binding.tvSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 调用系统相机切换到另外一个摄像头
                launchSystemCamera(CameraOneActivity.this, null, CAMERA_CODE);
            }
        });
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
                super.onExposureCorrectionChanged(newValue, bounds, fingers);

            }
        });
        // The captured picture is written to a file from FileUtils.createFile keyed by the count
        // type. If the callback gets a null file, no navigation happens.
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                //         启动识别页面

                result.toFile(FileUtils.createFile(CameraOneActivity.this, commCount_type.type), new FileCallback() {
                    @Override
                    public void onFileReady(@Nullable File file) {
                        if (file == null) {
                            return;
                        }

                        // The extras type 0, id and countDetailInfo match the system camera path;
                        // unlike that path, this screen stays open afterwards.
                        Count_DetailInfo countDetailInfo = new Count_DetailInfo();
                        countDetailInfo.countType = commCount_type.title;
                        Gson gson = new Gson();
                        countDetailInfo.countType_Gson = gson.toJson(commCount_type);
                        countDetailInfo.filePath = file.getAbsolutePath();
                        Intent intent = new Intent(CameraOneActivity.this, ImageRecognitionActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("id", commCount_type.typeid);
                        intent.putExtra("countDetailInfo", countDetailInfo);
                        startActivity(intent);
                    }
                });
            }
        });
        // The label shows one more than a tenth-step of the zoom, capped at 10. For example,
        // newValue 0.35 gives (int)3.5 = 3, plus 1, so "4X"; 1.0 gives 11, capped to "10X".
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
                binding.tvZoom.setVisibility(View.VISIBLE);
                // Clearing the pending hide before posting a new one keeps the label up until 1 s
                // after the last zoom change.
                handler.removeMessages(HIDE_ZOOM);
                int zoom = (int) (newValue * 10) + 1;
                if(zoom > 10){
                    zoom = 10;
                }
                binding.tvZoom.setText(zoom + "X");
                handler.sendEmptyMessageDelayed(HIDE_ZOOM, 1000);

            }
        });
        // The gesture detector is built only here, once the camera options exist, because a single
        // tap reads exposure limits from getCameraOptions.
        binding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                if (binding.cameraView == null) {
                    return;
                }
                exminValue = binding.cameraView.getCameraOptions().getExposureCorrectionMinValue();
                exmaxValue = binding.cameraView.getCameraOptions().getExposureCorrectionMaxValue();
                currentValue = (int) exmaxValue;
                // Every touch on the preview goes to mGestureDetector. Its return value decides
                // whether the view keeps receiving the rest of the gesture.
                binding.cameraView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return mGestureDetector.onTouchEvent(motionEvent);
                    }
                });
                mGestureDetector = new GestureDetector(CameraOneActivity.this, onGestureListener);
                mGestureDetector.setOnDoubleTapListener(onDoubleTapListener);
                super.onCameraOpened(options);
            }
        });
        
        binding.cameraView.isOpened();
        maxZoomRatio = 1;
        minZoomRatio = 0;

        // Updates the rotation field only when the orientation setting is 1. Ranges: 45–134 gives
        // 180, 135–224 gives -90, 225–314 gives 360, anything else gives 90, including 315–359,
        // 0–44 and ORIENTATION_UNKNOWN (-1).
        orientationEventListener  = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {

                if(ImageRecConfig.getSaveTakeScreen(CameraOneActivity.this) == 1) {
                    if (rotation >= 45 && rotation < 135) {
                        CameraOneActivity.this.rotation = 3;
                        CameraOneActivity.this.rotation = 180;
                    } else if (rotation >= 135 && rotation < 225) {
                        CameraOneActivity.this.rotation = -90;
                    } else if (rotation >= 225 && rotation < 315) {
                        CameraOneActivity.this.rotation = 360;
                    } else {
                        CameraOneActivity.this.rotation = 90;
                    }
                }
                }
        };
        orientationEventListener.enable();



    }
    //为了识别方向
    private int rotation = 90;

    /**
     * Opens the gallery at once if the storage permission group is already held. Otherwise it
     * requests the group, opens on grant and shows a toast on denial.
     */
    private void selectImg(){
        if(AndPermission.hasPermissions(this, Permission.Group.STORAGE)){
            openGalleryOrCamera();
        }else {
            AndPermisionUtil.requstPermision(this, new AndPermisionUtil.PermisionCallBack() {
                @Override
                public void onGranted() {
                    openGalleryOrCamera();
                }

                @Override
                public void onDenied() {
                    CommToast.showToast(CameraOneActivity.this, "文件权限被拒绝，无法使用");

                }
            }, Permission.Group.STORAGE);
        }
    }

    /**
     * Single-image gallery pick with no compression and no camera tile, using Glide for
     * thumbnails.
     */
    private void openGalleryOrCamera() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .compress(false)
                .isCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first item is used. The Android Q copy path is preferred over
                        // the real path; if both are empty, path stays "" and recognition is still
                        // started with it.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String path = "";
                            if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                                path = localMedia.getAndroidQToPath();
                            } else if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                path = localMedia.getRealPath();
                            }
                            Count_DetailInfo countDetailInfo = new Count_DetailInfo();
                            countDetailInfo.countType = commCount_type.title;
                            Gson gson = new Gson();
                            countDetailInfo.countType_Gson = gson.toJson(commCount_type);
                            countDetailInfo.filePath = path;
                            // Unlike the other two paths, no "type" extra is sent here, and this
                            // screen is not finished.
                            Intent intent = new Intent(CameraOneActivity.this, ImageRecognitionActivity.class);
                            intent.putExtra("countDetailInfo", countDetailInfo);
                            intent.putExtra("id", commCount_type.typeid);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The camera is opened on resume and closed on pause, so it is held only while the screen
        // is in the foreground; this frees it for the system camera app.
        binding.cameraView.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.cameraView.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration and listener set up in init, then releases the CameraView.
        EventBus.getDefault().unregister(this);
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        binding.cameraView.destroy();
    }

    /**
     * Any Event_Count_ToHome posted on the bus closes this screen, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Count_ToHome event_count_tohome) {
        finish();
    }

// 启动系统相机
    public void launchSystemCamera(Activity activity, File file, int requestCode) {
        try {

            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // 得到系统所有camera应用
            List<ResolveInfo> systemCameras = activity.getPackageManager().queryIntentActivities(captureIntent, 0);
            if (systemCameras != null && systemCameras.size() > 0) {
                // 系统只显示一个：系统相机应用
                for (ResolveInfo camera : systemCameras) {
                    // A zero FLAG_SYSTEM bit means an installed third-party app, so it is skipped.
                    if ((camera.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        continue;
                    }
                    String packageName = camera.activityInfo.packageName;
                    String launcherName = camera.activityInfo.name;
                    // 启动系统相机
                    Intent captureIntent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    captureIntent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The output file is created before launch so the app writes straight into it;
                    // onActivityResult then reads imageFile rather than the returned data.
                    if ((imageFile = FileUtils.createImageFile(this)) != null) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            // The authority packageName + ".fileProvider" must match a provider
                            // declared in the manifest, or getUriForFile throws and the catch
                            // below swallows it.
                            mImageUri = FileProvider.getUriForFile(this,
                                    getPackageName() + ".fileProvider", imageFile);
                        } else {
                            mImageUri = Uri.fromFile(imageFile);
                        }
                    }
                    captureIntent1.setComponent(new ComponentName(packageName, launcherName));
                    captureIntent1.putExtra("android.intent.extra.quickCapture", true);
                    captureIntent1.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    captureIntent1.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                    startActivityForResult(captureIntent1, requestCode);
                    // The break ensures only one system camera is launched, even when several
                    // match.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds only for this screen's request code, an OK result and a created output file. It
        // sends the same extras as the shutter path, then finishes this screen.
        if (requestCode == CAMERA_CODE && resultCode == Activity.RESULT_OK && imageFile != null) {
            Intent intent = new Intent(this, ImageRecognitionActivity.class);
            Count_DetailInfo countDetailInfo = new Count_DetailInfo();
            countDetailInfo.countType = commCount_type.title;
            countDetailInfo.filePath = imageFile.getAbsolutePath();
            Gson gson = new Gson();
            countDetailInfo.countType_Gson = gson.toJson(commCount_type);
            intent.putExtra("countDetailInfo", countDetailInfo);
            intent.putExtra("type", 0);
            intent.putExtra("id", commCount_type.typeid);
            startActivity(intent);
            finish();

        }
    }
    /**
     * Message codes for the handler: 1 dismisses the exposure popup, 2 hides the zoom label.
     */
    public static final int HIDE_POPWINDOW = 1;
    public static final int HIDE_ZOOM = 2;
    private GestureDetector mGestureDetector;
    private ProgessPopWindow2 progessPopWindow;
    /**
     * Seek-bar position of the exposure popup, 0 to 100; a tap resets it to 50, and drags step it
     * by 1.
     */
    private float exposure = 0;
    private float exminValue;
    private float exmaxValue;
    private int currentValue;
    /**
     * downY and posY hold the Y of the current gesture's first touch; single-finger drags measure
     * against them.
     */
    float mPosX, mPosY, mCurPosX, mCurPosY, downY, posY, moveY;


    /**
     * Delayed messages posted here run back on the activity's thread, so they can touch views;
     * removeMessages calls elsewhere cancel pending hides.
     */
    private Handler handler = new Handler() {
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
                    binding.tvZoom.setVisibility(View.GONE);
                    break;
            }
        }
    };
    GestureDetector.OnGestureListener onGestureListener = new GestureDetector.OnGestureListener() {
        /*
    手指刚刚触摸屏幕
    onDown-->onScroll    --n次 --》 onScroll-->onFling/onShowPress
    onDown--》onShowPress
    onDown--》onLongPress
     */
        @Override
        public boolean onDown(@NonNull MotionEvent motionEvent) {
            // Clearing the pending popup hide keeps the popup visible while a finger is down.
            Log.i("resp", "onDown: 按下");
            mPosX = motionEvent.getX();
            mPosY = motionEvent.getY();

            downY = motionEvent.getY();
            posY = motionEvent.getY();
            handler.removeMessages(HIDE_POPWINDOW);
            // Returning true claims the touch sequence, so later move events reach the detector
            // and onScroll.
            return true;
        }

        @Override
        public void onShowPress(@NonNull MotionEvent motionEvent) {
            Log.i("resp", "onShowPress: 刚碰上还没松开");
        }

        @Override
        public boolean onSingleTapUp(@NonNull MotionEvent motionEvent) {
            return true;
        }

        @Override
        public boolean onScroll(@NonNull MotionEvent motionEvent, @NonNull MotionEvent motionEvent1, float v, float v1) {

            // With two or more pointers, the pinch distance is the straight line between the first
            // two. For example, fingers at (100,200) and (400,600) give sqrt(300² + 400²) = 500.
            if(motionEvent1.getPointerCount() >= 2) {
                binding.tvZoom.setVisibility(View.VISIBLE);
                final float xDistance = motionEvent1.getX(0) - motionEvent1.getX(1);
                final float yDistance = motionEvent1.getY(0) - motionEvent1.getY(1);
//          currentDistance即为两指距离
                currentDistance = (float) Math.sqrt(xDistance * xDistance + yDistance * yDistance);
                // A zero lastDistance means a new pinch. The first sample only seeds it; later
                // samples are compared with it to call zoom or ZoomOut.
                if(lastDistance == 0){
                    lastDistance = currentDistance;
                } else {
                    //放大手势
                    if(currentDistance - lastDistance > 0) {
                        if(mCustomTouchListener != null){
                            mCustomTouchListener.zoom(currentDistance);
                        }
                    }else if((lastDistance - currentDistance) > 0){
                        //缩小手势
                        if(mCustomTouchListener != null){
                            mCustomTouchListener.ZoomOut(currentDistance);
                        }
                    }
                    lastDistance = currentDistance;
                }


                handler.sendEmptyMessageDelayed(HIDE_ZOOM, 1000);
            }else {
                // A one-finger drag changes exposure only while the popup is showing. It acts when
                // the finger is more than 30 px below the start or anywhere above it, and steps
                // only past 25 px.
                if (progessPopWindow != null && progessPopWindow.isShowing()) {
                    moveY = motionEvent1.getY(0);
                    float diff = moveY - downY;
                    if (diff > 30 || diff < 0) {
                        // Worked example with the start at y=500: at 540, the drag is +40, so
                        // exposure drops 1. At 470 it is -30, so exposure rises 1. At 490 nothing
                        // changes. Upward drags raise exposure because screen Y grows downward.
                        if ((moveY - posY) > 0 && Math.abs(moveY - posY) > 25) {
                            // These bounds keep integer steps within 0 to 100, the seek bar's
                            // range.
                            if (exposure >= 1) {
                                exposure--;
                            }
                        } else if ((moveY - posY) < 0 && Math.abs(moveY - posY) > 25) {
                            if (exposure < 100) {
                                exposure++;
                            }
                        }
                        if (progessPopWindow != null) {
                            progessPopWindow.setSeekBar((int) exposure);
                        }
                    }
                    // Each drag step pushes the popup's auto-hide 1.5 s past the latest movement.
                    handler.removeMessages(HIDE_POPWINDOW);
                    handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1500);
                }
            }
            return true;
        }

        @Override
        public void onLongPress(@NonNull MotionEvent motionEvent) {
            Log.i("resp", "onLongPress: 长按屏幕");
        }

        @Override
        public boolean onFling(@NonNull MotionEvent motionEvent, @NonNull MotionEvent motionEvent1, float v, float v1) {
            Log.i("resp", "onFling: 滑动后松开");
            // Clearing both distances makes the next pinch seed afresh instead of comparing with a
            // stale distance.
            currentDistance = 0;
            lastDistance = 0;
            handler.removeMessages(HIDE_POPWINDOW);
            handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);
            binding.tvZoom.setVisibility(View.GONE);
            return true;
        }
    };
    private float maxZoomRatio;
    private float minZoomRatio;
    private float zoomIndex = 0;
    private float currentDistance = 0;
    private float lastDistance = 0;

    /**
     * Receives the taps and pinches decoded by the gesture and double-tap listeners.
     */
    CustomTouchListener mCustomTouchListener = new CustomTouchListener() {


        @Override
        public void click(float x, float y) {

            if (progessPopWindow != null && progessPopWindow.isShowing()) {
                progessPopWindow.dismiss();
            }
            if (progessPopWindow != null) {
                if (progessPopWindow.isShowing()) {
                    progessPopWindow.dismiss();
                }
            }
            // The popup is created once, using the camera's maximum exposure correction. It is
            // placed under llHead, shifted so its corner sits 200 px up and left of the tap.
            if (progessPopWindow == null) {
                progessPopWindow = new ProgessPopWindow2(CameraOneActivity.this, binding.cameraView.getCameraOptions().getExposureCorrectionMaxValue());

                progessPopWindow.showAsDropDown(binding.llHead, (int) x - 200, (int) y - 200);

            } else {
                if (!progessPopWindow.isShowing()) {
                    progessPopWindow.showAsDropDown(binding.llHead, (int) x - 200, (int) y - 200);

                }
            }
            if (progessPopWindow != null) {
                // Each tap restarts exposure at the midpoint, 50, so drags and the seek bar count
                // from there.
                exposure = 50;
                com.android.baselibrary.tool.Log.i("resp", "exposure:" + exposure);
                progessPopWindow.setSeekBar(50);
                // Touches on the popup go to the same detector, so dragging over the popup adjusts
                // exposure just like dragging over the preview.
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
                    Log.i("resp", "---------" + binding.cameraView.getCameraOptions().getExposureCorrectionMaxValue() + progress + "--" + binding.cameraView.getCameraOptions().getExposureCorrectionMinValue());
                    exposure = progress;
                    // Maps progress 0–100 onto the correction range as progress × max / 100 × 2 +
                    // min. With a range of -2 to 2, progress 0 gives -2, 50 gives 0 and 100 gives
                    // 2.
                    binding.cameraView.setExposureCorrection(progress * binding.cameraView.getCameraOptions().getExposureCorrectionMaxValue() / 100 * 2 + binding.cameraView.getCameraOptions().getExposureCorrectionMinValue());
                    handler.removeMessages(HIDE_POPWINDOW);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    Log.i("resp", "---------onStartTrackingTouch");
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    Log.i("resp", "---------onStopTrackingTouch");
                    // Releasing the seek bar starts a 1 s hide; onProgressChanged cancels it while
                    // the bar is still moving.
                    handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);
                }
            });
            // A tap with no follow-up drag dismisses the popup after 1 s.
            handler.sendEmptyMessageDelayed(HIDE_POPWINDOW, 1000);

        }

        @Override
        public void doubleClick(float x, float y) {
        }

        @Override
        public void longClick(float x, float y) {

        }

        @Override
        public void zoom(float zoom) {
        }

        @Override
        public void ZoomOut(float zoom) {

        }
    };

    /**
     * Single taps are reported only once the double-tap timeout has passed, so a double tap never
     * also opens the exposure popup.
     */
    GestureDetector.OnDoubleTapListener onDoubleTapListener = new GestureDetector.OnDoubleTapListener() {
        // 单击
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            LogUtils.i("onSingleTapConfirmed: 严格的单击");
            if (mCustomTouchListener != null) {
                mCustomTouchListener.click(e.getX(), e.getY());
            }
            return true;
        }

        // 双击
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            LogUtils.i("onDoubleTap: 双击");
            if (mCustomTouchListener != null) {
                mCustomTouchListener.doubleClick(e.getX(), e.getY());
            }
            return true;
        }

        // 双击间隔中发生的动作
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            LogUtils.i("onDoubleTapEvent: 表示发生双击行为");
            return true;
        }
    };

    /**
     * Callbacks the gesture listeners dispatch to: taps carry view coordinates, and zoom and
     * ZoomOut carry the current two-finger distance in pixels.
     */
    public interface CustomTouchListener {
        //    单击
        void click(float x, float y);

        //    双击
        void doubleClick(float x, float y);

        //    长按
        void longClick(float x, float y);

        //    缩放
        void zoom(float zoom);

        //    缩小
        void ZoomOut(float zoom);
    }
}
