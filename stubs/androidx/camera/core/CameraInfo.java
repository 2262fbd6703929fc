// Stand-in for CameraX's androidx.camera.core.CameraInfo (CameraX is not served by Maven Central): device stand-in.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    ExposureState getExposureState();

    LiveData<ZoomState> getZoomState();
}
