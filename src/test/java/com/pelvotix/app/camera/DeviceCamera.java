package com.pelvotix.app.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/**
 * The back camera of a phone, for the served CameraView over android.hardware.Camera: the parameters a
 * camera reports, and a capture that hands over a 640 x 480 JPEG (Robolectric's own camera has neither).
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {

    private static final String PARAMETERS = "preview-size=640x480;preview-size-values=640x480;"
            + "picture-size=640x480;picture-size-values=640x480;video-size-values=640x480;"
            + "preview-format=yuv420sp;preview-format-values=yuv420sp;picture-format=jpeg;picture-format-values=jpeg;"
            + "preview-fps-range=15000,30000;preview-fps-range-values=(15000,30000);"
            + "focus-mode=auto;focus-mode-values=auto;flash-mode=off;flash-mode-values=off,auto,on,torch;"
            + "whitebalance=auto;whitebalance-values=auto;scene-mode=auto;scene-mode-values=auto;"
            + "zoom-supported=false;max-zoom=0;zoom=0;exposure-compensation=0;"
            + "max-exposure-compensation=0;min-exposure-compensation=0;exposure-compensation-step=0";

    private boolean described;

    /** Puts the back camera, with the recording profiles CameraView sizes its capture by, into the device. */
    public static void install() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_480P}) {
            ShadowCamcorderProfile.addProfile(0, quality,
                    ShadowCamcorderProfile.createProfile(30, quality, 2, 2, 2000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
    }

    @Implementation
    @Override
    protected Camera.Parameters getParameters() {
        Camera.Parameters parameters = super.getParameters();
        if (!described) {
            parameters.unflatten(parameters.flatten() + ";" + PARAMETERS);
            super.setParameters(parameters);
            described = true;
        }
        return parameters;
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                               Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        if (shutter != null) shutter.onShutter();
        if (jpeg != null) jpeg.onPictureTaken(out.toByteArray(), null);
    }
}
