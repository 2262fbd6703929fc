/*
 * Wraps the activity_record_history layout in eleven typed view fields. These are three
 * Comm_SubmitBtnView buttons, a back image, three LinearLayout sections, a MultiStateView, a bare
 * View named stateBar, and a TabLayout paired with a ViewPager. The inflate overloads build the
 * tree, and the bind overloads attach to one that already exists. The short forms pass
 * DataBindingUtil's default component to the full forms. These finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_record_history.
 * All fields are final and assigned once in the constructor, so each view must be available when
 * the binding is created.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.baselibrary.view.Comm_SubmitBtnView;
import com.android.baselibrary.view.MultiStateView;
import com.google.android.material.tabs.TabLayout;
import com.pelvotix.app.R;

public abstract class ActivityRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Comm_SubmitBtnView btnDelete;

  @NonNull
  public final Comm_SubmitBtnView btnFillter;

  @NonNull
  public final Comm_SubmitBtnView btnManage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llManageForm;

  @NonNull
  public final LinearLayout llManageHistory;

  @NonNull
  public final MultiStateView multiplestatusView;

  /**
   * Typed only as View, so callers get no subclass methods here and use it through the base View
   * API.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The eleven views are stored as given,
   * each in the field sharing its parameter name.
   */
  protected ActivityRecordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Comm_SubmitBtnView btnDelete, Comm_SubmitBtnView btnFillter,
      Comm_SubmitBtnView btnManage, ImageView ivBack, LinearLayout llHead,
      LinearLayout llManageForm, LinearLayout llManageHistory, MultiStateView multiplestatusView,
      View stateBar, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnFillter = btnFillter;
    this.btnManage = btnManage;
    this.ivBack = ivBack;
    this.llHead = llHead;
    this.llManageForm = llManageForm;
    this.llManageHistory = llManageHistory;
    this.multiplestatusView = multiplestatusView;
    this.stateBar = stateBar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the tree becomes a child of root. With false, root only provides layout
   * parameters and the caller attaches the result.
   */
  @NonNull
  public static ActivityRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordHistoryBinding>inflateInternal(inflater, R.layout.activity_record_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root has no container layout parameters until
   * added somewhere.
   */
  @NonNull
  public static ActivityRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordHistoryBinding>inflateInternal(inflater, R.layout.activity_record_history, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_recharge_record_history. That
   * layout id is what the lookup in ViewDataBinding.bind uses.
   */
  @NonNull
  public static ActivityRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @Deprecated
  public static ActivityRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordHistoryBinding)bind(component, view, R.layout.activity_record_history);
  }
}
