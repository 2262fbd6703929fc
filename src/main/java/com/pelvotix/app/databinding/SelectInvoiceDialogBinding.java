/*
 * Holds the three TextViews of select_invoice_dialog as final public fields. It offers static
 * factories that inflate that layout or bind to a view already inflated from it, and each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.select_invoice_dialog.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.app.R;

public abstract class SelectInvoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrdinary;

  /**
   * Public, so renaming it breaks every caller that reads this field by its current name.
   */
  @NonNull
  public final TextView tvSmaill;

  /**
   * All three view parameters are TextViews, so argument order alone decides which field gets
   * which view. The caller must pass them in this alphabetical order.
   */
  protected SelectInvoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOrdinary, TextView tvSmaill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOrdinary = tvOrdinary;
    this.tvSmaill = tvSmaill;
  }

  @NonNull
  public static SelectInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @NonNull
  @Deprecated
  public static SelectInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectInvoiceDialogBinding>inflateInternal(inflater, R.layout.select_invoice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @NonNull
  @Deprecated
  public static SelectInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectInvoiceDialogBinding>inflateInternal(inflater, R.layout.select_invoice_dialog, null, false, component);
  }

  @NonNull
  public static SelectInvoiceDialogBinding bind(@NonNull View view) {
    // Expects a view that was inflated from select_invoice_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @Deprecated
  public static SelectInvoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The layout id selects
    // the concrete class.
    return (SelectInvoiceDialogBinding)bind(component, view, R.layout.select_invoice_dialog);
  }
}
