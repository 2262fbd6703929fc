/*
 * Holds typed references to the views of the activity_image_recognition_edit layout, with the same
 * construction paths as the non-edit binding. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.activity_image_recognition_edit, and the library's
 * concrete subclass then fills every final field once through the protected constructor.
 */
package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;
import com.android.commcount.ui.view.BrushView;
import com.android.commcount.ui.view.CommCount_AdjustView;
import com.android.commcount.ui.view.CommCount_CircleContainer;
import com.android.commcount.ui.view.CommCount_ControlView;
import com.android.commcount.ui.view.CommCount_DetailView;
import com.android.commcount.ui.view.DragView;
import com.android.commcount.ui.view.PaletteView;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Shares many field names with ActivityImageRecognitionBinding but not its types or base. Code
 * written for one screen cannot take the other's binding.
 */
public abstract class ActivityImageRecognitionEditBinding extends ViewDataBinding {
  @NonNull
  public final BrushView brushView;

  @NonNull
  public final TextView btnBorderSave;

  @NonNull
  public final TextView btnBuchongxiangqing;

  @NonNull
  public final TextView btnPreStep;

  @NonNull
  public final TextView btnYuantu;

  @NonNull
  public final CommCount_AdjustView commcountAdjustview;

  @NonNull
  public final CommCount_ControlView controlView;

  @NonNull
  public final CommCount_DetailView countDetailview;

  @NonNull
  public final DragView dragviewContainer;

  @NonNull
  public final DragView dragviewContainerDraw;

  /**
   * ivBack is a TextView here, whereas the non-edit binding types ivBack as ImageView.
   * Image-specific calls made on the other screen's back view will not compile against this one.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final PhotoView ivImg;

  @NonNull
  public final LinearLayout llAllLength;

  @NonNull
  public final LinearLayout llLengthOrCount;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final PaletteView paletteview;

  @NonNull
  public final CommCount_CircleContainer rlCircleContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSaveImage;

  @NonNull
  public final RelativeLayout rlViewContainer;

  @NonNull
  public final TextView tvAllLength;

  @NonNull
  public final TextView tvChongpai;

  @NonNull
  public final TextView tvCountnum;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUnitLength;

  @NonNull
  public final LinearLayout vgBottom;

  /**
   * vgController is a LinearLayout here but a RelativeLayout in the non-edit binding. Layout
   * params built for one do not fit the other.
   */
  @NonNull
  public final LinearLayout vgController;

  /**
   * The parameters follow the field order one for one. Swapping two of the same type, such as the
   * TextViews, compiles but wires the wrong view.
   */
  protected ActivityImageRecognitionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrushView brushView, TextView btnBorderSave, TextView btnBuchongxiangqing,
      TextView btnPreStep, TextView btnYuantu, CommCount_AdjustView commcountAdjustview,
      CommCount_ControlView controlView, CommCount_DetailView countDetailview,
      DragView dragviewContainer, DragView dragviewContainerDraw, TextView ivBack, PhotoView ivImg,
      LinearLayout llAllLength, LinearLayout llLengthOrCount, LinearLayout llLoading,
      PaletteView paletteview, CommCount_CircleContainer rlCircleContainer,
      RelativeLayout rlContent, RelativeLayout rlSaveImage, RelativeLayout rlViewContainer,
      TextView tvAllLength, TextView tvChongpai, TextView tvCountnum, TextView tvLoad,
      TextView tvShare, TextView tvUnitLength, LinearLayout vgBottom, LinearLayout vgController) {
    // Java requires the parent constructor to run first. It records the component and root before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brushView = brushView;
    this.btnBorderSave = btnBorderSave;
    this.btnBuchongxiangqing = btnBuchongxiangqing;
    this.btnPreStep = btnPreStep;
    this.btnYuantu = btnYuantu;
    this.commcountAdjustview = commcountAdjustview;
    this.controlView = controlView;
    this.countDetailview = countDetailview;
    this.dragviewContainer = dragviewContainer;
    this.dragviewContainerDraw = dragviewContainerDraw;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llAllLength = llAllLength;
    this.llLengthOrCount = llLengthOrCount;
    this.llLoading = llLoading;
    this.paletteview = paletteview;
    this.rlCircleContainer = rlCircleContainer;
    this.rlContent = rlContent;
    this.rlSaveImage = rlSaveImage;
    this.rlViewContainer = rlViewContainer;
    this.tvAllLength = tvAllLength;
    this.tvChongpai = tvChongpai;
    this.tvCountnum = tvCountnum;
    this.tvLoad = tvLoad;
    this.tvShare = tvShare;
    this.tvUnitLength = tvUnitLength;
    this.vgBottom = vgBottom;
    this.vgController = vgController;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityImageRecognitionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageRecognitionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_recognition_edit and returns the matching
    // binding typed as this class.
    return ViewDataBinding.<ActivityImageRecognitionEditBinding>inflateInternal(inflater, R.layout.activity_image_recognition_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageRecognitionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageRecognitionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place itself.
    return ViewDataBinding.<ActivityImageRecognitionEditBinding>inflateInternal(inflater, R.layout.activity_image_recognition_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_image_recognition_edit instead of inflating a new
   * one.
   */
  public static ActivityImageRecognitionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageRecognitionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding the library creates for the view. The result is
    // cast to this type.
    return (ActivityImageRecognitionEditBinding)bind(component, view, R.layout.activity_image_recognition_edit);
  }
}
