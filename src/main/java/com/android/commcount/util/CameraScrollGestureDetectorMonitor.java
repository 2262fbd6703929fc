/*
 * Keeps a pinch-zoom scale between 1 and SCALE_MAX in a Matrix pivoted on the screen center, and
 * mirrors it to a camera zoom fraction between 0 and 1. At the start of each gesture the internal
 * scale listener rebuilds the matrix from the zoom reported by the CameraZoomTrigger. On every
 * step it sends the current fraction back to the trigger, limits the step so the scale stays in
 * range, and applies it. Each callback ends by handing the detector to whatever listener
 * setOnScaleGestureListener stored. setCameraZoomTrigger must be called before a gesture for the
 * matrix to follow the camera.
 */
package com.android.commcount.util;

import android.content.Context;
import android.graphics.Matrix;
import android.util.Log;
import android.view.ScaleGestureDetector;

import com.calmeto.utils.DisplayUtil;

public class CameraScrollGestureDetectorMonitor {


    /**
     * Upper bound for the matrix scale. With initScale 1 it corresponds to zoom fraction 1.0.
     */
    public static final float SCALE_MAX = 4.0f;


    private CameraZoomTrigger cameraZoomTrigger;


    private int mHeight = 0;
    private int mWidth = 0;


    /**
     * Lower bound for the scale, and the scale that corresponds to zoom fraction 0.
     */
    private float initScale = 1.0f;

    private Matrix scaleMatrix;
    /**
     * Reused buffer for Matrix.getValues, so getScale allocates nothing per call.
     */
    private float[] martiXValue;


    private ScaleGestureDetector.OnScaleGestureListener scaleGestureListener;


    public CameraScrollGestureDetectorMonitor(Context context) {

        // Half the screen size, that is the screen center, used as the pivot for every postScale.
        // Index 1 is taken as height and index 0 as width.
        mHeight = DisplayUtil.getScreenDispaly(context)[1] / 2;
        mWidth = DisplayUtil.getScreenDispaly(context)[0] / 2;

        scaleMatrix = new Matrix();
        martiXValue = new float[9];

        setOnScaleGestureListener(listener);

    }


    /**
     * Only uniform scales are ever applied, so the X scale entry stands for the whole matrix
     * scale.
     */
    public float getScale() {
        scaleMatrix.getValues(martiXValue);
        return martiXValue[Matrix.MSCALE_X];
    }


    public void setCameraZoomTrigger(CameraZoomTrigger cameraZoomTrigger) {
        this.cameraZoomTrigger = cameraZoomTrigger;
    }

    public void setOnScaleGestureListener(ScaleGestureDetector.OnScaleGestureListener scaleGestureListener) {
        this.scaleGestureListener = scaleGestureListener;
    }

    private final ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // 手势事件的发生还有如下规则   
        // 1.两个手指按下的时候触发   
        // scaleFactor = (scaleSpan空间内两点的距离) / (spanX——两指之间的距离)   
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {


            if (cameraZoomTrigger != null) {

                float zoom = cameraZoomTrigger.getCameraZoom();
                // Converts the camera's zoom fraction to a scale; for example zoom 0.5 gives 0.5 *
                // 3 + 1 = 2.5. A new gesture therefore continues from the camera's current zoom
                // rather than from the previous matrix state.
                float scale = calculateScale(zoom);

                Log.d(TAG, " onScaleBegin scale =" + scale + " zoom = " + zoom);

                // The reset comes before postScale so the matrix holds exactly this scale instead
                // of compounding it with the previous gesture.
                scaleMatrix.reset();
                scaleMatrix.postScale(scale, scale, mWidth, mHeight);
            }


            if (scaleGestureListener != null) {
                scaleGestureListener.onScaleBegin(detector);
            }

            return super.onScaleBegin(detector);
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // 2.两个手指滑动的时候触发   
            // scaleFactor = (scaleSpan空间内两点的距离) / (spanX——两指之间的距离)   

            float scale = getScale();
            float scaleFactor = detector.getScaleFactor();


            // The fraction sent to the camera comes from the scale before this step's factor is
            // applied, so the camera trails the matrix by one event. For example, scale 2.5 gives
            // (2.5 - 1) / 3 = 0.5.
            float zoomValue = calculatePercent(scale);

            // Direction flag: true when the fingers spread apart during this step.
            boolean zoom = scaleFactor > 1;
            if (cameraZoomTrigger != null) {
                cameraZoomTrigger.setCameraZoom(zoomValue, zoom);
            }


            // Clamps the step so scale * factor stays within [initScale, SCALE_MAX]. For example,
            // scale 3.5 with factor 1.5 would reach 5.25, so the factor becomes 4 / 3.5 ≈ 1.143
            // and the scale lands on 4.
            if (scaleFactor * scale < initScale) {

                scaleFactor = initScale / scale;
            }

            if (scaleFactor * scale > SCALE_MAX) {
                scaleFactor = SCALE_MAX / scale;
            }

            Log.d(TAG, " scale =" + scale + " scaleFactor = " + scaleFactor + " zoomValue= " + zoomValue);

            scaleMatrix.postScale(scaleFactor, scaleFactor, mWidth, mHeight);

            if (scaleGestureListener != null) {
                scaleGestureListener.onScale(detector);
            }
            // Returning true tells ScaleGestureDetector that the event was consumed, so it
            // measures the next scale factor from this point.
            return true;

        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

            super.onScaleEnd(detector);

            if (scaleGestureListener != null) {
                scaleGestureListener.onScaleEnd(detector);
            }
        }


        private float calculatePercent(float scale) {

            // range clamps the fraction to [0, 1] in case the scale lies outside its bounds.
            return CameraZoomTrigger.range((scale - initScale) / (SCALE_MAX - initScale));
        }


        private float calculateScale(float position) {

            // Inverse of calculatePercent: position 0 gives initScale and position 1 gives
            // SCALE_MAX.
            return position * (SCALE_MAX - initScale) + initScale;
        }


        private static final String TAG = "resp";
    };


}
