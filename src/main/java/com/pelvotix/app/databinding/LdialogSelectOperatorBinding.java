/*
 * Exposes the views of ldialog_select_operator as typed public fields, and provides static inflate
 * and bind factories for that layout. All of the factories end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.ldialog_select_operator. The concrete class that the
 * library returns fills the fields once through the protected constructor, so the views cannot be
 * replaced later.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.app.R;

public abstract class LdialogSelectOperatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * A plain RecyclerView. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlNoSelect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameters follow the fields' alphabetical order. Five TextViews sit side by side, so a
   * swapped argument still compiles but wires the wrong view into a field.
   */
  protected LdialogSelectOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RecyclerView recyclerview, RelativeLayout rlNoSelect, TextView tvAdd,
      TextView tvCancel, TextView tvDelete, TextView tvName, TextView tvUpdate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.recyclerview = recyclerview;
    this.rlNoSelect = rlNoSelect;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvUpdate = tvUpdate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LdialogSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies the layout params
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @NonNull
  @Deprecated
  public static LdialogSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LdialogSelectOperatorBinding>inflateInternal(inflater, R.layout.ldialog_select_operator, root, attachToRoot, component);
  }

  @NonNull
  public static LdialogSelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @NonNull
  @Deprecated
  public static LdialogSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LdialogSelectOperatorBinding>inflateInternal(inflater, R.layout.ldialog_select_operator, null, false, component);
  }

  @NonNull
  public static LdialogSelectOperatorBinding bind(@NonNull View view) {
    // Expects a view that was inflated from ldialog_select_operator, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @Deprecated
  public static LdialogSelectOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The layout id selects
    // the concrete class.
    return (LdialogSelectOperatorBinding)bind(component, view, R.layout.ldialog_select_operator);
  }
}
