// Stand-in for Huawei Camera Kit's com.huawei.camera.camerakit.RequestKey (not served by Maven
// Central): device stand-in, the parameter keys the code sets.
package com.huawei.camera.camerakit;

import android.hardware.camera2.CaptureRequest;

public class RequestKey {

    public static final CaptureRequest.Key<Float> HW_EXPOSURE_COMPENSATION_VALUE =
            new CaptureRequest.Key<>("com.huawei.capture.metadata.exposureCompensationValue", Float.class);
}
