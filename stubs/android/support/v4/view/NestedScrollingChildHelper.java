// Stand-in for the support library's android.support.v4.view.NestedScrollingChildHelper, which SmartRefreshLayout
// uses: the AndroidX helper under the support library's name.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
