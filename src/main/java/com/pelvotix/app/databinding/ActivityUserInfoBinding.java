/*
 * Gives typed access to the views of the activity_user_info layout, so callers reach them through
 * final fields instead of looking them up by id. The default-component inflate and bind overloads
 * forward to the deprecated overloads that take the component as Object, and those hand the layout
 * id to ViewDataBinding. The subclass for that layout then fills every field through the protected
 * constructor. The class is abstract, so an instance exists only after one of these static paths
 * has run.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.RoundImageView;
import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundTextView tvExit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final RoundTextView tvLogOff;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout vgGender;

  @NonNull
  public final RelativeLayout vgUserName;

  /**
   * Subclasses must pass the views in exactly this order, which is alphabetical by field name
   * rather than the order in which the views appear in the layout. tvExit and tvLogOff share a
   * type, as do the plain TextViews and the two RelativeLayouts, so swapping two of them would
   * compile and quietly wire the wrong view.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, RoundTextView tvExit, TextView tvGender, RoundTextView tvLogOff,
      TextView tvMobile, TextView tvPrivate, TextView tvUserAgreement, TextView tvUserName,
      RelativeLayout vgGender, RelativeLayout vgUserName) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityUserInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvExit = tvExit;
    this.tvGender = tvGender;
    this.tvLogOff = tvLogOff;
    this.tvMobile = tvMobile;
    this.tvPrivate = tvPrivate;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserName = tvUserName;
    this.vgGender = vgGender;
    this.vgUserName = vgUserName;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which may be null when
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast holds only if
    // that view came from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
