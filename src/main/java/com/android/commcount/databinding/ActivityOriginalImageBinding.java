package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;

public abstract class ActivityOriginalImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStart;

  protected ActivityOriginalImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivImg, TextView tvBack, TextView tvShare, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvBack = tvBack;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityOriginalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOriginalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOriginalImageBinding>inflateInternal(inflater, R.layout.activity_original_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOriginalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOriginalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOriginalImageBinding>inflateInternal(inflater, R.layout.activity_original_image, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOriginalImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOriginalImageBinding)bind(component, view, R.layout.activity_original_image);
  }

  public static ActivityOriginalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
