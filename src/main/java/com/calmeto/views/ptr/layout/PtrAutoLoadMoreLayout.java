package com.calmeto.views.ptr.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.views.cube.ptr.PtrFrameLayout;

/**
 * 下拉刷新 + 滑到底部自动加载更多
 */
public class PtrAutoLoadMoreLayout extends PtrFrameLayout {

    private RefreshLoadCallback refreshLoadCallback;
    private boolean loading;
    private boolean loadingEnabled = true;

    public interface RefreshLoadCallback {
        void onLoading(PtrFrameLayout frame);

        void onRefreshing(PtrFrameLayout frame);
    }

    public PtrAutoLoadMoreLayout(Context context) {
        super(context);
    }

    public PtrAutoLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshLoadCallback(RefreshLoadCallback refreshLoadCallback) {
        this.refreshLoadCallback = refreshLoadCallback;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            startLoading();
                        }
                    }
                });
            }
        }
    }

    private void startLoading() {
        if (loading || !loadingEnabled || isRefreshing()) {
            return;
        }
        loading = true;
        if (refreshLoadCallback != null) {
            refreshLoadCallback.onLoading(this);
        }
    }

    @Override
    protected void onRefreshBegin() {
        loadingEnabled = true;
        if (refreshLoadCallback != null) {
            refreshLoadCallback.onRefreshing(this);
        }
    }

    /**
     * 刷新、加载结束
     */
    public void complete() {
        loading = false;
        refreshComplete();
    }

    /**
     * 没有更多数据，不再加载
     */
    public void disableLoading() {
        loadingEnabled = false;
    }

    /**
     * 显示加载状态（首次加载）
     */
    public void setLoading() {
        loadingEnabled = true;
        autoRefresh();
    }

    public void setRefreshing() {
        autoRefresh();
    }
}
