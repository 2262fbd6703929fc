/*
 * Holds the views of the log-off screen: a code input, a mobile-number view, two RoundTextView
 * actions and the input row that contains them. Static factories inflate activity_log_off or bind
 * to an existing view. Every component-free overload passes DataBindingUtil's default component to
 * its sibling that takes one.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  /**
   * Despite its prefix, this field is typed TextView and not an edit text. Treating it as editable
   * would need a type change here and in the subclass cast.
   */
  @NonNull
  public final TextView etMobile;

  @NonNull
  public final RoundTextView tvLogoff;

  @NonNull
  public final RoundTextView tvSendCode;

  @NonNull
  public final LinearLayout vgInput;

  /**
   * The subclass passes mapped views in exactly this order. For example, the view placed in slot 4
   * arrives as tvSendCode.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, TextView etMobile, RoundTextView tvLogoff, RoundTextView tvSendCode,
      LinearLayout vgInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvLogoff = tvLogoff;
    this.tvSendCode = tvSendCode;
    this.vgInput = vgInput;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it sets the layout parameters. attachToRoot decides whether the view
    // is also inserted into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Together with the four-argument overload, this is where the layout id reaches the base
    // class.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view built from activity_log_off, cast to this type.
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
