package com.calmeto.views.cube.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 下拉刷新容器：内容在顶部时下拉超过一定距离触发刷新
 */
public class PtrFrameLayout extends FrameLayout {

    private float downY;
    private boolean refreshing;
    private boolean autoRefresh;

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * 代码触发的刷新
     */
    public void autoRefresh() {
        autoRefresh = true;
        startRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        autoRefresh = false;
    }

    protected void onRefreshBegin() {
    }

    private void startRefresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        onRefreshBegin();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                View content = getChildCount() > 0 ? getChildAt(0) : null;
                boolean atTop = content == null || !content.canScrollVertically(-1);
                if (atTop && ev.getY() - downY > getHeight() / 6f) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            if (ev.getY() - downY > getHeight() / 6f) {
                autoRefresh = false;
                startRefresh();
            }
            return true;
        }
        return action == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
    }
}
