// Stand-in for the support library's android.support.v4.view.ScrollingView: SmartRefreshLayout only tests views
// against it (instanceof).
package android.support.v4.view;

public interface ScrollingView {
}
