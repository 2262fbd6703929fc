// Stand-in for CameraX's androidx.camera.core.ImageProxy (CameraX is not served by Maven Central):
// device stand-in, a picture held in memory.
package androidx.camera.core;

import android.media.Image;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

    Image getImage();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
