/*
 * Holds the five views of the integral-shop screen: a back image, a list, a nested scroll
 * container, a record link and a title row. Static factories inflate activity_integral_shop or
 * bind an already inflated view. Every component-free overload supplies DataBindingUtil's default
 * component and delegates, so only the deprecated overloads pass the layout id to the base class.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.app.R;

public abstract class ActivityIntegralShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * This is a NestedScrollView and not a plain ScrollView. Any subclass must pass a view of that
   * type from its mapped array.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvIntegralRecord;

  @NonNull
  public final LinearLayout vgTitle;

  /**
   * The parameter types differ from each other, so a wrong argument order shows up as a compile
   * error wherever the types clash.
   */
  protected ActivityIntegralShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycleView,
      NestedScrollView scrollView, TextView tvIntegralRecord, LinearLayout vgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.tvIntegralRecord = tvIntegralRecord;
    this.vgTitle = vgTitle;
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the view its layout parameters, and attachToRoot=true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralShopBinding>inflateInternal(inflater, R.layout.activity_integral_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and uses no parent for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate chains reach inflateInternal, either here or in the four-argument overload
    // above.
    return ViewDataBinding.<ActivityIntegralShopBinding>inflateInternal(inflater, R.layout.activity_integral_shop, null, false, component);
  }

  public static ActivityIntegralShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup resolves the binding for activity_integral_shop, and the result is cast to
    // this type.
    return (ActivityIntegralShopBinding)bind(component, view, R.layout.activity_integral_shop);
  }
}
