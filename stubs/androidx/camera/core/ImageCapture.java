// Stand-in for CameraX's androidx.camera.core.ImageCapture (CameraX is not served by Maven Central):
// device stand-in. A capture takes a plain generated picture (a grey JPEG, 640x480): written to the
// requested file, or handed over in memory, then the callback runs on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private final int captureMode;
    private int flashMode = FLASH_MODE_OFF;
    private int targetRotation;

    private ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        byte[] jpeg = takeJpeg();
        try (FileOutputStream out = new FileOutputStream(outputFileOptions.file)) {
            out.write(jpeg);
        } catch (IOException e) {
            ImageCaptureException exception = new ImageCaptureException("无法保存照片: " + outputFileOptions.file, e);
            executor.execute(() -> callback.onError(exception));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        ByteBuffer buffer = ByteBuffer.wrap(takeJpeg());
        ImageProxy image = new ImageProxy() {
            private final PlaneProxy[] planes = {() -> buffer};

            @Override
            public Image getImage() {
                return null;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return planes;
            }

            @Override
            public void close() {
            }
        };
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    private static byte[] takeJpeg() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    public static class Builder {

        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }

    public static class OutputFileOptions {

        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static class Builder {

            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }
}
