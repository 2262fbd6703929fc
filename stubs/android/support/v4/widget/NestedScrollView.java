/* Stand-in for the Android support library class that io.github.scwang90:refresh-layout-kernel 2.0.6 (SmartRefreshLayout) was compiled against; the support library is not served. */
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
