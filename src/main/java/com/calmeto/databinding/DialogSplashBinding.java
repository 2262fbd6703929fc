/*
 * Wraps the views of the dialog_splash layout, an ImageView, a LinearLayout, a RelativeLayout and
 * two TextViews, as public final fields. The static inflate overloads either attach to a given
 * parent or create a detached view, while bind wraps a view tree that already exists. Every path
 * ends in ViewDataBinding with R.layout.dialog_splash, and the result is cast to this type. The
 * constructor is protected and the class abstract, so only a subclass can build one.
 */
package com.calmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.R;

public abstract class DialogSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvPyq;

  protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout ll, RelativeLayout rlClick, TextView tvHy, TextView tvPyq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ll = ll;
    this.rlClick = rlClick;
    this.tvHy = tvHy;
    this.tvPyq = tvPyq;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSplashBinding)ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSplashBinding)ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
  }

  public static DialogSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view tree, and the cast then narrows it
    // to this type.
    return (DialogSplashBinding)bind(component, view, R.layout.dialog_splash);
  }
}
