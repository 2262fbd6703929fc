// Stand-in for CameraX's androidx.camera.core.ExposureState (CameraX is not served by Maven Central): device stand-in.
package androidx.camera.core;

import android.util.Range;

public interface ExposureState {
    Range<Integer> getExposureCompensationRange();

    boolean isExposureCompensationSupported();
}
