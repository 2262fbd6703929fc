/*
 * Exposes the views of the fragment_mine layout as typed, non-null public fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine, and the data binding library supplies the concrete subclass, which fills
 * every field once through the protected constructor. Because the class is abstract, callers get
 * instances from these factories rather than with new. Because the fields are final, the views
 * stay fixed for the life of the binding.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselibrary.view.RoundImageView;
import com.calmeto.views.shape.RoundLinearLayout;
import com.pelvotix.app.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as the base library's RoundImageView rather than a plain ImageView, so code using it can
   * call that class's own methods without a cast.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlOperator;

  /**
   * One of six Switch fields, all declared as android.widget.Switch; none of them is wired to a
   * listener or a value by this class.
   */
  @NonNull
  public final Switch switchChukuSave;

  @NonNull
  public final Switch switchRawImage;

  @NonNull
  public final Switch switchRemember;

  @NonNull
  public final Switch switchSave;

  @NonNull
  public final Switch switchTakePhoto;

  @NonNull
  public final Switch switchTakeScreen;

  @NonNull
  public final TextView tvChukuSaveImage;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearCount;

  @NonNull
  public final TextView tvClearHistoryCount;

  @NonNull
  public final TextView tvEditPhone;

  /**
   * Despite the tv prefix, this field and tvIntegralShop are RoundLinearLayout containers, not
   * TextViews, so TextView methods such as setText are not available on them.
   */
  @NonNull
  public final RoundLinearLayout tvGetIntegral;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final RoundLinearLayout tvIntegralShop;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvRawImage;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTakeScreen;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout vgUser;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * FragmentMineBindingImpl passes 0. The view parameters follow the alphabetical order of the
   * field names. Many neighbouring parameters share a type, such as the run of TextViews, so a
   * caller that swaps two of them still compiles but wires the wrong view into a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, ImageView ivNext, LinearLayout llJifen, LinearLayout llPhone,
      RelativeLayout rlOperator, Switch switchChukuSave, Switch switchRawImage,
      Switch switchRemember, Switch switchSave, Switch switchTakePhoto, Switch switchTakeScreen,
      TextView tvChukuSaveImage, TextView tvClear, TextView tvClearCount,
      TextView tvClearHistoryCount, TextView tvEditPhone, RoundLinearLayout tvGetIntegral,
      TextView tvHistory, TextView tvIntegral, RoundLinearLayout tvIntegralShop, TextView tvInvoice,
      TextView tvModifyPhone, TextView tvOperator, TextView tvOperatorName, TextView tvRawImage,
      TextView tvRecharge, TextView tvRechargeRecord, TextView tvRecommend, TextView tvRemember,
      TextView tvSaveImage, TextView tvShare, TextView tvTakePhoto, TextView tvTakeScreen,
      TextView tvTotalCount, TextView tvUseTime, TextView tvUserName, TextView tvUserPhone,
      TextView tvVersion, LinearLayout vgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is copied straight from its parameter with no null check, so the @NonNull promise
    // rests on the caller passing real views.
    this.ivAvatar = ivAvatar;
    this.ivNext = ivNext;
    this.llJifen = llJifen;
    this.llPhone = llPhone;
    this.rlOperator = rlOperator;
    this.switchChukuSave = switchChukuSave;
    this.switchRawImage = switchRawImage;
    this.switchRemember = switchRemember;
    this.switchSave = switchSave;
    this.switchTakePhoto = switchTakePhoto;
    this.switchTakeScreen = switchTakeScreen;
    this.tvChukuSaveImage = tvChukuSaveImage;
    this.tvClear = tvClear;
    this.tvClearCount = tvClearCount;
    this.tvClearHistoryCount = tvClearHistoryCount;
    this.tvEditPhone = tvEditPhone;
    this.tvGetIntegral = tvGetIntegral;
    this.tvHistory = tvHistory;
    this.tvIntegral = tvIntegral;
    this.tvIntegralShop = tvIntegralShop;
    this.tvInvoice = tvInvoice;
    this.tvModifyPhone = tvModifyPhone;
    this.tvOperator = tvOperator;
    this.tvOperatorName = tvOperatorName;
    this.tvRawImage = tvRawImage;
    this.tvRecharge = tvRecharge;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvRecommend = tvRecommend;
    this.tvRemember = tvRemember;
    this.tvSaveImage = tvSaveImage;
    this.tvShare = tvShare;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTakeScreen = tvTakeScreen;
    this.tvTotalCount = tvTotalCount;
    this.tvUseTime = tvUseTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvVersion = tvVersion;
    this.vgUser = vgUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil. When attachToRoot is
    // true, the inflated view is added to root. When it is false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine through DataBindingUtil and returns it as
    // this type. The component arrives as Object and is forwarded unchanged.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument overload below passes a null root and
    // attachToRoot false. The caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_mine. This overload uses the default
    // component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the method without a component by default.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the result is cast. The
    // layout id lets the library choose the concrete class to build.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
