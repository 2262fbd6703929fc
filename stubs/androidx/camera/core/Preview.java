// Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served by Maven Central): device
// stand-in; the preview goes to the surface provider of a PreviewView.
package androidx.camera.core;

public class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
