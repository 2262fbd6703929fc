/*
 * Gives typed access to four views of fragment_open_invoice: a PtrAutoLoadMoreLayout, an
 * AutoLoadMoreRecyclerView and two TextViews. It also supplies static inflate and bind factories
 * for that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_open_invoice, and the concrete subclass sets the final fields once
 * through the protected constructor.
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

import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.pelvotix.app.R;

public abstract class FragmentOpenInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final PtrAutoLoadMoreLayout ptr;

  @NonNull
  public final AutoLoadMoreRecyclerView recycleView;

  @NonNull
  public final TextView tvOpenFinish;

  @NonNull
  public final TextView tvOpening;

  /**
   * The parameters follow the fields' alphabetical order. tvOpenFinish and tvOpening share a type,
   * so swapping them compiles but puts each view in the other's field.
   * FragmentOpenInvoiceBindingImpl passes 0 as _localFieldCount.
   */
  protected FragmentOpenInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrAutoLoadMoreLayout ptr, AutoLoadMoreRecyclerView recycleView, TextView tvOpenFinish,
      TextView tvOpening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptr = ptr;
    this.recycleView = recycleView;
    this.tvOpenFinish = tvOpenFinish;
    this.tvOpening = tvOpening;
  }

  @NonNull
  public static FragmentOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenInvoiceBinding>inflateInternal(inflater, R.layout.fragment_open_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @NonNull
  @Deprecated
  public static FragmentOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenInvoiceBinding>inflateInternal(inflater, R.layout.fragment_open_invoice, null, false, component);
  }

  @NonNull
  public static FragmentOpenInvoiceBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_open_invoice, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @Deprecated
  public static FragmentOpenInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The layout id selects
    // the concrete class.
    return (FragmentOpenInvoiceBinding)bind(component, view, R.layout.fragment_open_invoice);
  }
}
