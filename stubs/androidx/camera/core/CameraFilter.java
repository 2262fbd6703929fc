// Stand-in for CameraX's androidx.camera.core.CameraFilter (CameraX is not served by Maven Central): device stand-in.
package androidx.camera.core;

import java.util.List;

public interface CameraFilter {
    List<CameraInfo> filter(List<CameraInfo> cameraInfos);
}
