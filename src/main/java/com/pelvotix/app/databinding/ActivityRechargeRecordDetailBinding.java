/*
 * Exposes the views of the activity_recharge_record_detail layout: a NavTitleBar, a RecyclerView,
 * and order and time TextViews. The inflate overloads create the tree, and the bind overloads wrap
 * an existing one. Overloads lacking a component argument supply DataBindingUtil's default
 * component and delegate. The final call is always ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_recharge_record_detail. All four fields are final,
 * and ActivityRechargeRecordDetailBindingImpl supplies them from its bindings array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.views.NavTitleBar;
import com.pelvotix.app.R;

public abstract class ActivityRechargeRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final NavTitleBar navTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Parameter order here (navTitle,
   * recyclerview, tvOrder, tvTime) differs from the slot order in
   * ActivityRechargeRecordDetailBindingImpl, which casts by slot index.
   */
  protected ActivityRechargeRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavTitleBar navTitle, RecyclerView recyclerview, TextView tvOrder,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navTitle = navTitle;
    this.recyclerview = recyclerview;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only shapes the layout
   * parameters of the returned view.
   */
  @NonNull
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root and give it layout
   * parameters.
   */
  @NonNull
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_record_detail, null, false, component);
  }

  /**
   * Expects view to head a tree inflated from activity_recharge_record_detail, the layout id
   * handed to ViewDataBinding.bind.
   */
  @NonNull
  public static ActivityRechargeRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @Deprecated
  public static ActivityRechargeRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRechargeRecordDetailBinding)bind(component, view, R.layout.activity_recharge_record_detail);
  }
}
