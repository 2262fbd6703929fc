package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.app.R;

public abstract class DialogSelectGenderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMan;
    @NonNull
    public final TextView tvWomen;

    protected DialogSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvMan, TextView tvWomen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvMan = tvMan;
        this.tvWomen = tvWomen;
    }

    @NonNull
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((DialogSelectGenderBinding)inflateInternal(inflater, R.layout.dialog_select_gender, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((DialogSelectGenderBinding)inflateInternal(inflater, R.layout.dialog_select_gender, null, false, bindingComponent));
    }

    @NonNull
    public static DialogSelectGenderBinding bind(@NonNull View view) {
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
    public static DialogSelectGenderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((DialogSelectGenderBinding)bind(bindingComponent, view, R.layout.dialog_select_gender));
    }
}
