// Stand-in for Huawei Camera Kit's com.huawei.camera.camerakit.CameraKit (not served by Maven Central):
// device stand-in. One back camera "0" with the normal capture mode 1; createMode answers onCreated
// with a Mode on the given handler.
package com.huawei.camera.camerakit;

import android.content.Context;
import android.os.Handler;

public class CameraKit {

    private static CameraKit instance;

    private CameraKit() {
    }

    public static synchronized CameraKit getInstance(Context context) {
        if (instance == null) {
            instance = new CameraKit();
        }
        return instance;
    }

    public String[] getCameraIdList() {
        return new String[]{"0"};
    }

    public int[] getSupportedModes(String cameraId) {
        return new int[]{1};
    }

    public void createMode(String cameraId, int modeType, ModeStateCallback callback, Handler handler) {
        Mode mode = new Mode(cameraId, callback, handler);
        handler.post(() -> callback.onCreated(mode));
    }
}
