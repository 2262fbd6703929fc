// Stand-in for CameraX's androidx.camera.core.FocusMeteringAction (CameraX is not served by Maven
// Central): device stand-in, the points to focus and meter on.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FocusMeteringAction {

    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private final List<MeteringPoint> points;
    private final long autoCancelMillis;

    private FocusMeteringAction(Builder builder) {
        this.points = builder.points;
        this.autoCancelMillis = builder.autoCancelMillis;
    }

    public static class Builder {

        private final List<MeteringPoint> points = new ArrayList<>();
        private long autoCancelMillis = 5000;

        public Builder(MeteringPoint point, int flags) {
            points.add(point);
        }

        public Builder addPoint(MeteringPoint point, int flags) {
            points.add(point);
            return this;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit unit) {
            this.autoCancelMillis = unit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
