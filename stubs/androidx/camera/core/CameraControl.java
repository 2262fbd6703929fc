// Stand-in for CameraX's androidx.camera.core.CameraControl (CameraX is not served by Maven Central): device stand-in.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    void enableTorch(boolean torch);

    void setLinearZoom(float linearZoom);

    void setZoomRatio(float ratio);

    void setExposureCompensationIndex(int value);

    ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action);
}
