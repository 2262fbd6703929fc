/*
 * Switches the device torch on and off. On Android 6.0 and later it calls
 * CameraManager.setTorchMode for camera id "0". On older versions it opens the legacy Camera, sets
 * torch flash mode and starts preview, holding the camera until close releases it. The status
 * field makes repeated open or close calls no-ops, and converse switches to the opposite state.
 */
package com.calmeto.utils;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class FlashUtils {

    private Context context;

    /**
     * Tracks whether open has completed, so the guards in open and close skip redundant work.
     */
    private boolean status = false;



    /**
     * Set only on Lollipop and later; on older versions it stays null and is never used.
     */
    private CameraManager manager;
    public FlashUtils(Context context1){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager = (CameraManager) context1.getSystemService(Context.CAMERA_SERVICE);
        }

        context = context1;

    }

    /**
     * Used only on versions before Android 6.0, from open until close releases it.
     */
    private Camera mCamera = null;

    public void open(){

        if(status){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // If this throws, status stays false, so a later open retries.
                manager.setTorchMode("0",true);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }else {
            FeatureInfo[] feature = context.getPackageManager().getSystemAvailableFeatures();
            for (FeatureInfo info : feature) {
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(info.name)) { // 判断设备是否支持闪光灯
                    // The loop can reach this more than once; reusing the open camera avoids
                    // opening it again.
                    if (null == mCamera) {
                        mCamera = Camera.open();
                    }
                    Camera.Parameters parameters = mCamera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                    mCamera.startPreview();
                }
            }
        }

        // On older versions this is set even when no flash feature was found; close then finds
        // mCamera null and only clears status.
        status=true;

    }

    public void close(){

        if(!status){
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Status is cleared below even if this call fails.
                manager.setTorchMode("0",false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }else {
            if(mCamera != null){
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        }

        status=false;
    }

    /**
     * The current status decides whether the torch is turned off or on.
     */
    public void converse(){
        if(status){
            close();
        }else {
            open();
        }
    }
}
