// Stand-in for Huawei Camera Kit's com.huawei.camera.camerakit.Mode (not served by Maven Central):
// device stand-in. configure() answers onConfigured, startPreview() reports the preview started, and
// takePicture() hands the data callback a JPEG picture (a plain generated image of the configured
// capture size), then reports the capture done.
package com.huawei.camera.camerakit;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.os.Handler;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class Mode {

    private final String cameraId;
    private final ModeStateCallback modeStateCallback;
    private final Handler handler;
    private final ModeCharacteristics characteristics = new ModeCharacteristics();
    private final ModeConfig.Builder configBuilder = new ModeConfig.Builder();
    private int flashMode;
    private float zoom = 1.0f;
    private int imageRotation;

    Mode(String cameraId, ModeStateCallback modeStateCallback, Handler handler) {
        this.cameraId = cameraId;
        this.modeStateCallback = modeStateCallback;
        this.handler = handler;
    }

    public String getCameraId() {
        return cameraId;
    }

    public ModeCharacteristics getModeCharacteristics() {
        return characteristics;
    }

    public ModeConfig.Builder getModeConfigBuilder() {
        return configBuilder;
    }

    public void configure() {
        handler.post(() -> modeStateCallback.onConfigured(this));
    }

    public void startPreview() {
        if (configBuilder.stateCallback != null) {
            configBuilder.stateHandler.post(() -> configBuilder.stateCallback.onPreview(this, 1, new ActionStateCallback.PreviewResult()));
        }
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public void setImageRotation(int rotation) {
        this.imageRotation = rotation;
    }

    public void setFocus(int afMode, Rect rect) {
    }

    public <T> void setParameter(CaptureRequest.Key<T> key, T value) {
    }

    public void takePicture() {
        deliverPicture(1);
        if (configBuilder.stateCallback != null) {
            configBuilder.stateHandler.post(() -> configBuilder.stateCallback.onTakePicture(this, 5, new ActionStateCallback.TakePictureResult()));
        }
    }

    public void takePictureBurst() {
        deliverPicture(2);
        if (configBuilder.stateCallback != null) {
            configBuilder.stateHandler.post(() -> configBuilder.stateCallback.onBurst(this, 3, new ActionStateCallback.BurstResult()));
        }
    }

    public void stopPicture() {
    }

    public void release() {
        handler.post(() -> modeStateCallback.onReleased(this));
    }

    private void deliverPicture(int type) {
        if (configBuilder.dataCallback == null) {
            return;
        }
        Size size = configBuilder.captureSize != null ? configBuilder.captureSize : new Size(640, 480);
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        JpegImage image = new JpegImage(size, out.toByteArray());
        configBuilder.dataHandler.post(() -> configBuilder.dataCallback.onImageAvailable(this, type, image));
    }

    /** A JPEG picture in one plane, as the camera hands it over. */
    private static class JpegImage extends Image {

        private final Size size;
        private final Plane[] planes;

        JpegImage(Size size, byte[] jpeg) {
            this.size = size;
            ByteBuffer buffer = ByteBuffer.wrap(jpeg);
            this.planes = new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return size.getWidth();
        }

        @Override
        public int getHeight() {
            return size.getHeight();
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }
}
