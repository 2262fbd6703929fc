/* Stand-in for handmark Android-PullToRefresh (not served): wraps the refreshable view; pulling down at its top asks the listener to refresh, pulling up at its end (or scrolling to the end) asks it for more. */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    /** The loading rows shown while refreshing at the start and at the end. */
    protected final LoadingLayout headerLayout;
    protected final LoadingLayout footerLayout;

    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = new LoadingLayout(context, "下拉刷新...", "正在刷新...", "松开刷新...");
        footerLayout = new LoadingLayout(context, "上拉加载...", "正在加载...", "松开加载...");
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the content is at its top (a pull down may refresh). */
    protected abstract boolean isReadyForPullStart();

    /** Whether the content is at its end (a pull up may load more). */
    protected abstract boolean isReadyForPullEnd();

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.refreshListener = listener;
    }

    public ILoadingLayout getLoadingLayoutProxy(final boolean includeStart, final boolean includeEnd) {
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence pullLabel) {
                if (includeStart) headerLayout.pullLabel = pullLabel;
                if (includeEnd) footerLayout.pullLabel = pullLabel;
            }

            @Override
            public void setRefreshingLabel(CharSequence refreshingLabel) {
                if (includeStart) headerLayout.refreshingLabel = refreshingLabel;
                if (includeEnd) footerLayout.refreshingLabel = refreshingLabel;
            }

            @Override
            public void setReleaseLabel(CharSequence releaseLabel) {
                if (includeStart) headerLayout.releaseLabel = releaseLabel;
                if (includeEnd) footerLayout.releaseLabel = releaseLabel;
            }
        };
    }

    public void onRefreshComplete() {
        refreshing = false;
        headerLayout.hide();
        footerLayout.hide();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float distance = event.getY() - downY;
        float threshold = 48 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (distance > threshold && isReadyForPullStart()) {
                    headerLayout.show(headerLayout.releaseLabel);
                } else if (-distance > threshold && isReadyForPullEnd()) {
                    footerLayout.show(footerLayout.releaseLabel);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (distance > threshold && isReadyForPullStart()) {
                    pullDown();
                } else if (-distance > threshold && isReadyForPullEnd()) {
                    pullUp();
                } else if (!refreshing) {
                    onRefreshComplete();
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /** Called when the user pulls down at the top of the content. */
    protected void pullDown() {
        if (!refreshing && refreshListener != null && (mode == Mode.BOTH || mode == Mode.PULL_FROM_START)) {
            refreshing = true;
            headerLayout.show(headerLayout.refreshingLabel);
            refreshListener.onPullDownToRefresh(this);
        }
    }

    /** Called when the user reaches the end of the content. */
    protected void pullUp() {
        if (!refreshing && refreshListener != null && (mode == Mode.BOTH || mode == Mode.PULL_FROM_END)) {
            refreshing = true;
            footerLayout.show(footerLayout.refreshingLabel);
            refreshListener.onPullUpToRefresh(this);
        }
    }

    /** A loading row: hidden until a pull shows its label. */
    protected static class LoadingLayout extends TextView {
        CharSequence pullLabel;
        CharSequence refreshingLabel;
        CharSequence releaseLabel;

        LoadingLayout(Context context, CharSequence pullLabel, CharSequence refreshingLabel, CharSequence releaseLabel) {
            super(context);
            this.pullLabel = pullLabel;
            this.refreshingLabel = refreshingLabel;
            this.releaseLabel = releaseLabel;
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            setGravity(android.view.Gravity.CENTER);
            setTextColor(0xFF666666);
            setVisibility(GONE);
        }

        void show(CharSequence label) {
            setText(label);
            setVisibility(VISIBLE);
        }

        void hide() {
            setVisibility(GONE);
        }
    }
}
