package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;
import com.calmeto.views.NavTitleBar;

public abstract class ActivitySelectUnitBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final NavTitleBar titleBar;

  protected ActivitySelectUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivAdd, RecyclerView recyclerview, ScrollView scrollview, NavTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUnitBinding>inflateInternal(inflater, R.layout.activity_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUnitBinding>inflateInternal(inflater, R.layout.activity_select_unit, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectUnitBinding)bind(component, view, R.layout.activity_select_unit);
  }

  public static ActivitySelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
