/*
 * Gives typed access to the six views in the dialog_permission_tips layout: one EditText and five
 * TextViews. The class is abstract, so callers get an instance only through the static inflate and
 * bind methods. The non-deprecated methods fill in the default binding component and delegate to
 * the deprecated ones, which pass the layout id to ViewDataBinding. The fields are final, so a
 * binding keeps pointing at the same view objects after construction.
 */
package com.calmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.R;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, and they must pass views in the declared field order; swapping two
   * TextView arguments would still compile but would wire each field to the wrong view.
   */
  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvContent,
      TextView tvContent2, TextView tvEnsure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPermissionTipsBinding)ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPermissionTipsBinding)ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, component);
  }

  public static DialogPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from dialog_permission_tips instead of inflating a
    // new one.
    return (DialogPermissionTipsBinding)bind(component, view, R.layout.dialog_permission_tips);
  }
}
