package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.app.R;
import com.pelvotix.app.widget.SideBar;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvEnsure;

    protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycleView, SideBar sideBar, TextView tvClose, TextView tvEnsure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.sideBar = sideBar;
        this.tvClose = tvClose;
        this.tvEnsure = tvEnsure;
    }

    @NonNull
    public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((ActivitySelectContactBinding)inflateInternal(inflater, R.layout.activity_select_contact, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ActivitySelectContactBinding)inflateInternal(inflater, R.layout.activity_select_contact, null, false, bindingComponent));
    }

    @NonNull
    public static ActivitySelectContactBinding bind(@NonNull View view) {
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
    public static ActivitySelectContactBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((ActivitySelectContactBinding)bind(bindingComponent, view, R.layout.activity_select_contact));
    }
}
