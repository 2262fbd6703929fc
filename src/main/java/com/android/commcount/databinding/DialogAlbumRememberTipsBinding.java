/*
 * Gives typed access to the dialog_album_remember_tips layout: a close ImageView, a title TextView
 * and two RoundTextView controls. Callers use these fields instead of looking views up by id. Each
 * inflate or bind overload hands the layout id R.layout.dialog_album_remember_tips to the
 * data-binding base class. The short overloads supply DataBindingUtil's default component and
 * delegate to the longer ones. The constructor only stores views that a subclass has already
 * located under the root.
 */
package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;
import com.calmeto.views.shape.RoundTextView;

public abstract class DialogAlbumRememberTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvTwo;

  /**
   * Protected, so only a subclass that has already matched each view in _root can build this
   * binding. _localFieldCount sizes the base class's tracking of observed fields.
   */
  protected DialogAlbumRememberTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RoundTextView tvOne, TextView tvTitle,
      RoundTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogAlbumRememberTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the inflated tree is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumRememberTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<DialogAlbumRememberTipsBinding>inflateInternal(inflater, R.layout.dialog_album_remember_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlbumRememberTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumRememberTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere until the caller adds it.
    return ViewDataBinding.<DialogAlbumRememberTipsBinding>inflateInternal(inflater, R.layout.dialog_album_remember_tips, null, false, component);
  }

  public static DialogAlbumRememberTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumRememberTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree of this layout. The cast narrows the base class's result to
    // this type.
    return (DialogAlbumRememberTipsBinding)bind(component, view, R.layout.dialog_album_remember_tips);
  }
}
