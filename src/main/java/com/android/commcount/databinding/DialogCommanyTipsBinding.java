/*
 * Gives typed access to the views of dialog_commany_tips: a close ImageView, two title TextViews
 * (tvTitle and tvTitleTwo), and RoundTextView controls held as tvCancel and tvOk. Every inflate
 * and bind overload passes this layout's id to the data-binding base class, which builds the
 * matching binding. The variants that take no component look up DataBindingUtil's default
 * component and delegate to the ones that do. The constructor only stores views that a subclass
 * found beforehand, so the fields always point into this binding's own root.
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

public abstract class DialogCommanyTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Protected so that only a subclass, after matching each view in _root, can create the binding.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected DialogCommanyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvCancel, RoundTextView tvOk, TextView tvTitle,
      TextView tvTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTitleTwo = tvTitleTwo;
  }

  @NonNull
  public static DialogCommanyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Passing attachToRoot true adds the inflated tree to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommanyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is forwarded as given and may be null.
    return ViewDataBinding.<DialogCommanyTipsBinding>inflateInternal(inflater, R.layout.dialog_commany_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommanyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommanyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so nothing is added to a container until the caller
    // does it.
    return ViewDataBinding.<DialogCommanyTipsBinding>inflateInternal(inflater, R.layout.dialog_commany_tips, null, false, component);
  }

  public static DialogCommanyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommanyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was inflated earlier from this layout, and narrows the base result
    // to this type.
    return (DialogCommanyTipsBinding)bind(component, view, R.layout.dialog_commany_tips);
  }
}
