/*
 * Exposes the views of the activity_get_integral layout as final fields, among them a
 * RecyclerView, a ScrollView, an AppCompatButton, two LinearLayouts and several text views. The
 * static inflate overloads inflate the layout and the bind overloads wrap an existing tree, and
 * both pass R.layout.activity_get_integral to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one. The returned object is the subclass instance whose constructor
 * received the views, so every field is set as soon as inflate or bind returns.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class ActivityGetIntegralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFaceInvite;

  @NonNull
  public final TextView tvIntegralRecord;

  @NonNull
  public final RoundTextView tvIntegralShop;

  @NonNull
  public final LinearLayout vgInvitationRecord;

  @NonNull
  public final LinearLayout vgTitle;

  /**
   * The nine view references arrive in field order and are stored without checks, while
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  protected ActivityGetIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSign, ImageView ivBack, RecyclerView recycleView, ScrollView scrollView,
      TextView tvFaceInvite, TextView tvIntegralRecord, RoundTextView tvIntegralShop,
      LinearLayout vgInvitationRecord, LinearLayout vgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.tvFaceInvite = tvFaceInvite;
    this.tvIntegralRecord = tvIntegralRecord;
    this.tvIntegralShop = tvIntegralShop;
    this.vgInvitationRecord = vgInvitationRecord;
    this.vgTitle = vgTitle;
  }

  @NonNull
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which finds the binding class for this layout id and
    // returns it typed as this class.
    return ViewDataBinding.<ActivityGetIntegralBinding>inflateInternal(inflater, R.layout.activity_get_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and is not attached, which leaves its placement to the
    // caller.
    return ViewDataBinding.<ActivityGetIntegralBinding>inflateInternal(inflater, R.layout.activity_get_integral, null, false, component);
  }

  public static ActivityGetIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGetIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityGetIntegralBinding)bind(component, view, R.layout.activity_get_integral);
  }
}
