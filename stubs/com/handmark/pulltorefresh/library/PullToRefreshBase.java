// Stand-in for handmark PullToRefresh's com.handmark.pulltorefresh.library.PullToRefreshBase (not
// served by Maven Central): a view that wraps a scrolling view between a header and a footer text.
// Pulling down at the top (or up at the bottom) further than PULL_DISTANCE_DP and letting go shows the
// refreshing text and calls OnRefreshListener2.onPullDownToRefresh (onPullUpToRefresh), as the Mode
// allows; onRefreshComplete() hides the text again.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    private static final int PULL_DISTANCE_DP = 60;

    public enum Mode {
        PULL_FROM_START,
        PULL_FROM_END,
        BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    protected final T mRefreshableView;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private final int touchSlop;
    private final float pullDistance;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> onRefreshListener;
    private boolean refreshing;
    private float startY;
    private LoadingLayout pulling;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density;
        headerLayout = new LoadingLayout(context, "下拉刷新...", "松开刷新...", "正在刷新...");
        footerLayout = new LoadingLayout(context, "上拉加载...", "松开加载...", "正在加载...");
        mRefreshableView = createRefreshableView(context, attrs);
        addView(headerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mRefreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.onRefreshListener = listener;
    }

    public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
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
        pulling = null;
        headerLayout.setVisibility(GONE);
        footerLayout.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
            pulling = null;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - startY;
            if (dy > touchSlop && mode.permitsPullFromStart() && isReadyForPullStart()) {
                pulling = headerLayout;
            } else if (dy < -touchSlop && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
                pulling = footerLayout;
            }
        }
        return pulling != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pulling == null || refreshing) {
            return super.onTouchEvent(event);
        }
        float distance = Math.abs(event.getY() - startY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                pulling.setVisibility(VISIBLE);
                pulling.setText(distance >= pullDistance ? pulling.releaseLabel : pulling.pullLabel);
                return true;
            case MotionEvent.ACTION_UP:
                if (distance >= pullDistance) {
                    refreshing = true;
                    pulling.setVisibility(VISIBLE);
                    pulling.setText(pulling.refreshingLabel);
                    if (onRefreshListener != null) {
                        if (pulling == headerLayout) {
                            onRefreshListener.onPullDownToRefresh(this);
                        } else {
                            onRefreshListener.onPullUpToRefresh(this);
                        }
                    }
                } else {
                    onRefreshComplete();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                onRefreshComplete();
                return true;
            default:
                return true;
        }
    }

    /** The header or footer text, with its three labels. */
    private static class LoadingLayout extends TextView {

        CharSequence pullLabel;
        CharSequence releaseLabel;
        CharSequence refreshingLabel;

        LoadingLayout(Context context, CharSequence pullLabel, CharSequence releaseLabel, CharSequence refreshingLabel) {
            super(context);
            this.pullLabel = pullLabel;
            this.releaseLabel = releaseLabel;
            this.refreshingLabel = refreshingLabel;
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            setGravity(Gravity.CENTER);
            setVisibility(GONE);
        }
    }
}
