/*
 * Lists ten views of the dialog_select_commany layout, among them a RecyclerView, an empty-state
 * image, several text views and a plain divider View. Callers get an instance either by inflating
 * the layout or by binding an existing root. Each inflate and bind overload without a component
 * passes the default one on to its deprecated sibling, which calls into ViewDataBinding with the
 * layout id. The class is abstract. DialogSelectCommanyBindingImpl is the concrete type that
 * locates the views and passes them to the constructor.
 */
package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;

public abstract class DialogSelectCommanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as a bare View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The argument order is alphabetical by field name and must match the subclass's call. If two
   * same-typed arguments are swapped, for example tvCancel and tvDelete, the wrong view is
   * silently assigned.
   */
  protected DialogSelectCommanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEmpty, RecyclerView recyclerview, RelativeLayout rl,
      TextView tvCancel, TextView tvDelete, TextView tvName, TextView tvTitle, TextView tvUpdate,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEmpty = ivEmpty;
    this.recyclerview = recyclerview;
    this.rl = rl;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogSelectCommanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on, which keeps every inflate path the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCommanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is consulted only for layout parameters.
    return ViewDataBinding.<DialogSelectCommanyBinding>inflateInternal(inflater, R.layout.dialog_select_commany, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCommanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCommanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<DialogSelectCommanyBinding>inflateInternal(inflater, R.layout.dialog_select_commany, null, false, component);
  }

  public static DialogSelectCommanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCommanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_select_commany tree and casts the binding found for that id to
    // this class.
    return (DialogSelectCommanyBinding)bind(component, view, R.layout.dialog_select_commany);
  }
}
