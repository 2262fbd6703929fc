/*
 * Binds ImageRecognitionEditActivity to its layout by looking up each view by id under a root and
 * storing it in the activity's fields. Clicks on seven controls go through debouncing listeners to
 * the activity's single onViewClicked handler. Those seven views are also held in private fields,
 * which are the only way unbind can reach them to remove the listeners. unbind may run once;
 * afterwards the activity's bound fields are null.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.commcount.R;
import com.android.commcount.ui.view.CommCount_AdjustView;
import com.android.commcount.ui.view.CommCount_CircleContainer;
import com.android.commcount.ui.view.CommCount_ControlView;
import com.android.commcount.ui.view.CommCount_DetailView;
import com.android.commcount.ui.view.DragView;
import com.android.commcount.ui.view.PaletteView;
import com.luck.picture.lib.photoview.PhotoView;

public class ImageRecognitionEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly between construction and unbind; unbind uses a null value here to detect a
   * repeated call.
   */
  private ImageRecognitionEditActivity target;

  /**
   * These fields are kept only so that unbind can detach listeners; none of these seven views has
   * a matching field on the activity.
   */
  private View viewBtnPreStep;

  private View viewBtnBuchongxiangqing;

  private View viewBtnBorderSave;

  private View viewIvBack;

  private View viewBtnYuantu;

  private View viewTvShare;

  private View viewTvChongpai;

  /**
   * Searches the window's decor view, so the layout must already be set on the activity, or the
   * first required lookup throws.
   */
  public ImageRecognitionEditActivity_ViewBinding(ImageRecognitionEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field or method when the id is
   * absent or the view has another class. target is final so that the listeners below can capture
   * it.
   */
  public ImageRecognitionEditActivity_ViewBinding(final ImageRecognitionEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", PhotoView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.rl_view_container = Utils.findRequiredViewAsType(source, R.id.rl_view_container, "field 'rl_view_container'", RelativeLayout.class);
    target.rl_save_image = Utils.findRequiredViewAsType(source, R.id.rl_save_image, "field 'rl_save_image'", RelativeLayout.class);
    target.dragview_container = Utils.findRequiredViewAsType(source, R.id.dragview_container, "field 'dragview_container'", DragView.class);
    target.dragview_container_draw = Utils.findRequiredViewAsType(source, R.id.dragview_container_draw, "field 'dragview_container_draw'", DragView.class);
    target.rl_circle_container = Utils.findRequiredViewAsType(source, R.id.rl_circle_container, "field 'rl_circle_container'", CommCount_CircleContainer.class);
    // count_detailview and tv_countnum are bound here but not in ImageRecognitionActivity's
    // binding, so this layout must contain both ids.
    target.count_detailview = Utils.findRequiredViewAsType(source, R.id.count_detailview, "field 'count_detailview'", CommCount_DetailView.class);
    target.paletteview = Utils.findRequiredViewAsType(source, R.id.paletteview, "field 'paletteview'", PaletteView.class);
    target.control_view = Utils.findRequiredViewAsType(source, R.id.control_view, "field 'control_view'", CommCount_ControlView.class);
    target.tv_countnum = Utils.findRequiredViewAsType(source, R.id.tv_countnum, "field 'tv_countnum'", TextView.class);
    target.commcount_adjustview = Utils.findRequiredViewAsType(source, R.id.commcount_adjustview, "field 'commcount_adjustview'", CommCount_AdjustView.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    // vgController and vgBottom are untyped lookups, so any View with these ids satisfies them.
    target.vgController = Utils.findRequiredView(source, R.id.vgController, "field 'vgController'");
    target.vgBottom = Utils.findRequiredView(source, R.id.vgBottom, "field 'vgBottom'");
    target.tv_unit_length = Utils.findRequiredViewAsType(source, R.id.tv_unit_length, "field 'tv_unit_length'", TextView.class);
    target.tv_all_length = Utils.findRequiredViewAsType(source, R.id.tv_all_length, "field 'tv_all_length'", TextView.class);
    target.tv_load = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tv_load'", TextView.class);
    target.ll_all_length = Utils.findRequiredViewAsType(source, R.id.ll_all_length, "field 'll_all_length'", LinearLayout.class);
    // Every click source forwards to onViewClicked along with the clicked view. That handler must
    // therefore branch on the view to separate btn_pre_step, iv_back, btn_yuantu, tv_share and the
    // others.
    view = Utils.findRequiredView(source, R.id.btn_pre_step, "method 'onViewClicked'");
    viewBtnPreStep = view;
    // The debouncing listener drops clicks that arrive before the main thread has processed an
    // earlier one. The anonymous class keeps a reference to the activity until unbind sets the
    // listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buchongxiangqing, "method 'onViewClicked'");
    viewBtnBuchongxiangqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_border_save, "method 'onViewClicked'");
    viewBtnBorderSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yuantu, "method 'onViewClicked'");
    viewBtnYuantu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongpai, "method 'onViewClicked'");
    viewTvChongpai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the same fields the constructor filled, then detaches all seven listeners. A second
   * call throws IllegalStateException before touching any view.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the nulling below after this.target is
    // cleared.
    ImageRecognitionEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list has to match the constructor's field assignments one for one; a field bound there
    // but missing here outlives unbind.
    target.iv_img = null;
    target.rl_content = null;
    target.rl_view_container = null;
    target.rl_save_image = null;
    target.dragview_container = null;
    target.dragview_container_draw = null;
    target.rl_circle_container = null;
    target.count_detailview = null;
    target.paletteview = null;
    target.control_view = null;
    target.tv_countnum = null;
    target.commcount_adjustview = null;
    target.ll_loading = null;
    target.vgController = null;
    target.vgBottom = null;
    target.tv_unit_length = null;
    target.tv_all_length = null;
    target.tv_load = null;
    target.ll_all_length = null;

    // Removing each listener releases the activity reference it captured; the private field is
    // then cleared so the binding keeps no view.
    viewBtnPreStep.setOnClickListener(null);
    viewBtnPreStep = null;
    viewBtnBuchongxiangqing.setOnClickListener(null);
    viewBtnBuchongxiangqing = null;
    viewBtnBorderSave.setOnClickListener(null);
    viewBtnBorderSave = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnYuantu.setOnClickListener(null);
    viewBtnYuantu = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvChongpai.setOnClickListener(null);
    viewTvChongpai = null;
  }
}
