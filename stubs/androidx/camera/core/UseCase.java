// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served by Maven Central): device
// stand-in, what ProcessCameraProvider.bindToLifecycle binds.
package androidx.camera.core;

public abstract class UseCase {
}
