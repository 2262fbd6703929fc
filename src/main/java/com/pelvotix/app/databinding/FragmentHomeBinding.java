package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.view.MultiStateView;
import com.pelvotix.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerview;
    @NonNull
    public final ImageView ivJigong;
    @NonNull
    public final ImageView ivMengcha;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llMyOrder;
    @NonNull
    public final LinearLayout llQuery;
    @NonNull
    public final MultiStateView multiplestatusView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerviewModule;
    @NonNull
    public final RelativeLayout rlJigong;
    @NonNull
    public final RelativeLayout rlMengcha;
    @NonNull
    public final SmartRefreshLayout smartrefreshlayout;
    @NonNull
    public final TextView tvBottomMore;
    @NonNull
    public final TextView tvLookMore;
    @NonNull
    public final TextView tvMyOrder;
    @NonNull
    public final TextView tvQuery;
    @NonNull
    public final LinearLayout vgConnect;
    @NonNull
    public final LinearLayout vgShare;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerview, ImageView ivJigong, ImageView ivMengcha, LinearLayout llHead,
        LinearLayout llMyOrder, LinearLayout llQuery, MultiStateView multiplestatusView,
        RecyclerView recyclerview, RecyclerView recyclerviewModule, RelativeLayout rlJigong,
        RelativeLayout rlMengcha, SmartRefreshLayout smartrefreshlayout, TextView tvBottomMore,
        TextView tvLookMore, TextView tvMyOrder, TextView tvQuery, LinearLayout vgConnect,
        LinearLayout vgShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerview = bannerview;
        this.ivJigong = ivJigong;
        this.ivMengcha = ivMengcha;
        this.llHead = llHead;
        this.llMyOrder = llMyOrder;
        this.llQuery = llQuery;
        this.multiplestatusView = multiplestatusView;
        this.recyclerview = recyclerview;
        this.recyclerviewModule = recyclerviewModule;
        this.rlJigong = rlJigong;
        this.rlMengcha = rlMengcha;
        this.smartrefreshlayout = smartrefreshlayout;
        this.tvBottomMore = tvBottomMore;
        this.tvLookMore = tvLookMore;
        this.tvMyOrder = tvMyOrder;
        this.tvQuery = tvQuery;
        this.vgConnect = vgConnect;
        this.vgShare = vgShare;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     *
     * @param inflater LayoutInflater used to inflate the View
     * @param parent The parent to use for generating layout parameters
     * @param attachToParent Whether to attach the inflated hierarchy to the parent
     *
     * @deprecated This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup,
     * boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     *
     * @param inflater LayoutInflater used to inflate the View
     *
     * @deprecated This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent));
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     *
     * @param view View to check for a binding
     *
     * @deprecated This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home));
    }
}
