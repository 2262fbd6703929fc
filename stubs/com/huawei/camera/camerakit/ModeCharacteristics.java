// Stand-in for Huawei Camera Kit's com.huawei.camera.camerakit.ModeCharacteristics (not served by
// Maven Central): device stand-in, what the stand-in camera offers.
package com.huawei.camera.camerakit;

import android.hardware.camera2.CaptureRequest;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModeCharacteristics {

    public List<Size> getSupportedPreviewSizes(Class<?> surfaceClass) {
        return Arrays.asList(new Size(640, 480), new Size(1280, 720));
    }

    public List<Size> getSupportedCaptureSizes(int imageFormat) {
        return Arrays.asList(new Size(640, 480));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getParameterRange(CaptureRequest.Key<T> key) {
        if (key == RequestKey.HW_EXPOSURE_COMPENSATION_VALUE) {
            return (List<T>) Arrays.asList(-4.0f, 4.0f);
        }
        return new ArrayList<>();
    }

    public float[] getSupportedZoom() {
        return new float[]{1.0f, 4.0f};
    }

    public boolean isBurstSupported() {
        return false;
    }

    public int[] getSupportedAutoFocus() {
        return new int[]{1};
    }
}
