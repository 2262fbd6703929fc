// Stand-in for handmark PullToRefresh's com.handmark.pulltorefresh.library.ILoadingLayout (not served
// by Maven Central): the texts of the pull-down header or the pull-up footer.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);
}
