/*
 * Gives typed access to the views of dialog_network_tips: a title TextView and two RoundTextView
 * controls held as tvBack and tvRetry. A caller obtains it by inflating the layout or by binding
 * an existing view tree, and both routes pass R.layout.dialog_network_tips to the data-binding
 * base class. Overloads without a component use DataBindingUtil's default component. The
 * constructor receives views that a subclass has already matched under the root and stores them in
 * final fields.
 */
package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;
import com.calmeto.views.shape.RoundTextView;

public abstract class DialogNetworkTipsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvBack;

  @NonNull
  public final RoundTextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views already located under _root. _localFieldCount sets
   * how many observed fields the base class tracks.
   */
  protected DialogNetworkTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvBack, RoundTextView tvRetry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNetworkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the new tree a child of root. false uses root, which may be null,
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkTipsBinding>inflateInternal(inflater, R.layout.dialog_network_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view wherever it is
    // shown.
    return ViewDataBinding.<DialogNetworkTipsBinding>inflateInternal(inflater, R.layout.dialog_network_tips, null, false, component);
  }

  public static DialogNetworkTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (DialogNetworkTipsBinding)bind(component, view, R.layout.dialog_network_tips);
  }
}
