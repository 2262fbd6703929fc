/*
 * Gives typed access to the views of the dialog_add_commany layout, which are an EditText, a title
 * TextView and two RoundTextView controls, so callers read them as fields instead of searching by
 * id. Every inflate and bind overload passes this layout's resource id to the data-binding base
 * class. The overloads without a component first fetch DataBindingUtil's default component. A
 * subclass supplies the views to the constructor after locating them in the inflated tree.
 */
package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;
import com.calmeto.views.shape.RoundTextView;

public abstract class DialogAddCommanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RoundTextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvTwo;

  /**
   * Only subclasses call this, passing views already found under _root. The fields are final, so
   * each one keeps the same view for the life of the binding.
   */
  protected DialogAddCommanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RoundTextView tvOne, TextView tvTitle, RoundTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogAddCommanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCommanyBinding>inflateInternal(inflater, R.layout.dialog_add_commany, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCommanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<DialogAddCommanyBinding>inflateInternal(inflater, R.layout.dialog_add_commany, null, false, component);
  }

  public static DialogAddCommanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCommanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (DialogAddCommanyBinding)bind(component, view, R.layout.dialog_add_commany);
  }
}
