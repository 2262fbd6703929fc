// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served by
// Maven Central): device stand-in. Binding gives one camera whose zoom (1x to 4x), torch and exposure
// index (-4 to 4) the controls change.
package androidx.camera.lifecycle;

import android.content.Context;
import android.util.Range;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.DoneFuture;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

public class ProcessCameraProvider {

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    private static ProcessCameraProvider instance;

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return new DoneFuture<>(instance);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        return new StandInCamera();
    }

    private static class StandInCamera implements Camera, CameraControl, CameraInfo, ExposureState {

        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(MIN_ZOOM));
        private boolean torch;
        private int exposureIndex;

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public void enableTorch(boolean torch) {
            this.torch = torch;
        }

        @Override
        public void setLinearZoom(float linearZoom) {
            setZoomRatio(MIN_ZOOM + (MAX_ZOOM - MIN_ZOOM) * linearZoom);
        }

        @Override
        public void setZoomRatio(float ratio) {
            zoomState.setValue(new Zoom(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio))));
        }

        @Override
        public void setExposureCompensationIndex(int value) {
            this.exposureIndex = value;
        }

        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            return new DoneFuture<>(new FocusMeteringResult(true));
        }

        @Override
        public ExposureState getExposureState() {
            return this;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public Range<Integer> getExposureCompensationRange() {
            return new Range<>(-4, 4);
        }

        @Override
        public boolean isExposureCompensationSupported() {
            return true;
        }
    }

    private static class Zoom implements ZoomState {

        private final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM;
        }
    }
}
