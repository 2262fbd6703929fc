/*
 * Exposes the four views of the get-money layout (a confirm button, an amount input and two text
 * views) as final fields. Static factories either inflate the layout or look up the binding of an
 * already inflated view. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. As a result, only the
 * component-taking methods name R.layout.activity_get_money.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.app.R;

public abstract class ActivityGetMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnsure;

  @NonNull
  public final AppCompatEditText etInputMoney;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already cast from the subclass's mapped array and are stored once.
   */
  protected ActivityGetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnsure, AppCompatEditText etInputMoney, TextView tvDes, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etInputMoney = etInputMoney;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the new view is added to root. If it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetMoneyBinding>inflateInternal(inflater, R.layout.activity_get_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and gets no layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityGetMoneyBinding>inflateInternal(inflater, R.layout.activity_get_money, null, false, component);
  }

  public static ActivityGetMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from activity_get_money. The cast relies on that layout
    // mapping to this type.
    return (ActivityGetMoneyBinding)bind(component, view, R.layout.activity_get_money);
  }
}
