/* Stand-in for the Android support library class that io.github.scwang90:refresh-layout-kernel 2.0.6 (SmartRefreshLayout) was compiled against; the support library is not served. */
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
