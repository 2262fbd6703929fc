/*
 * Gives typed access to four views of the dialog_pay_xieyi layout: a close image, a RoundTextView
 * and two text views. The static inflate overloads build a new view tree from that layout, and
 * bind wraps a tree that is already inflated. The shorter overloads fill in DataBindingUtil's
 * default component and defer to the deprecated overloads. Every path therefore ends in
 * ViewDataBinding with the same layout id.
 */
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
import com.calmeto.views.shape.RoundTextView;

public abstract class DialogPayXieyiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieyi;

  /**
   * The views arrive already located by a concrete subclass, and each field is final. The int is
   * passed to ViewDataBinding as the count of local fields it must watch for changes.
   */
  protected DialogPayXieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvRecharge, TextView tvTitle, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static DialogPayXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<DialogPayXieyiBinding>inflateInternal(inflater, R.layout.dialog_pay_xieyi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<DialogPayXieyiBinding>inflateInternal(inflater, R.layout.dialog_pay_xieyi, null, false, component);
  }

  public static DialogPayXieyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayXieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_pay_xieyi tree, because the cast expects the binding
    // made for that layout id to be this type.
    return (DialogPayXieyiBinding)bind(component, view, R.layout.dialog_pay_xieyi);
  }
}
