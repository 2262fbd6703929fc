/*
 * Holds typed references to the views of the activity_image_recognition layout and creates them in
 * one of two ways: by inflating that layout, or by binding a view that was already inflated from
 * it. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and passes it to its deprecated sibling. That sibling calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_image_recognition. The library
 * then builds the concrete subclass, which finds each view and passes it to the protected
 * constructor, so every field is set once before the caller receives the object.
 */
package com.android.commcount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.commcount.R;
import com.android.commcount.ui.view.BrushView;
import com.android.commcount.ui.view.CircleCountingView;
import com.android.commcount.ui.view.CommCount_AdjustView;
import com.android.commcount.ui.view.CommCount_CircleContainer;
import com.android.commcount.ui.view.CommCount_ControlView;
import com.android.commcount.ui.view.CommCount_DetailView;
import com.android.commcount.ui.view.CropImageView;
import com.android.commcount.ui.view.DragView;
import com.android.commcount.ui.view.HorizontalPartLineView;
import com.android.commcount.ui.view.PaletteView;
import com.android.commcount.ui.view.WhiteCircleView;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Abstract so that callers depend on this type while the data binding library picks the concrete
 * subclass for the layout. The fields are public and final, so UI code reads them directly (for
 * example binding.ivImg) and can never reassign them.
 */
public abstract class ActivityImageRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final BrushView brushView;

  @NonNull
  public final TextView btnBorderSave;

  @NonNull
  public final TextView btnBuchongxiangqing;

  @NonNull
  public final TextView btnKaishiShibie;

  @NonNull
  public final TextView btnPreStep;

  @NonNull
  public final TextView btnTiaojiejingdu;

  @NonNull
  public final TextView btnZhegaibi;

  @NonNull
  public final CommCount_AdjustView commcountAdjustview;

  @NonNull
  public final CommCount_ControlView controlView;

  @NonNull
  public final CommCount_DetailView countDetailview;

  @NonNull
  public final CropImageView cropimageview;

  @NonNull
  public final DragView dragviewContainer;

  @NonNull
  public final DragView dragviewContainerDraw;

  @NonNull
  public final FrameLayout frCropimageview;

  @NonNull
  public final HorizontalPartLineView hlLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrush;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseAdjust;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivFinish;

  /**
   * ivHelps is typed TextView, not ImageView, because a field's type is the view class used in the
   * layout. Code that treats it as an image view will not compile.
   */
  @NonNull
  public final TextView ivHelps;

  /**
   * PhotoView comes from com.luck.picture.lib rather than the platform, so zoom and pan behaviour
   * on this image is that library's.
   */
  @NonNull
  public final PhotoView ivImg;

  @NonNull
  public final ImageView ivInOut;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout llAllLength1;

  @NonNull
  public final LinearLayout llCommany;

  @NonNull
  public final LinearLayout llKuang;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final PaletteView paletteview;

  @NonNull
  public final CircleCountingView resultImage;

  @NonNull
  public final FrameLayout resultImageContainer;

  @NonNull
  public final CommCount_CircleContainer rlCircleContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSaveImage;

  @NonNull
  public final RelativeLayout rlViewContainer;

  @NonNull
  public final SeekBar sbBrushSize;

  @NonNull
  public final TextView tvAnmi;

  @NonNull
  public final TextView tvChongpai;

  @NonNull
  public final TextView tvCommany;

  @NonNull
  public final TextView tvCommanyText;

  @NonNull
  public final TextView tvCountnum;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvGuigechangdu;

  @NonNull
  public final TextView tvKuangxuan;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvQiehuanDun;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvRightSetting;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShoudongkuang;

  @NonNull
  public final TextView tvShuruzhongliangMi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitLength;

  @NonNull
  public final TextView tvZidongkuang;

  @NonNull
  public final TextView tvZidongsuan;

  /**
   * vgBottom is the only child field the subclass fills from a slot with no id entry (slot 1). It
   * is located through a binding tag rather than an R.id.
   */
  @NonNull
  public final LinearLayout vgBottom;

  @NonNull
  public final LinearLayout vgBrush;

  @NonNull
  public final RelativeLayout vgController;

  @NonNull
  public final WhiteCircleView whiteCircleView;

  /**
   * The parameters follow the field order one for one, and most share the TextView or ImageView
   * type. Swapping two of them still compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observable fields the parent tracks; this layout's subclass
   * passes 0.
   */
  protected ActivityImageRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrushView brushView, TextView btnBorderSave, TextView btnBuchongxiangqing,
      TextView btnKaishiShibie, TextView btnPreStep, TextView btnTiaojiejingdu, TextView btnZhegaibi,
      CommCount_AdjustView commcountAdjustview, CommCount_ControlView controlView,
      CommCount_DetailView countDetailview, CropImageView cropimageview, DragView dragviewContainer,
      DragView dragviewContainerDraw, FrameLayout frCropimageview, HorizontalPartLineView hlLine,
      ImageView ivBack, ImageView ivBrush, ImageView ivClose, ImageView ivCloseAdjust,
      ImageView ivEraser, ImageView ivFinish, TextView ivHelps, PhotoView ivImg, ImageView ivInOut,
      ImageView ivRedo, ImageView ivReset, ImageView ivUndo, LinearLayout llAllLength1,
      LinearLayout llCommany, LinearLayout llKuang, LinearLayout llLoading, LinearLayout llRemark,
      PaletteView paletteview, CircleCountingView resultImage, FrameLayout resultImageContainer,
      CommCount_CircleContainer rlCircleContainer, RelativeLayout rlContent,
      RelativeLayout rlSaveImage, RelativeLayout rlViewContainer, SeekBar sbBrushSize,
      TextView tvAnmi, TextView tvChongpai, TextView tvCommany, TextView tvCommanyText,
      TextView tvCountnum, TextView tvGuige, TextView tvGuigechangdu, TextView tvKuangxuan,
      TextView tvLoad, TextView tvQiehuanDun, TextView tvRemark, TextView tvRemarkText,
      TextView tvRightSetting, TextView tvSetting, TextView tvShare, TextView tvShoudongkuang,
      TextView tvShuruzhongliangMi, TextView tvTime, TextView tvUnitLength, TextView tvZidongkuang,
      TextView tvZidongsuan, LinearLayout vgBottom, LinearLayout vgBrush,
      RelativeLayout vgController, WhiteCircleView whiteCircleView) {
    // Java requires the parent constructor to run first. It records the component and root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brushView = brushView;
    this.btnBorderSave = btnBorderSave;
    this.btnBuchongxiangqing = btnBuchongxiangqing;
    this.btnKaishiShibie = btnKaishiShibie;
    this.btnPreStep = btnPreStep;
    this.btnTiaojiejingdu = btnTiaojiejingdu;
    this.btnZhegaibi = btnZhegaibi;
    this.commcountAdjustview = commcountAdjustview;
    this.controlView = controlView;
    this.countDetailview = countDetailview;
    this.cropimageview = cropimageview;
    this.dragviewContainer = dragviewContainer;
    this.dragviewContainerDraw = dragviewContainerDraw;
    this.frCropimageview = frCropimageview;
    this.hlLine = hlLine;
    this.ivBack = ivBack;
    this.ivBrush = ivBrush;
    this.ivClose = ivClose;
    this.ivCloseAdjust = ivCloseAdjust;
    this.ivEraser = ivEraser;
    this.ivFinish = ivFinish;
    this.ivHelps = ivHelps;
    this.ivImg = ivImg;
    this.ivInOut = ivInOut;
    this.ivRedo = ivRedo;
    this.ivReset = ivReset;
    this.ivUndo = ivUndo;
    this.llAllLength1 = llAllLength1;
    this.llCommany = llCommany;
    this.llKuang = llKuang;
    this.llLoading = llLoading;
    this.llRemark = llRemark;
    this.paletteview = paletteview;
    this.resultImage = resultImage;
    this.resultImageContainer = resultImageContainer;
    this.rlCircleContainer = rlCircleContainer;
    this.rlContent = rlContent;
    this.rlSaveImage = rlSaveImage;
    this.rlViewContainer = rlViewContainer;
    this.sbBrushSize = sbBrushSize;
    this.tvAnmi = tvAnmi;
    this.tvChongpai = tvChongpai;
    this.tvCommany = tvCommany;
    this.tvCommanyText = tvCommanyText;
    this.tvCountnum = tvCountnum;
    this.tvGuige = tvGuige;
    this.tvGuigechangdu = tvGuigechangdu;
    this.tvKuangxuan = tvKuangxuan;
    this.tvLoad = tvLoad;
    this.tvQiehuanDun = tvQiehuanDun;
    this.tvRemark = tvRemark;
    this.tvRemarkText = tvRemarkText;
    this.tvRightSetting = tvRightSetting;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvShoudongkuang = tvShoudongkuang;
    this.tvShuruzhongliangMi = tvShuruzhongliangMi;
    this.tvTime = tvTime;
    this.tvUnitLength = tvUnitLength;
    this.tvZidongkuang = tvZidongkuang;
    this.tvZidongsuan = tvZidongsuan;
    this.vgBottom = vgBottom;
    this.vgBrush = vgBrush;
    this.vgController = vgController;
    this.whiteCircleView = whiteCircleView;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated layout to root. When it is false,
   * root only supplies layout params, and the caller attaches the returned root later.
   */
  @NonNull
  public static ActivityImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one. The deprecated
    // overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_recognition and returns the binding for it.
    // The explicit type argument returns it as this type without an unchecked cast at the call
    // site.
    return ViewDataBinding.<ActivityImageRecognitionBinding>inflateInternal(inflater, R.layout.activity_image_recognition, root, attachToRoot, component);
  }

  /**
   * For callers with no parent container, such as an activity that passes the binding's root view
   * to setContentView afterwards.
   */
  @NonNull
  public static ActivityImageRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no container
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityImageRecognitionBinding>inflateInternal(inflater, R.layout.activity_image_recognition, null, false, component);
  }

  /**
   * For a view already inflated from activity_image_recognition. This builds the binding over the
   * existing views instead of inflating new ones.
   */
  public static ActivityImageRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the view. The result
    // comes back as ViewDataBinding and is cast to this type.
    return (ActivityImageRecognitionBinding)bind(component, view, R.layout.activity_image_recognition);
  }
}
