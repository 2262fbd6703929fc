// Stand-in for CameraX's androidx.camera.core.FocusMeteringResult (CameraX is not served by Maven
// Central): device stand-in; the stand-in camera always focuses.
package androidx.camera.core;

public class FocusMeteringResult {

    private final boolean focusSuccessful;

    public FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }

    public boolean isFocusSuccessful() {
        return focusSuccessful;
    }
}
