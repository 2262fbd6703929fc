/*
 * Holds the views of the module template layout: three RecyclerViews, four TextViews and a title
 * bar. Every inflate overload resolves to inflateInternal with R.layout.activity_module_template.
 * The bind overloads attach to a view that is already inflated. The overloads without a component
 * argument substitute DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calmeto.views.NavTitleBar;
import com.pelvotix.app.R;

public abstract class ActivityModuleTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewAdd;

  @NonNull
  public final RecyclerView recyclerviewDelete;

  @NonNull
  public final RecyclerView recyclerviewOpen;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvShouqi;

  @NonNull
  public final TextView tvShouye;

  @NonNull
  public final TextView tvTips;

  /**
   * Despite the tv prefix, this is a NavTitleBar rather than a TextView.
   */
  @NonNull
  public final NavTitleBar tvTitleBar;

  /**
   * Stores each argument in the field of the same name. The three RecyclerView parameters come
   * first and share a type, so their order must match the subclass call.
   */
  protected ActivityModuleTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewAdd, RecyclerView recyclerviewDelete,
      RecyclerView recyclerviewOpen, TextView tvCount, TextView tvShouqi, TextView tvShouye,
      TextView tvTips, NavTitleBar tvTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewAdd = recyclerviewAdd;
    this.recyclerviewDelete = recyclerviewDelete;
    this.recyclerviewOpen = recyclerviewOpen;
    this.tvCount = tvCount;
    this.tvShouqi = tvShouqi;
    this.tvShouye = tvShouye;
    this.tvTips = tvTips;
    this.tvTitleBar = tvTitleBar;
  }

  @NonNull
  public static ActivityModuleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModuleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to the
    // view tree.
    return ViewDataBinding.<ActivityModuleTemplateBinding>inflateInternal(inflater, R.layout.activity_module_template, null, false, component);
  }

  @NonNull
  public static ActivityModuleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModuleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null so the view can be added to it.
    return ViewDataBinding.<ActivityModuleTemplateBinding>inflateInternal(inflater, R.layout.activity_module_template, root, attachToRoot, component);
  }

  public static ActivityModuleTemplateBinding bind(@NonNull View view) {
    // The view must be the root of an activity_module_template layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the superclass bind returning a binding for this layout id.
    return (ActivityModuleTemplateBinding)bind(component, view, R.layout.activity_module_template);
  }
}
