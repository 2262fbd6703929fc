// Stand-in for the design library's android.support.design.widget.AppBarLayout: SmartRefreshLayout listens to one
// found in a CoordinatorLayout; no view of this app is one.
package android.support.design.widget;

public class AppBarLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public int getTotalScrollRange() {
        return 0;
    }
}
