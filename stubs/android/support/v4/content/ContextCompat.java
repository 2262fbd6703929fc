/* Stand-in for the Android support library class that io.github.scwang90:refresh-layout-kernel 2.0.6 (SmartRefreshLayout) was compiled against; the support library is not served. */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
