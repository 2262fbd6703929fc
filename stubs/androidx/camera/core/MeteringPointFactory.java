// Stand-in for CameraX's androidx.camera.core.MeteringPointFactory (CameraX is not served by Maven
// Central): device stand-in, turns a point of a view of the given size into a MeteringPoint.
package androidx.camera.core;

public class MeteringPointFactory {

    private final float width;
    private final float height;

    public MeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(width > 0 ? x / width : 0f, height > 0 ? y / height : 0f);
    }
}
