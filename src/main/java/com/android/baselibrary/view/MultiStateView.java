package com.android.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 多状态布局：内容（布局里的子 View）、加载中、空数据、加载失败；空数据与加载失败可点击重试
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    private View mContentView;
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private OnClickListener mOnRetryListener;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != mLoadingView && child != mEmptyView && child != mErrorView) {
            mContentView = child;
        }
        super.addView(child, index, params);
    }

    public void setViewState(ViewState state) {
        if (state == ViewState.LOADING && mLoadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            mLoadingView = addStateView(progressBar);
        } else if (state == ViewState.EMPTY && mEmptyView == null) {
            mEmptyView = addStateView(createText("暂无数据"));
            mEmptyView.setOnClickListener(retryClick);
        } else if (state == ViewState.ERROR && mErrorView == null) {
            mErrorView = addStateView(createText("加载失败，点击重试"));
            mErrorView.setOnClickListener(retryClick);
        }
        show(mContentView, state == ViewState.CONTENT);
        show(mLoadingView, state == ViewState.LOADING);
        show(mEmptyView, state == ViewState.EMPTY);
        show(mErrorView, state == ViewState.ERROR);
    }

    public void setOnRetryListener(OnClickListener onRetryListener) {
        mOnRetryListener = onRetryListener;
    }

    private final OnClickListener retryClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnRetryListener != null) {
                mOnRetryListener.onClick(v);
            }
        }
    };

    private TextView createText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(0xff999999);
        textView.setTextSize(14);
        return textView;
    }

    private View addStateView(View view) {
        FrameLayout wrapper = new FrameLayout(getContext());
        wrapper.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        super.addView(wrapper, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return wrapper;
    }

    private static void show(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
