/*
 * Exposes the two views of the activity_recharge_center_one layout, a LinearLayout named main and
 * a RecyclerView. It offers inflate overloads that create the tree and bind overloads that wrap an
 * existing one. The short overloads fill in DataBindingUtil's default component and delegate to
 * the component-taking versions. Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_recharge_center_one. Both fields are final, so a
 * subclass must hand both views to the constructor.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.app.R;

public abstract class ActivityRechargeCenterOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its tracking of
   * observed fields by it. main and recyclerview are then stored as given.
   */
  protected ActivityRechargeCenterOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recyclerview = recyclerview;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityRechargeCenterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeCenterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCenterOneBinding>inflateInternal(inflater, R.layout.activity_recharge_center_one, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the returned root detached and
   * without parent layout parameters.
   */
  @NonNull
  public static ActivityRechargeCenterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeCenterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCenterOneBinding>inflateInternal(inflater, R.layout.activity_recharge_center_one, null, false, component);
  }

  /**
   * Expects view to be the root of a tree built from activity_recharge_center_one, because that
   * layout id is what the lookup is keyed on.
   */
  @NonNull
  public static ActivityRechargeCenterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @Deprecated
  public static ActivityRechargeCenterOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRechargeCenterOneBinding)bind(component, view, R.layout.activity_recharge_center_one);
  }
}
