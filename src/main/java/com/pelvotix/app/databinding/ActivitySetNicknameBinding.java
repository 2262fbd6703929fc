package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.NavTitleBar;
import com.pelvotix.app.R;

public abstract class ActivitySetNicknameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNickname;
    @NonNull
    public final NavTitleBar navTitle;

    protected ActivitySetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNickname, NavTitleBar navTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.navTitle = navTitle;
    }

    @NonNull
    public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((ActivitySetNicknameBinding)inflateInternal(inflater, R.layout.activity_set_nickname, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ActivitySetNicknameBinding)inflateInternal(inflater, R.layout.activity_set_nickname, null, false, bindingComponent));
    }

    @NonNull
    public static ActivitySetNicknameBinding bind(@NonNull View view) {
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
    public static ActivitySetNicknameBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((ActivitySetNicknameBinding)bind(bindingComponent, view, R.layout.activity_set_nickname));
    }
}
