/*
 * Gives typed access to the title bar and content text view of the activity_agreement layout. It
 * is a ViewDataBinding subclass whose constructor takes views already found in that layout.
 * Callers get an instance from the static inflate overloads, which create the view tree, or from
 * bind, which attaches to a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component. Both routes hand the work to ViewDataBinding with
 * R.layout.activity_agreement, so this class and that layout resource must stay in step.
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

import com.calmeto.views.NavTitleBar;
import com.pelvotix.app.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final NavTitleBar navTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the view arguments must come from
   * the activity_agreement layout in the parameter order shown.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavTitleBar navTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navTitle = navTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
