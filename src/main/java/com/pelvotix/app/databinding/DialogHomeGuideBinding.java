package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.shape.RoundLinearLayout;
import com.pelvotix.app.R;

public abstract class DialogHomeGuideBinding extends ViewDataBinding {

    public final RoundLinearLayout guideContainer;
    public final TextView tvKnown;
    public final TextView tvnext;

    protected DialogHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundLinearLayout guideContainer, TextView tvKnown, TextView tvnext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideContainer = guideContainer;
        this.tvKnown = tvKnown;
        this.tvnext = tvnext;
    }

    public static DialogHomeGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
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
    public static DialogHomeGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object bindingComponent) {
        return ((DialogHomeGuideBinding)inflateInternal(inflater, R.layout.dialog_home_guide,
            parent, attachToParent, bindingComponent));
    }

    public static DialogHomeGuideBinding inflate(LayoutInflater inflater) {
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
    public static DialogHomeGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ((DialogHomeGuideBinding)inflateInternal(inflater, R.layout.dialog_home_guide, null,
            false, bindingComponent));
    }

    public static DialogHomeGuideBinding bind(View view) {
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
    public static DialogHomeGuideBinding bind(View view, Object bindingComponent) {
        return ((DialogHomeGuideBinding)bind(bindingComponent, view, R.layout.dialog_home_guide));
    }
}
