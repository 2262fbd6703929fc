/*
 * Holds typed references to the views of the activity_recharge_center layout, plus static entry
 * points that produce them. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree that already exists. Each overload without a component argument forwards to
 * its component-taking counterpart with DataBindingUtil's default component. Every path therefore
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the same layout resource.
 * The six view fields are final and set once in the constructor, so a concrete subclass must
 * supply every view at construction.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class ActivityRechargeCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivLeft;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recyclerviewPackage;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed data fields it
   * tracks for this binding. Each view argument lands in the public field of the same name.
   */
  protected ActivityRechargeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivLeft, LinearLayout llPackage, RecyclerView recycleView,
      RecyclerView recyclerviewPackage, RoundTextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llPackage = llPackage;
    this.recycleView = recycleView;
    this.recyclerviewPackage = recyclerviewPackage;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_recharge_center, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's top view gets no container layout parameters until something
   * adds it to a parent.
   */
  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCenterBinding>inflateInternal(inflater, R.layout.activity_recharge_center, null, false, component);
  }

  /**
   * Hands R.layout.activity_recharge_center to ViewDataBinding.bind as the expected layout, so
   * view is meant to be the root of a tree inflated from that resource.
   */
  @NonNull
  public static ActivityRechargeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @Deprecated
  public static ActivityRechargeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeCenterBinding)bind(component, view, R.layout.activity_recharge_center);
  }
}
