/*
 * Provides typed handles to the dialog_zhidan_share layout: a close image, an image view ivimage1
 * and three text views, tvSave, tvSharePyq and tvShareWx. The inflate overloads create the tree
 * from the layout resource, and bind adopts one already inflated. Overloads without an explicit
 * component fetch DataBindingUtil's default and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The views are assigned once in the constructor.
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

public abstract class DialogZhidanShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivimage1 is a plain ImageView with no content set here, so anything it displays is set by code
   * outside this class.
   */
  @NonNull
  public final ImageView ivimage1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSharePyq;

  @NonNull
  public final TextView tvShareWx;

  /**
   * The three text views share a type, so their order in this parameter list is the only thing
   * mapping each one to its field.
   */
  protected DialogZhidanShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivimage1, TextView tvSave, TextView tvSharePyq,
      TextView tvShareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivimage1 = ivimage1;
    this.tvSave = tvSave;
    this.tvSharePyq = tvSharePyq;
    this.tvShareWx = tvShareWx;
  }

  @NonNull
  public static DialogZhidanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which gives the same result as the four-argument overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZhidanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root.
    return ViewDataBinding.<DialogZhidanShareBinding>inflateInternal(inflater, R.layout.dialog_zhidan_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZhidanShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZhidanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<DialogZhidanShareBinding>inflateInternal(inflater, R.layout.dialog_zhidan_share, null, false, component);
  }

  public static DialogZhidanShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZhidanShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_zhidan_share tree.
    return (DialogZhidanShareBinding)bind(component, view, R.layout.dialog_zhidan_share);
  }
}
