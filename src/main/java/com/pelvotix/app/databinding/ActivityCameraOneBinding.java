/*
 * Exposes the views of activity_camera_one as final fields: a CameraView, a RelativeLayout, and
 * several ImageView and TextView controls. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view tree that is already inflated. Overloads
 * without a component use DataBindingUtil's default one. Every path passes
 * R.layout.activity_camera_one to ViewDataBinding, which returns the concrete instance that filled
 * these fields.
 */
package com.pelvotix.app.databinding;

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

import com.otaliastudios.cameraview.CameraView;
import com.pelvotix.app.R;

public abstract class ActivityCameraOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView album;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TextView tvSwitchCamera;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZoom;

  /**
   * Each view argument is stored as passed and the constructor does no lookup, so callers must
   * pass views of the declared types taken from activity_camera_one.
   */
  protected ActivityCameraOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView album, ImageView back, CameraView cameraView, ImageView ivFlash, ImageView ivLight,
      RelativeLayout llHead, ImageView take, TextView tvSwitchCamera, TextView tvType,
      TextView tvZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.back = back;
    this.cameraView = cameraView;
    this.ivFlash = ivFlash;
    this.ivLight = ivLight;
    this.llHead = llHead;
    this.take = take;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvType = tvType;
    this.tvZoom = tvZoom;
  }

  @NonNull
  public static ActivityCameraOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so the layout is
    // inflated against root and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraOneBinding>inflateInternal(inflater, R.layout.activity_camera_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCameraOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraOneBinding>inflateInternal(inflater, R.layout.activity_camera_one, null, false, component);
  }

  /**
   * Wraps an existing view and relies on that view having been inflated from activity_camera_one,
   * since the layout id passed on is fixed.
   */
  public static ActivityCameraOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCameraOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraOneBinding)bind(component, view, R.layout.activity_camera_one);
  }
}
