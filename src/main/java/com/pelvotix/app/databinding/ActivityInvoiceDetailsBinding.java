/*
 * Exposes the six text views of the invoice-details screen: content, phone, price, status, time
 * and title. Static factories inflate activity_invoice_details or bind to a view already inflated
 * from it. Overloads without a component get DataBindingUtil's default component and forward to
 * the overload that accepts one.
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

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six view parameters are TextView, so a misordered call still compiles. Callers must keep
   * the content, phone, price, status, time and title order.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvPhone, TextView tvPrice,
      TextView tvStatus, TextView tvTime, TextView tvTitle) {
    // The base state must be set up with the root and local field count before any view field is
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned view is detached and its layout parameters come
    // only from the layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload and the four-argument one are the two that pass the layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_details.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
