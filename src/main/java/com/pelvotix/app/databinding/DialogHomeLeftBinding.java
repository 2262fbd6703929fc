package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.app.R;

public abstract class DialogHomeLeftBinding extends ViewDataBinding {

    public final TextView tvText;

    protected DialogHomeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public static DialogHomeLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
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
    public static DialogHomeLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object bindingComponent) {
        return ((DialogHomeLeftBinding)inflateInternal(inflater, R.layout.dialog_home_left, parent,
            attachToParent, bindingComponent));
    }

    public static DialogHomeLeftBinding inflate(LayoutInflater inflater) {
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
    public static DialogHomeLeftBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ((DialogHomeLeftBinding)inflateInternal(inflater, R.layout.dialog_home_left, null,
            false, bindingComponent));
    }

    public static DialogHomeLeftBinding bind(View view) {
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
    public static DialogHomeLeftBinding bind(View view, Object bindingComponent) {
        return ((DialogHomeLeftBinding)bind(bindingComponent, view, R.layout.dialog_home_left));
    }
}
