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

import com.calmeto.views.shape.RoundLinearLayout;
import com.pelvotix.app.R;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnEnsure;
    @NonNull
    public final ImageView ivSelectWx;
    @NonNull
    public final ImageView ivSelectZfb;
    @NonNull
    public final RoundLinearLayout vgBindWx;
    @NonNull
    public final RoundLinearLayout vgBindZfb;

    protected ActivitySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnEnsure, ImageView ivSelectWx, ImageView ivSelectZfb, RoundLinearLayout vgBindWx,
        RoundLinearLayout vgBindZfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.ivSelectWx = ivSelectWx;
        this.ivSelectZfb = ivSelectZfb;
        this.vgBindWx = vgBindWx;
        this.vgBindZfb = vgBindZfb;
    }

    @NonNull
    public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((ActivitySelectAccountBinding)inflateInternal(inflater, R.layout.activity_select_account, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ActivitySelectAccountBinding)inflateInternal(inflater, R.layout.activity_select_account, null, false, bindingComponent));
    }

    @NonNull
    public static ActivitySelectAccountBinding bind(@NonNull View view) {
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
    public static ActivitySelectAccountBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((ActivitySelectAccountBinding)bind(bindingComponent, view, R.layout.activity_select_account));
    }
}
