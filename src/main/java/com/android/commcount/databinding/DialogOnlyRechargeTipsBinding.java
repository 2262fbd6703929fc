/*
 * Gives typed access to the views of dialog_only_recharge_tips: a close ImageView, a title
 * TextView, and RoundTextView controls held as tvCancel and tvRecharge. Callers inflate the layout
 * through one of the inflate overloads or wrap an existing tree with bind, and every path hands
 * R.layout.dialog_only_recharge_tips to the data-binding base class. The overloads without a
 * component first fetch DataBindingUtil's default component. The views are stored once in final
 * fields by the constructor, which a subclass calls after finding them under the root.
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

public abstract class DialogOnlyRechargeTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only a subclass that has already located each view in _root can build the
   * binding. _localFieldCount sizes the base class's observed-field tracking.
   */
  protected DialogOnlyRechargeTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RoundTextView tvCancel, RoundTextView tvRecharge,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOnlyRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the tree joins root, and with false
    // root only lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlyRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged and may be null.
    return ViewDataBinding.<DialogOnlyRechargeTipsBinding>inflateInternal(inflater, R.layout.dialog_only_recharge_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlyRechargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlyRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached until the caller places it.
    return ViewDataBinding.<DialogOnlyRechargeTipsBinding>inflateInternal(inflater, R.layout.dialog_only_recharge_tips, null, false, component);
  }

  public static DialogOnlyRechargeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlyRechargeTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree of this layout and narrows the base result to this type.
    return (DialogOnlyRechargeTipsBinding)bind(component, view, R.layout.dialog_only_recharge_tips);
  }
}
