// Stand-in for the support library's android.support.v4.view.NestedScrollingParentHelper, which SmartRefreshLayout
// uses: the AndroidX helper under the support library's name.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
