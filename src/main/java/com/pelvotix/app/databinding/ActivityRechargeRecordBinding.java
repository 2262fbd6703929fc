/*
 * Types the three views of the activity_recharge_record layout: a NavTitleBar, a
 * PtrAutoLoadMoreLayout and an AutoLoadMoreRecyclerView. Instances come from the inflate
 * overloads, which build the tree, or from bind, which wraps an existing one. The component-free
 * overloads substitute DataBindingUtil's default component. Every call ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_recharge_record.
 * ActivityRechargeRecordBindingImpl is the concrete subclass that locates the three views and
 * passes them to this constructor.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.NavTitleBar;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.pelvotix.app.R;

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final NavTitleBar navTitle;

  @NonNull
  public final PtrAutoLoadMoreLayout ptr;

  @NonNull
  public final AutoLoadMoreRecyclerView recycleView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. ActivityRechargeRecordBindingImpl passes 0
   * here, since it observes no fields.
   */
  protected ActivityRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavTitleBar navTitle, PtrAutoLoadMoreLayout ptr,
      AutoLoadMoreRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navTitle = navTitle;
    this.ptr = ptr;
    this.recycleView = recycleView;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only provides layout parameters for
   * the returned root view.
   */
  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_recharge_record, null, false, component);
  }

  /**
   * Passes R.layout.activity_recharge_record as the expected layout, so view should be the root of
   * a tree inflated from it.
   */
  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @Deprecated
  public static ActivityRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeRecordBinding)bind(component, view, R.layout.activity_recharge_record);
  }
}
