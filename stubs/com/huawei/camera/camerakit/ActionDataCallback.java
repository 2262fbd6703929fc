// Stand-in for Huawei Camera Kit's com.huawei.camera.camerakit.ActionDataCallback (not served by Maven
// Central): device stand-in, a taken picture (type 1 single shot, 2 burst).
package com.huawei.camera.camerakit;

import android.media.Image;

public abstract class ActionDataCallback {

    public void onImageAvailable(Mode mode, int type, Image image) {
    }
}
