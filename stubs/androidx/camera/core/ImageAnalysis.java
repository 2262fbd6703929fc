// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (CameraX is not served by Maven Central): device stand-in.
package androidx.camera.core;

public class ImageAnalysis extends UseCase {

    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private final int targetAspectRatio;
    private final int backpressureStrategy;

    private ImageAnalysis(Builder builder) {
        this.targetAspectRatio = builder.targetAspectRatio;
        this.backpressureStrategy = builder.backpressureStrategy;
    }

    public static class Builder {

        private int targetAspectRatio = AspectRatio.RATIO_4_3;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
