/*
 * Attaches a CommCount_CountEditActivity to its inflated layout. The two-argument constructor
 * looks up each required view under a root view by id and stores it into the activity's fields. It
 * also wires five buttons to the activity's onViewClicked. unbind reverses this by clearing every
 * field it set and detaching the click listeners, and it works only once per instance. The
 * activity holds the view fields; this object keeps only the target and the five button views it
 * needs to undo the listeners.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.android.commcount.ui.view.CircleCountingView;
import com.android.commcount.ui.view.CommCount_AdjustView;
import com.android.commcount.ui.view.CommCount_CircleContainer;
import com.android.commcount.ui.view.CommCount_ControlView;
import com.android.commcount.ui.view.CommCount_CountView;
import com.android.commcount.ui.view.CommCount_DetailView;
import com.android.commcount.ui.view.DragView;
import com.android.commcount.ui.view.PaletteView;
import com.luck.picture.lib.photoview.PhotoView;

public class CommCount_CountEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private CommCount_CountEditActivity target;

  /**
   * The button views are kept here rather than on the activity so that unbind can remove their
   * listeners; the same holds for the four button fields below.
   */
  private View btnCancel;

  private View btnEdit;

  private View btnDelete;

  private View btnShare;

  private View btnYuantu;

  /**
   * Searches from the window's decor view, so every id must be somewhere in the activity's current
   * content. The content view must already be set when this is called.
   */
  public CommCount_CountEditActivity_ViewBinding(CommCount_CountEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched for under source, so views outside that root cannot be bound.
   */
  public CommCount_CountEditActivity_ViewBinding(final CommCount_CountEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view is of another class. A layout change that drops or retypes one of these views therefore
    // fails here, not later as a null or cast error.
    target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
    target.ll_bottom_bg = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bg, "field 'll_bottom_bg'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", PhotoView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.rl_view_container = Utils.findRequiredViewAsType(source, R.id.rl_view_container, "field 'rl_view_container'", RelativeLayout.class);
    target.rl_save_image = Utils.findRequiredViewAsType(source, R.id.rl_save_image, "field 'rl_save_image'", RelativeLayout.class);
    target.dragview_container = Utils.findRequiredViewAsType(source, R.id.dragview_container, "field 'dragview_container'", DragView.class);
    target.dragview_container_draw = Utils.findRequiredViewAsType(source, R.id.dragview_container_draw, "field 'dragview_container_draw'", DragView.class);
    target.rl_circle_container = Utils.findRequiredViewAsType(source, R.id.rl_circle_container, "field 'rl_circle_container'", CommCount_CircleContainer.class);
    target.count_detailview = Utils.findRequiredViewAsType(source, R.id.count_detailview, "field 'count_detailview'", CommCount_DetailView.class);
    target.paletteview = Utils.findRequiredViewAsType(source, R.id.paletteview, "field 'paletteview'", PaletteView.class);
    target.ll_show_control_bar = Utils.findRequiredViewAsType(source, R.id.ll_show_control_bar, "field 'll_show_control_bar'", LinearLayout.class);
    target.control_view = Utils.findRequiredViewAsType(source, R.id.control_view, "field 'control_view'", CommCount_ControlView.class);
    target.iv_eyes = Utils.findRequiredViewAsType(source, R.id.iv_eyes, "field 'iv_eyes'", ImageView.class);
    target.iv_showhiden = Utils.findRequiredViewAsType(source, R.id.iv_showhiden, "field 'iv_showhiden'", TextView.class);
    target.commcount_adjustview = Utils.findRequiredViewAsType(source, R.id.commcount_adjustview, "field 'commcount_adjustview'", CommCount_AdjustView.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    target.commcount_countview = Utils.findRequiredViewAsType(source, R.id.commcount_countview, "field 'commcount_countview'", CommCount_CountView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.result_image_container = Utils.findRequiredViewAsType(source, R.id.result_image_container, "field 'result_image_container'", FrameLayout.class);
    target.result_image = Utils.findRequiredViewAsType(source, R.id.result_image, "field 'result_image'", CircleCountingView.class);
    // Buttons are found as plain Views because only their click is bound. onViewClicked has to
    // tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancel = view;
    // The debouncing listener drops a click that arrives before the previously accepted click has
    // been re-enabled on the main thread. A rapid double tap therefore runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onViewClicked'");
    btnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    btnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yuantu, "method 'onViewClicked'");
    btnYuantu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the rest of the method still
    // reaches the activity.
    CommCount_CountEditActivity target = this.target;
    // A second call finds the field already null and fails here, before touching the nulled button
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiplestatusView = null;
    target.ll_head = null;
    target.ll_user = null;
    target.ll_bottom_bg = null;
    target.iv_img = null;
    target.rl_content = null;
    target.rl_view_container = null;
    target.rl_save_image = null;
    target.dragview_container = null;
    target.dragview_container_draw = null;
    target.rl_circle_container = null;
    target.count_detailview = null;
    target.paletteview = null;
    target.ll_show_control_bar = null;
    target.control_view = null;
    target.iv_eyes = null;
    target.iv_showhiden = null;
    target.commcount_adjustview = null;
    target.ll_loading = null;
    target.commcount_countview = null;
    target.tv_user = null;
    target.ll_share = null;
    target.result_image_container = null;
    target.result_image = null;

    // Removing the listeners drops the anonymous classes' hold on the activity in case a button
    // view outlives this binding.
    btnCancel.setOnClickListener(null);
    btnCancel = null;
    btnEdit.setOnClickListener(null);
    btnEdit = null;
    btnDelete.setOnClickListener(null);
    btnDelete = null;
    btnShare.setOnClickListener(null);
    btnShare = null;
    btnYuantu.setOnClickListener(null);
    btnYuantu = null;
  }
}
