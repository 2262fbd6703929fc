/* Stand-in for handmark Android-PullToRefresh (not served): wraps the refreshable view; reaching the end of the list asks the listener for more. */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    protected final T refreshableView;
    protected Mode mode = Mode.PULL_FROM_START;
    protected OnRefreshListener2<T> refreshListener;
    protected boolean refreshing;

    private final ILoadingLayout loadingLayout = new ILoadingLayout() {
        @Override
        public void setPullLabel(CharSequence pullLabel) {
        }

        @Override
        public void setRefreshingLabel(CharSequence refreshingLabel) {
        }

        @Override
        public void setReleaseLabel(CharSequence releaseLabel) {
        }
    };

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.refreshListener = listener;
    }

    public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        return loadingLayout;
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    /** Called when the user reaches the end of the content. */
    protected void pullUp() {
        if (!refreshing && refreshListener != null && (mode == Mode.BOTH || mode == Mode.PULL_FROM_END)) {
            refreshing = true;
            refreshListener.onPullUpToRefresh(this);
        }
    }
}
