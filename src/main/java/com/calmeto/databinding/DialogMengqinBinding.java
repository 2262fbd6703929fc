/*
 * Exposes the views of the dialog_mengqin layout as typed, non-null fields and offers static
 * factories that build them. Each inflate or bind overload without a component argument forwards
 * to a deprecated twin, adding DataBindingUtil.getDefaultComponent(). The twins hand
 * R.layout.dialog_mengqin to ViewDataBinding, which picks the concrete subclass through the data
 * binding library's mapper. The class is abstract, so instances come only from these factories,
 * and the five view fields are set once in the constructor.
 */
package com.calmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.R;

public abstract class DialogMengqinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnsure;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvTips;

  /**
   * A subclass calls this with the views it found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected DialogMengqinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnsure, ScrollView scrollview, TextView tvCancel, TextView tvNewVersion,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.scrollview = scrollview;
    this.tvCancel = tvCancel;
    this.tvNewVersion = tvNewVersion;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogMengqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMengqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on dialog_mengqin resolving to this binding type; a layout that resolves to
    // another type would fail here with ClassCastException.
    return (DialogMengqinBinding)ViewDataBinding.<DialogMengqinBinding>inflateInternal(inflater, R.layout.dialog_mengqin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMengqinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMengqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that gets no layout params from
    // a parent.
    return (DialogMengqinBinding)ViewDataBinding.<DialogMengqinBinding>inflateInternal(inflater, R.layout.dialog_mengqin, null, false, component);
  }

  public static DialogMengqinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMengqinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMengqinBinding)bind(component, view, R.layout.dialog_mengqin);
  }
}
