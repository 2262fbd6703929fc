/*
 * Wraps the dialog_recharge_tips layout, exposing its close image, title text and two
 * RoundTextViews, tvRecharge and tvShare. It can inflate the layout fresh through inflate, or
 * attach to an existing tree through bind. Each convenience overload supplies DataBindingUtil's
 * default component and calls the deprecated overload that names a component explicitly. The view
 * fields are set once in the constructor and never change afterwards.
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

public abstract class DialogRechargeTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvRecharge;

  @NonNull
  public final RoundTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this, once it has found the four views in the tree. The local field
   * count lets ViewDataBinding size its table of observed fields.
   */
  protected DialogRechargeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RoundTextView tvRecharge, RoundTextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRecharge = tvRecharge;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot true adds the inflated tree to root. The returned binding still points
    // at the layout's own root view.
    return ViewDataBinding.<DialogRechargeTipsBinding>inflateInternal(inflater, R.layout.dialog_recharge_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters stay unset until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogRechargeTipsBinding>inflateInternal(inflater, R.layout.dialog_recharge_tips, null, false, component);
  }

  public static DialogRechargeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from dialog_recharge_tips.
    return (DialogRechargeTipsBinding)bind(component, view, R.layout.dialog_recharge_tips);
  }
}
