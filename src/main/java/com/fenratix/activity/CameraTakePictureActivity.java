/*
 * Runs a full-screen camera preview and lets the user take one photo, which is saved as a JPEG and
 * returned to the calling activity. Setup follows the surface lifecycle: surfaceCreated opens the
 * camera, surfaceChanged configures it and starts the preview, and surfaceDestroyed stops and
 * releases it. Touch input on the preview triggers autofocus, and a two-finger pinch steps the
 * zoom through setZoom. An orientation listener keeps a portrait flag that onPictureTaken reads on
 * a background thread to decide whether to rotate the photo before writing it and finishing with
 * the file as the result.
 */
package com.fenratix.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.common.BaseActivity;
import com.fenratix.view.CameraScanLoadingDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnClick;

@ContentView(R.layout.activity_camera_take_picture)
public class CameraTakePictureActivity extends BaseActivity<CameraTakePictureActivity> implements SurfaceHolder.Callback, Camera.PictureCallback {

    @ViewInject(R.id.surface_view)
    SurfaceView surfaceView;
    @ViewInject(R.id.flash_button)
    TextView flashButton;

    /**
     * Opened in surfaceCreated and set back to null in surfaceDestroyed; it stays null if opening
     * failed, and only surfaceChanged, surfaceDestroyed, takePicture and the photo-saving
     * callbacks check for that.
     */
    Camera camera;
    SurfaceHolder surfaceHolder;
    /**
     * Mirrors the flash mode last applied by flash(); it starts false, matching the label that
     * offers to turn the flash on.
     */
    private boolean flashOn = false;
    /**
     * Zoom level reported when initCamera ran; setZoom never goes below it. currentZoomValue is
     * the last zoom applied and is the base for each pinch step.
     */
    private int minZoom;
    private int currentZoomValue;

    private CameraScanLoadingDialog loadingDialog;

    private OrientationEventListener mOrientationListener;
    /**
     * Written by the orientation listener on the main thread and read by the save thread in
     * onPictureTaken; it starts true, so a photo taken before any orientation event is rotated.
     */
    private boolean mScreenProtrait = true;
    private boolean mCurrentOrient = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener is enabled here and disabled in onDestroy.
        startOrientationChangeListener();
    }

    @Override
    protected void onDestroy() {
        mOrientationListener.disable();
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        surfaceHolder = surfaceView.getHolder();
        // Registering the callback is what drives the surfaceCreated → surfaceChanged →
        // surfaceDestroyed sequence that owns the camera.
        surfaceHolder.addCallback(this);
        surfaceView.setOnTouchListener(mOnTouchListener);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // Camera.open() opens the first back-facing camera or throws a RuntimeException. Only a
        // failure with this message shows the permission toast and closes the screen; any other
        // failure leaves camera null, so surfaceChanged skips setup.
        try {
            camera = Camera.open();
        } catch (RuntimeException ex) {
            if (ex.getMessage().contains("Fail to connect to camera service")) {
                Toast.makeText(this, "请先打开相机权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

    }

    /**
     * The autofocus callback is empty, so nothing waits on the outcome. Exceptions, such as those
     * from calling it while no preview is running, are ignored so touches can call this at any
     * time.
     */
    private void focusCamera() {
        try {
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            if (camera != null) {
                // Parameters and display orientation are applied before the preview starts.
                // Autofocus is requested only after startPreview, because the camera accepts it
                // only while a preview is running.
                initCamera();
                //把surfaceHolder传递给Camera，Camera将当前图像数值传递给SurfaceHolder进行预览
                camera.setPreviewDisplay(surfaceHolder);
                //Camera开始预览
                camera.startPreview();
                focusCamera();
            }
        } catch (IOException ioe) {
            Toast.makeText(this, "相机初始化失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing frees the camera for other apps, and nulling it makes a later surfaceChanged
        // skip setup until surfaceCreated reopens it.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @OnClick(R.id.take_picture_btn)
    public void takePicture(View btn) {
        // The shutter and raw callbacks are null, so only the JPEG bytes reach onPictureTaken on
        // this activity. A tap while a capture is still running is ignored.
        if (camera == null) {
            return;
        }
        try {
            camera.takePicture(null, null, this);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.flash_button)
    public void flash(View btn) {
        // Read-modify-write of the parameters; the label always shows the action the next tap will
        // perform.
        Camera.Parameters parameters = camera.getParameters();
        if (flashOn == true) {
            //关闭闪光灯
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            flashButton.setText("开启闪光灯");
        } else {
            //打开闪光灯
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
            flashButton.setText("关闭闪光灯");
        }
        camera.setParameters(parameters);
        flashOn = !flashOn;
    }

    /**
     * 拍照成功回调方法
     */
    @Override
    public void onPictureTaken(final byte[] data, final Camera camera) {

        // Decoding, rotating and writing happen on a new thread so the main thread stays
        // responsive; the result is handed back through runOnUiThread.
        new Thread() {
            public void run() {
                try {
                    Bitmap bitmap = null;
                    Matrix matrix = null;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    //采样率，越大图片越小
                    options.inSampleSize = 1;
                    InputStream is = new ByteArrayInputStream(data);
                    // The soft reference is dereferenced at once, and the bitmap is then held by
                    // the strong local variable.
                    SoftReference<Bitmap> reference = new SoftReference<Bitmap>(BitmapFactory.decodeStream(is, null, options));
                    bitmap = reference.get();
                    is.close();
                    if (mScreenProtrait) {
                        matrix = new Matrix();
                        // Rotating 90° about the centre with filtering swaps the dimensions, so
                        // 1600x1200 becomes 1200x1600. The source bitmap is recycled only after
                        // the rotated copy exists.
                        matrix.setRotate(90, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
                        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        bitmap.recycle();
                        bitmap = rotateBitmap;
                    }

                    // The name has one-second resolution, and the tmp folder under the app
                    // directory is created on the first save.
                    String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                    final File myCaptureFile = new File(MyApplication.instance.getAppDir(), "tmp/" + name + ".jpg");
                    File parent = myCaptureFile.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    final BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
                    try {
                        //compress到输出outputstream
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.flush();
                    } finally {
                        bos.close();
                    }
                    bitmap.recycle();

                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Stops the preview of the activity's camera, if it is still open, and
                            // freezes it until the activity finishes.
                            if (CameraTakePictureActivity.this.camera != null) {
                                CameraTakePictureActivity.this.camera.stopPreview();
                            }
                            returnResult(myCaptureFile);
                        }
                    });

                } catch (Throwable e) {
                    System.out.println("fuck " + e.getMessage());
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(CameraTakePictureActivity.this, "拍照失败", Toast.LENGTH_SHORT).show();
                            if (CameraTakePictureActivity.this.camera != null) {
                                CameraTakePictureActivity.this.camera.startPreview();
                            }
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        if (camera != null) {
            try {
                // Both the picture size and the preview size become the widest 4:3 size (in either
                // orientation) no wider than 2000. If none matches, findMaxSize returns null, the
                // dereference throws into the catch below, and the remaining parameters are left
                // unset.
                Camera.Parameters params = camera.getParameters();
                int r_w = 4;
                int r_h = 3;
                // 设定拍摄照片分辨率
                Camera.Size maxPictureSize = findMaxSize(params.getSupportedPictureSizes(), r_w, r_h, 2000);
                params.setPictureSize(maxPictureSize.width, maxPictureSize.height);
                // 设定预览分辨率，有的设备不支持，需要捕获异常
                Camera.Size maxPreviewSize = findMaxSize(params.getSupportedPreviewSizes(), r_w, r_h, 2000);
                params.setPreviewSize(maxPreviewSize.width, maxPreviewSize.height);

                // 设定缩放值
                minZoom = currentZoomValue = params.getZoom();
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                this.camera.setParameters(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept outside the try, so the preview is still rotated 90° when setting parameters
            // failed.
            camera.setDisplayOrientation(90);
        }
    }

    /**
     * Ratios are compared with integer division. For 1600x1200, 1600/4 = 400 and 1200/3 = 400, so
     * it matches. For 1920x1080, 480 vs 360 and 640 vs 270 both differ. Because the width test is
     * a strict >, the first of two equal widths wins, and an empty list or no match gives null.
     */
    private Camera.Size findMaxSize(List<Camera.Size> sizes, int r_w, int r_h, int maxW) {
        Camera.Size maxSize = null;
        int maxWidth = 0;
        for (Camera.Size size : sizes) {
            if ((size.width / r_w == size.height / r_h || size.width / r_h == size.height / r_w)
                    && size.width > maxWidth && size.width <= maxW) {
                maxWidth = size.width;
                maxSize = size;
            }
        }
        return maxSize;
    }

    private void returnResult(File file) {
        // The File goes out as a serializable extra under "pictureFile", together with RESULT_OK,
        // before the activity closes.
        Intent data = new Intent();
        data.putExtra("pictureFile", file);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 创建屏幕旋转监听
     */
    private final void startOrientationChangeListener() {
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                // Angles 0–45, 315–359 and 135–225 count as portrait, while 46–134 and 226–314
                // count as landscape. ORIENTATION_UNKNOWN (-1, device lying flat) matches neither
                // branch, so the previous flag is kept.
                if (((rotation >= 0) && (rotation <= 45)) || (rotation >= 315)
                        || ((rotation >= 135) && (rotation <= 225))) {
                    mCurrentOrient = true;
                    if (mCurrentOrient != mScreenProtrait) {
                        mScreenProtrait = mCurrentOrient;
                    }
                } else if (((rotation > 45) && (rotation < 135))
                        || ((rotation > 225) && (rotation < 315))) {
                    mCurrentOrient = false;
                    if (mCurrentOrient != mScreenProtrait) {
                        mScreenProtrait = mCurrentOrient;
                    }
                }
            }
        };
        mOrientationListener.enable();
    }

    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        // Mode 0 is idle, 1 (WHAT_FOCUS) follows a one-finger press, and 2 is an active pinch.
        private int mode;

        private int WHAT_FOCUS = 1;
        private float preDistance = 0;
        private int startZoom;
        private float distance = 0;
        private PointF mid;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:

                    // Every first-finger press asks the camera to refocus.
                    focusCamera();
                    mode = WHAT_FOCUS;
                    break;
                case MotionEvent.ACTION_UP:
                    mode = 0;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    mode = 0;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // The second finger sets the baseline distance. A pinch starts only when the
                    // fingers are more than 10 px apart, which keeps the later ratio from dividing
                    // by a near-zero distance.
                    preDistance = getDistance(event);
                    if (preDistance > 10f) {
                        startZoom = currentZoomValue;
                        mid = getMid(event);
                        mode = 2;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == 2) {
                        distance = getDistance(event);
                        // 单独处理缩放
                        if (distance > 10f) // 两点的距离大于10,避免手指间距过小
                        {
                            // Spreading from 100 to 200 px gives zf = 2, and round(1.6) = 2 steps
                            // in. Closing to 50 px gives 0.5, which becomes -2, and round(-1.6) =
                            // -2 steps out. A ratio from 1 up to 1.25 rounds to +1.
                            float zf = distance / preDistance;
                            if (zf < 1) {
                                zf = -(1 / zf);
                            }
                            // preDistance stays fixed, so each move event sets the zoom relative
                            // to the value it had when the pinch began.
                            setZoom(startZoom + Math.round(zf * 0.8f));
                        }
                    }
                    break;
            }
            // Consuming every event keeps the rest of the gesture coming to this listener.
            return true;
        }

        // Reads pointers 0 and 1, so it is only valid with two fingers down; it is called only on
        // a second-finger press or in mode 2, which a pointer-up resets.
        private float getDistance(MotionEvent event) {
            float x = event.getX(1) - event.getX(0);
            float y = event.getY(1) - event.getY(0);
            float distance = (float) Math.sqrt(x * x + y * y);
            return distance;
        }

        public PointF getMid(MotionEvent event) {
            float midX = (event.getX(1) + event.getX(0)) / 2;
            float midY = (event.getY(1) + event.getY(0)) / 2;
            return new PointF(midX, midY);
        }

    };

    /**
     * The value is clamped to [minZoom, getMaxZoom()]. With a max of 30 and a minZoom of 0, 35
     * becomes 30 and -2 becomes 0. Cameras without zoom support ignore the call.
     */
    public void setZoom(int zoomValue) {
        Camera.Parameters params = camera.getParameters();
        boolean mIsSupportZoom = params.isZoomSupported();
        if (mIsSupportZoom) {
            try {
                int MAX = params.getMaxZoom();
                int min = Math.min(MAX, Math.max(minZoom, zoomValue));
                params.setZoom(min);
                camera.setParameters(params);
                currentZoomValue = min;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
