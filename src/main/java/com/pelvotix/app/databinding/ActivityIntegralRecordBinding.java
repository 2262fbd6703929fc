/*
 * Holds the two views of the integral-record screen, a NavTitleBar and a RecyclerView. Static
 * factories inflate activity_integral_record or attach to an existing view. The overloads without
 * a component argument use DataBindingUtil's default component and forward to the component-taking
 * versions, which call the base inflate or bind with this layout id.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.views.NavTitleBar;
import com.pelvotix.app.R;

public abstract class ActivityIntegralRecordBinding extends ViewDataBinding {
  @NonNull
  public final NavTitleBar navTitle;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Both views come from the subclass's mapped array. They are kept as final fields, so they
   * cannot be swapped after construction.
   */
  protected ActivityIntegralRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavTitleBar navTitle, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navTitle = navTitle;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used to resolve layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and its layout parameters come only from
    // the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, null, false, component);
  }

  public static ActivityIntegralRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding for a view inflated from activity_integral_record. The cast
    // holds only for that layout.
    return (ActivityIntegralRecordBinding)bind(component, view, R.layout.activity_integral_record);
  }
}
