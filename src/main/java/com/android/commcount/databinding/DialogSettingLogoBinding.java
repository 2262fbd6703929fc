/*
 * Exposes three RelativeLayout rows and a text view from the dialog_setting_logo layout. The
 * layout is created either by inflating the resource or by binding an existing root. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * those hand the layout id to ViewDataBinding. Field references are fixed at construction by
 * DialogSettingLogoBindingImpl, which extracts the views and calls the protected constructor.
 */
package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;

public abstract class DialogSettingLogoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAblum;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlTakephoto;

  @NonNull
  public final TextView tvBack;

  /**
   * The parameters are ordered rlAblum, rlClear, rlTakephoto, tvBack, and callers must supply the
   * views in exactly that order. Because the first three share a type, a mix-up would not be
   * caught at compile time.
   */
  protected DialogSettingLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAblum, RelativeLayout rlClear, RelativeLayout rlTakephoto, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAblum = rlAblum;
    this.rlClear = rlClear;
    this.rlTakephoto = rlTakephoto;
    this.tvBack = tvBack;
  }

  @NonNull
  public static DialogSettingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so behaviour matches the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The inflated tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogSettingLogoBinding>inflateInternal(inflater, R.layout.dialog_setting_logo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<DialogSettingLogoBinding>inflateInternal(inflater, R.layout.dialog_setting_logo, null, false, component);
  }

  public static DialogSettingLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_setting_logo for the cast to the binding type to hold.
    return (DialogSettingLogoBinding)bind(component, view, R.layout.dialog_setting_logo);
  }
}
