/*
 * Holds the views of activity_edit_phone_two: two AppCompatEditText fields, two TextViews and a
 * RoundTextView. The inflate overloads build the layout from R.layout.activity_edit_phone_two, and
 * the bind overloads attach to an already inflated tree. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones. ViewDataBinding performs
 * the inflation or lookup and returns the concrete instance that received these views.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class ActivityEditPhoneTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Each field is final and assigned exactly once here, so callers must supply every view with the
   * declared type.
   */
  protected ActivityEditPhoneTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone, TextView tvFlag, TextView tvGetCode,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvFlag = tvFlag;
    this.tvGetCode = tvGetCode;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityEditPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoneTwoBinding>inflateInternal(inflater, R.layout.activity_edit_phone_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoneTwoBinding>inflateInternal(inflater, R.layout.activity_edit_phone_two, null, false, component);
  }

  public static ActivityEditPhoneTwoBinding bind(@NonNull View view) {
    // Uses the default component and requires a view that was inflated from
    // activity_edit_phone_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEditPhoneTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPhoneTwoBinding)bind(component, view, R.layout.activity_edit_phone_two);
  }
}
