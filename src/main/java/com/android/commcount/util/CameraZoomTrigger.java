/*
 * Sits between the gesture monitor and an OnZoomListener that owns the real camera zoom.
 * setCameraZoom clamps the fraction with range before forwarding it, so 1.3 becomes 1.0 and -0.2
 * becomes 0.0. getCameraZoom reports 0 when no listener was given.
 */
package com.android.commcount.util;

public class CameraZoomTrigger {


    private OnZoomListener listener;

    public CameraZoomTrigger(OnZoomListener listener) {

        this.listener = listener;
    }


    public void setCameraZoom(float value, boolean growth) {

        if (listener != null) {
            listener.onZoom(range(value), growth);
        }

    }


    public float getCameraZoom() {

        if (listener != null) {
            return listener.getCameraZoom();
        }


        return 0.0f;
    }


    public static float range(float value) {

        return Math.min(Math.max(value, 0.0f), 1.0f);
    }


    public interface OnZoomListener {

        float getCameraZoom();

        void onZoom(float value, boolean growth);
    }
}
