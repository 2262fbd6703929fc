/*
 * Gives typed access to the dialog_add_operator layout: an edit field, a title text and two
 * rounded text views, each held in a final field. The default-component inflate and bind overloads
 * forward to the deprecated overloads that take the component as Object, and those pass the layout
 * id to ViewDataBinding. The subclass for that layout fills the fields through the protected
 * constructor.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class DialogAddOperatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RoundTextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvTwo;

  /**
   * Arguments must arrive in this order, alphabetical by field name. tvOne and tvTwo share a type,
   * so swapping them compiles but binds each field to the other view.
   */
  protected DialogAddOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RoundTextView tvOne, TextView tvTitle, RoundTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogAddOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_operator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogAddOperatorBinding>inflateInternal(inflater, R.layout.dialog_add_operator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_operator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach the binding's root view before it is shown.
    return ViewDataBinding.<DialogAddOperatorBinding>inflateInternal(inflater, R.layout.dialog_add_operator, null, false, component);
  }

  public static DialogAddOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAddOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_add_operator; use this form for an
    // existing view rather than inflating again.
    return (DialogAddOperatorBinding)bind(component, view, R.layout.dialog_add_operator);
  }
}
