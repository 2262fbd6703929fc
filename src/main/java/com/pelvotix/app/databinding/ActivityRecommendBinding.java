/*
 * Provides typed access to the eleven views of the activity_recommend layout. These include a back
 * image, a pull-to-refresh container with an auto-loading list, several TextViews for amounts,
 * rates and links to records, and a rounded bottom container. The inflate overloads create the
 * tree, and the bind overloads wrap an existing one. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the component-taking versions. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_recommend. The fields are final, so every view must be passed to the
 * constructor.
 */
package com.pelvotix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.calmeto.views.shape.RoundLinearLayout;
import com.pelvotix.app.R;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * PtrAutoLoadMoreLayout wraps recycleView, which is an AutoLoadMoreRecyclerView rather than a
   * plain RecyclerView. Code that reaches the list through this binding gets the auto-load type
   * directly.
   */
  @NonNull
  public final PtrAutoLoadMoreLayout ptr;

  @NonNull
  public final AutoLoadMoreRecyclerView recycleView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvGetMoneyRecord;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechargeRecord;

  @NonNull
  public final TextView tvReturnRate;

  @NonNull
  public final RoundLinearLayout vgBottom;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field tracking. Each of
   * the eleven view arguments is stored in the public field with the matching name, ivBack first
   * through vgBottom last.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, PtrAutoLoadMoreLayout ptr, AutoLoadMoreRecyclerView recycleView,
      TextView tvDes, TextView tvGetMoney, TextView tvGetMoneyRecord, TextView tvInviteFriend,
      TextView tvMoney, TextView tvRechargeRecord, TextView tvReturnRate,
      RoundLinearLayout vgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ptr = ptr;
    this.recycleView = recycleView;
    this.tvDes = tvDes;
    this.tvGetMoney = tvGetMoney;
    this.tvGetMoneyRecord = tvGetMoneyRecord;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMoney = tvMoney;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvReturnRate = tvReturnRate;
    this.vgBottom = vgBottom;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * parameters for the returned root.
   */
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, leaving the returned view detached.
   */
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  /**
   * Passes R.layout.activity_recommend as the expected layout, so view should be the root of a
   * tree inflated from it.
   */
  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBinderMapper as
   * DataBindingComponent if you don't have custom components.
   */
  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
