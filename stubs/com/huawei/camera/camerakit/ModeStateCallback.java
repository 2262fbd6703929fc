// Stand-in for Huawei Camera Kit's com.huawei.camera.camerakit.ModeStateCallback (not served by Maven
// Central): device stand-in, the life of a Mode.
package com.huawei.camera.camerakit;

public abstract class ModeStateCallback {

    public void onCreated(Mode mode) {
    }

    public void onCreateFailed(String cameraId, int modeType, int errorCode) {
    }

    public void onConfigured(Mode mode) {
    }

    public void onConfigureFailed(Mode mode, int errorCode) {
    }

    public void onFatalError(Mode mode, int errorCode) {
    }

    public void onReleased(Mode mode) {
    }
}
