/*
 * Gives typed access to the views of dialog_new_share: a close ImageView, two further ImageViews,
 * a LinearLayout held as llShareBitmap, and TextViews for saving, two share actions, a time and a
 * user name. Callers get the binding by inflating the layout or by binding a tree that already
 * exists, and both paths pass R.layout.dialog_new_share to the data-binding base class. Overloads
 * without a component look up DataBindingUtil's default component and delegate. The constructor
 * stores nine views, already located by a subclass, in final fields. llShareBitmap is the only
 * container among them, so it is the one view whose children are reachable through this binding.
 */
package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;

public abstract class DialogNewShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivimage1;

  @NonNull
  public final ImageView ivimage2;

  @NonNull
  public final LinearLayout llShareBitmap;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSharePyq;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Protected, so only a subclass that has already matched all nine views under _root can create
   * it. The parameter order must line up with the arguments that subclass passes.
   */
  protected DialogNewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivimage1, ImageView ivimage2, LinearLayout llShareBitmap,
      TextView tvSave, TextView tvSharePyq, TextView tvShareWx, TextView tvTime,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivimage1 = ivimage1;
    this.ivimage2 = ivimage2;
    this.llShareBitmap = llShareBitmap;
    this.tvSave = tvSave;
    this.tvSharePyq = tvSharePyq;
    this.tvShareWx = tvShareWx;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed on as given and may be null.
    return ViewDataBinding.<DialogNewShareBinding>inflateInternal(inflater, R.layout.dialog_new_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // the screen.
    return ViewDataBinding.<DialogNewShareBinding>inflateInternal(inflater, R.layout.dialog_new_share, null, false, component);
  }

  public static DialogNewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout, and casts the base result to this type.
    return (DialogNewShareBinding)bind(component, view, R.layout.dialog_new_share);
  }
}
