package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;

public abstract class ActivityMoreLengthAcitivtyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerviewOne;

  @NonNull
  public final RecyclerView recyclerviewTwo;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOk;

  protected ActivityMoreLengthAcitivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerviewOne, RecyclerView recyclerviewTwo,
      RelativeLayout rlClose, TextView tvAdd, TextView tvDelete, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerviewOne = recyclerviewOne;
    this.recyclerviewTwo = recyclerviewTwo;
    this.rlClose = rlClose;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityMoreLengthAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreLengthAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreLengthAcitivtyBinding>inflateInternal(inflater, R.layout.activity_more_length_acitivty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreLengthAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreLengthAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreLengthAcitivtyBinding>inflateInternal(inflater, R.layout.activity_more_length_acitivty, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMoreLengthAcitivtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreLengthAcitivtyBinding)bind(component, view, R.layout.activity_more_length_acitivty);
  }

  public static ActivityMoreLengthAcitivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
