// Stand-in for the support library's android.support.v4.widget.NestedScrollView: SmartRefreshLayout tests views
// against it and flings one that is; no view of this app is one.
package android.support.v4.widget;

public class NestedScrollView {
    public void fling(int velocityY) {
    }
}
