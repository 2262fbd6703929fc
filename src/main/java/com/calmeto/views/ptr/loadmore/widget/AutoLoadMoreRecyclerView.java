package com.calmeto.views.ptr.loadmore.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在 PtrAutoLoadMoreLayout 中，滑到底部时自动加载更多
 */
public class AutoLoadMoreRecyclerView extends RecyclerView {

    public AutoLoadMoreRecyclerView(Context context) {
        super(context);
    }

    public AutoLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
