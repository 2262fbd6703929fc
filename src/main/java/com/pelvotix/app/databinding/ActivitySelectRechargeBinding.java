package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.app.R;

public abstract class ActivitySelectRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvRecharge;

    protected ActivitySelectRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView recycleView, LinearLayout rootView, ScrollView scrollView,
        TextView tvAdd, TextView tvDes, TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycleView = recycleView;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.tvAdd = tvAdd;
        this.tvDes = tvDes;
        this.tvRecharge = tvRecharge;
    }

    @NonNull
    public static ActivitySelectRechargeBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySelectRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((ActivitySelectRechargeBinding)inflateInternal(inflater, R.layout.activity_select_recharge, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ActivitySelectRechargeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivitySelectRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ActivitySelectRechargeBinding)inflateInternal(inflater, R.layout.activity_select_recharge, null, false, bindingComponent));
    }

    @NonNull
    public static ActivitySelectRechargeBinding bind(@NonNull View view) {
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
    public static ActivitySelectRechargeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((ActivitySelectRechargeBinding)bind(bindingComponent, view, R.layout.activity_select_recharge));
    }
}
