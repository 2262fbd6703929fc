// Stand-in for CameraX's androidx.camera.core.MeteringPoint (CameraX is not served by Maven Central):
// device stand-in, a point of the preview in 0..1 coordinates.
package androidx.camera.core;

public class MeteringPoint {

    private final float x;
    private final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
