/*
 * Declares the typed view fields of the dialog_setting_remember layout, five Switch widgets and
 * one TextView, along with the factories that produce a binding for it. Both inflation and binding
 * go through ViewDataBinding with R.layout.dialog_setting_remember.
 * DialogSettingRememberBindingImpl is the subclass that supplies the views to the protected
 * constructor. The convenience overloads differ only in filling in the default component or a
 * null, detached parent.
 */
package com.calmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.R;

public abstract class DialogSettingRememberBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchSaveCommany;

  @NonNull
  public final Switch switchSaveDanwei;

  @NonNull
  public final Switch switchSaveRemark;

  @NonNull
  public final Switch switchSaveRuku;

  @NonNull
  public final Switch switchSaveUnit;

  @NonNull
  public final TextView tvBack;

  /**
   * The Impl subclass fills these fields from its mapped bindings array; for example,
   * switchSaveCommany comes from index 6 and tvBack from index 1.
   */
  protected DialogSettingRememberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchSaveCommany, Switch switchSaveDanwei,
      Switch switchSaveRemark, Switch switchSaveRuku, Switch switchSaveUnit, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSaveCommany = switchSaveCommany;
    this.switchSaveDanwei = switchSaveDanwei;
    this.switchSaveRemark = switchSaveRemark;
    this.switchSaveRuku = switchSaveRuku;
    this.switchSaveUnit = switchSaveUnit;
    this.tvBack = tvBack;
  }

  @NonNull
  public static DialogSettingRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component held by DataBindingUtil, which stays null
    // unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSettingRememberBinding)ViewDataBinding.<DialogSettingRememberBinding>inflateInternal(inflater, R.layout.dialog_setting_remember, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSettingRememberBinding)ViewDataBinding.<DialogSettingRememberBinding>inflateInternal(inflater, R.layout.dialog_setting_remember, null, false, component);
  }

  public static DialogSettingRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingRememberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree; the cast assumes the layout id resolves to
    // this type.
    return (DialogSettingRememberBinding)bind(component, view, R.layout.dialog_setting_remember);
  }
}
