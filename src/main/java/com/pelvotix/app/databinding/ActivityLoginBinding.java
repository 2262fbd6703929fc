package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final AppCompatEditText etMobile;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llRead;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final RoundTextView tvLogin;
    @NonNull
    public final TextView tvLoginTips;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrivate;
    @NonNull
    public final RoundTextView tvSendCode;
    @NonNull
    public final LinearLayout vgInput;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etCode, AppCompatEditText etMobile, AppCompatImageView ivBack,
        ImageView ivCheck, LinearLayout llRead, TextView tvAgreement, RoundTextView tvLogin,
        TextView tvLoginTips, TextView tvPhone, TextView tvPrivate, RoundTextView tvSendCode,
        LinearLayout vgInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.ivBack = ivBack;
        this.ivCheck = ivCheck;
        this.llRead = llRead;
        this.tvAgreement = tvAgreement;
        this.tvLogin = tvLogin;
        this.tvLoginTips = tvLoginTips;
        this.tvPhone = tvPhone;
        this.tvPrivate = tvPrivate;
        this.tvSendCode = tvSendCode;
        this.vgInput = vgInput;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ((ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, bindingComponent));
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ((ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent));
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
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
    public static ActivityLoginBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return ((ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login));
    }
}
