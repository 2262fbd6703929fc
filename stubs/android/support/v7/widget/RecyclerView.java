// Stand-in for the support library's android.support.v7.widget.RecyclerView: SmartRefreshLayout tests views
// against it and flings one that is; no view of this app is one (it uses AndroidX's RecyclerView).
package android.support.v7.widget;

public class RecyclerView {
    public boolean fling(int velocityX, int velocityY) {
        return false;
    }
}
