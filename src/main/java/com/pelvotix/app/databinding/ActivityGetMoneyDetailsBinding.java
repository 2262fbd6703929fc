/*
 * Exposes the eleven text views of the money-details layout as final fields. These cover amounts,
 * percentages, order number, state, targets and time. Static factories inflate
 * activity_get_money_details or bind a view already inflated from it. Component-free overloads
 * fetch DataBindingUtil's default component and delegate to the overload that takes one.
 */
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

public abstract class ActivityGetMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyMoney;

  @NonNull
  public final TextView tvChangeMoney;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTarget;

  /**
   * tvTarget1 is a separate view from tvTarget, and each holds its own reference.
   */
  @NonNull
  public final TextView tvTarget1;

  @NonNull
  public final TextView tvTaxMoney;

  @NonNull
  public final TextView tvTaxPercent;

  @NonNull
  public final TextView tvTime;

  /**
   * Every view parameter here is a TextView. If the subclass passes them in a different order, it
   * still compiles, but each field would point at the wrong view, so the order must match the
   * subclass exactly.
   */
  protected ActivityGetMoneyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplyMoney, TextView tvChangeMoney,
      TextView tvChangePercent, TextView tvOrderNum, TextView tvRealMoney, TextView tvState,
      TextView tvTarget, TextView tvTarget1, TextView tvTaxMoney, TextView tvTaxPercent,
      TextView tvTime) {
    // The base class must be initialised with the root and local field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyMoney = tvApplyMoney;
    this.tvChangeMoney = tvChangeMoney;
    this.tvChangePercent = tvChangePercent;
    this.tvOrderNum = tvOrderNum;
    this.tvRealMoney = tvRealMoney;
    this.tvState = tvState;
    this.tvTarget = tvTarget;
    this.tvTarget1 = tvTarget1;
    this.tvTaxMoney = tvTaxMoney;
    this.tvTaxPercent = tvTaxPercent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGetMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, it supplies layout parameters. attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_get_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used, so the returned root has no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end here or at the four-argument overload, and only those two name the
    // layout resource.
    return ViewDataBinding.<ActivityGetMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_get_money_details, null, false, component);
  }

  public static ActivityGetMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetMoneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup reads the binding for this view's layout, and the cast assumes the view came
    // from activity_get_money_details.
    return (ActivityGetMoneyDetailsBinding)bind(component, view, R.layout.activity_get_money_details);
  }
}
