// Stand-in for the design library's android.support.design.widget.CoordinatorLayout: SmartRefreshLayout only tests
// views against it (instanceof).
package android.support.design.widget;

public class CoordinatorLayout {
}
