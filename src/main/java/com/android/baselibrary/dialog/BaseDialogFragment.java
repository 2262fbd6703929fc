package com.android.baselibrary.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.android.baselibrary.R;
import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.util.AnimUtil;

import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 弹框基类：布局铺满屏幕，view_bg 为半透明背景，ll_content 为内容；
 * getShowDirection() 为 2 时内容从底部弹出
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public static final int SHOW_BOTTOM = 2;

    protected FragmentActivity mContext;
    protected View mRootView;
    protected CommCallBack callBack;
    private Unbinder unbinder;
    private View ll_content;
    private View view_bg;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected int getShowDirection() {
        return SHOW_BOTTOM;
    }

    public void setData(Map<String, Object> data) {
    }

    public void setCallback(CommCallBack callBack) {
        this.callBack = callBack;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Lib_BaseDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        ll_content = mRootView.findViewById(R.id.ll_content);
        view_bg = mRootView.findViewById(R.id.view_bg);
        if (view_bg != null) {
            view_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissWithAnim();
                }
            });
        }
        initView();
        initData();
        showWithAnim();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void showWithAnim() {
        if (view_bg != null) {
            AnimUtil.fadeIn(view_bg);
        }
        if (ll_content != null && getShowDirection() == SHOW_BOTTOM) {
            AnimUtil.enterFromBottom(ll_content);
        }
    }

    public void dismissWithAnim() {
        if (view_bg == null) {
            dismissAllowingStateLoss();
            return;
        }
        AnimUtil.fadeOut(view_bg, new CommCallBack() {
            @Override
            public void onResult(Object object) {
                dismissAllowingStateLoss();
            }
        });
        if (ll_content != null && getShowDirection() == SHOW_BOTTOM) {
            AnimUtil.outToBottom(ll_content, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
