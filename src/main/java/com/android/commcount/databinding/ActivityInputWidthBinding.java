package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;
import com.calmeto.views.NavTitleBar;

public abstract class ActivityInputWidthBinding extends ViewDataBinding {

  @NonNull
  public final EditText etLength;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final LinearLayout llAllDelete;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NavTitleBar titleBar;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvOk;

  protected ActivityInputWidthBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etLength, ImageView ibDelete, LinearLayout llAllDelete, RecyclerView recyclerview,
      NavTitleBar titleBar, TextView tvAllDelete, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLength = etLength;
    this.ibDelete = ibDelete;
    this.llAllDelete = llAllDelete;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvAllDelete = tvAllDelete;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityInputWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputWidthBinding>inflateInternal(inflater, R.layout.activity_input_width, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputWidthBinding>inflateInternal(inflater, R.layout.activity_input_width, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputWidthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputWidthBinding)bind(component, view, R.layout.activity_input_width);
  }

  public static ActivityInputWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
