/*
 * Holds the views of the order payment layout: two payment choice rows with their icons, a check
 * image with the row around it, the amount and description texts, and the pay button. Each inflate
 * and bind overload reaches the superclass with R.layout.activity_pay_order. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.shape.RoundLinearLayout;
import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAliPay;

  /**
   * A plain ImageView, while the two payment icons are AppCompatImageView.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivWX;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView tvDes;

  /**
   * A RoundTextView rather than a plain TextView, so code that expects TextView only sees the base
   * type.
   */
  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Both payment rows are RoundLinearLayout, not plain LinearLayout.
   */
  @NonNull
  public final RoundLinearLayout vgAliPay;

  @NonNull
  public final RoundLinearLayout vgWx;

  /**
   * Each argument goes to the field of the same name. The two AppCompatImageView parameters and
   * the two RoundLinearLayout parameters share types, so swapping them compiles but wires the
   * wrong views.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAliPay, ImageView ivCheck, AppCompatImageView ivWX,
      LinearLayout llRead, TextView tvDes, RoundTextView tvPay, TextView tvPayMoney,
      TextView tvXieyi, RoundLinearLayout vgAliPay, RoundLinearLayout vgWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPay = ivAliPay;
    this.ivCheck = ivCheck;
    this.ivWX = ivWX;
    this.llRead = llRead;
    this.tvDes = tvDes;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvXieyi = tvXieyi;
    this.vgAliPay = vgAliPay;
    this.vgWx = vgWx;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, and the caller must attach it.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    // The view must come from the activity_pay_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass bind maps this layout id to a subclass of this type.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
