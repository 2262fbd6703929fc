package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.app.R;

public abstract class ActivitySelectPackageRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvFromConnect;
    @NonNull
    public final TextView tvGoPay;
    @NonNull
    public final TextView tvTitle;

    protected ActivitySelectPackageRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLeft, RecyclerView recyclerview, TextView tvFromConnect, TextView tvGoPay,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.recyclerview = recyclerview;
        this.tvFromConnect = tvFromConnect;
        this.tvGoPay = tvGoPay;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySelectPackageRechargeBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySelectPackageRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((ActivitySelectPackageRechargeBinding)inflateInternal(inflater, R.layout.activity_select_package_recharge, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ActivitySelectPackageRechargeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivitySelectPackageRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ActivitySelectPackageRechargeBinding)inflateInternal(inflater, R.layout.activity_select_package_recharge, null, false, bindingComponent));
    }

    @NonNull
    public static ActivitySelectPackageRechargeBinding bind(@NonNull View view) {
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
    public static ActivitySelectPackageRechargeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((ActivitySelectPackageRechargeBinding)bind(bindingComponent, view, R.layout.activity_select_package_recharge));
    }
}
