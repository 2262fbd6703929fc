/* Stand-in for the Android support library class that io.github.scwang90:refresh-layout-kernel 2.0.6 (SmartRefreshLayout) was compiled against; the support library is not served. */
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
