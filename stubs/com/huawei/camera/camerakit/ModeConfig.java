// Stand-in for Huawei Camera Kit's com.huawei.camera.camerakit.ModeConfig (not served by Maven
// Central): device stand-in, the outputs and callbacks a Mode is configured with.
package com.huawei.camera.camerakit;

import android.os.Handler;
import android.util.Size;
import android.view.Surface;

public class ModeConfig {

    public static class Builder {

        Surface previewSurface;
        Size captureSize;
        ActionDataCallback dataCallback;
        Handler dataHandler;
        ActionStateCallback stateCallback;
        Handler stateHandler;

        public Builder addPreviewSurface(Surface surface) {
            this.previewSurface = surface;
            return this;
        }

        public Builder addCaptureImage(Size size, int imageFormat) {
            this.captureSize = size;
            return this;
        }

        public Builder setDataCallback(ActionDataCallback callback, Handler handler) {
            this.dataCallback = callback;
            this.dataHandler = handler;
            return this;
        }

        public Builder setStateCallback(ActionStateCallback callback, Handler handler) {
            this.stateCallback = callback;
            this.stateHandler = handler;
            return this;
        }
    }
}
