// Stand-in for the support library's android.support.v4.view.NestedScrollingParent: the served SmartRefreshLayout
// (refresh-layout-kernel 2.0.6, built on the support library) implements it; nothing calls through it.
package android.support.v4.view;

public interface NestedScrollingParent {
}
