/*
 * Gives direct access to six text fields of the activity_recharge_details layout: real money,
 * reward money, reward percent, status, target and time. Callers obtain an instance either by
 * inflating the layout through the inflate overloads or by wrapping an existing tree with bind.
 * Overloads that omit the component argument add DataBindingUtil's default component and delegate.
 * The final step is always ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_recharge_details. The fields are final and filled once in the constructor.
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

public abstract class ActivityRechargeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvRewardPercent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observed fields to watch.
   * The six TextViews are stored in argument order, tvRealMoney first and tvTime last.
   */
  protected ActivityRechargeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRealMoney, TextView tvRewardMoney, TextView tvRewardPercent,
      TextView tvStatus, TextView tvTarget, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRealMoney = tvRealMoney;
    this.tvRewardMoney = tvRewardMoney;
    this.tvRewardPercent = tvRewardPercent;
    this.tvStatus = tvStatus;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is true the tree joins root. Otherwise root contributes layout parameters
   * only, and the caller attaches the returned view.
   */
  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_details, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the returned root has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_details, null, false, component);
  }

  /**
   * The view passed in should be the top of an activity_recharge_details tree, since that resource
   * id is handed on as the expected layout.
   */
  @NonNull
  public static ActivityRechargeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @Deprecated
  public static ActivityRechargeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRechargeDetailsBinding)bind(component, view, R.layout.activity_recharge_details);
  }
}
