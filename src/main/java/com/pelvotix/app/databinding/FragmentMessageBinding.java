package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.app.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout vgNotice;
    @NonNull
    public final LinearLayout vgSystemMessage;
    @NonNull
    public final LinearLayout vgVip;
    @NonNull
    public final View viewState;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout vgNotice, LinearLayout vgSystemMessage, LinearLayout vgVip, View viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgNotice = vgNotice;
        this.vgSystemMessage = vgSystemMessage;
        this.vgVip = vgVip;
        this.viewState = viewState;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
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
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent));
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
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
    public static FragmentMessageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message));
    }
}
