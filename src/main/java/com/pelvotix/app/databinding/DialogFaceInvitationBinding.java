package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.app.R;

public abstract class DialogFaceInvitationBinding extends ViewDataBinding {
  protected DialogFaceInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFaceInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_face_invitation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFaceInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFaceInvitationBinding>inflateInternal(inflater, R.layout.dialog_face_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_face_invitation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFaceInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFaceInvitationBinding>inflateInternal(inflater, R.layout.dialog_face_invitation, null, false, component);
  }

  public static DialogFaceInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFaceInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFaceInvitationBinding)bind(component, view, R.layout.dialog_face_invitation);
  }
}
