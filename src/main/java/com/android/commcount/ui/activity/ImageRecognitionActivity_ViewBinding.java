/*
 * Connects ImageRecognitionActivity to the views of its layout and routes their clicks back into
 * it. The constructor looks up every view by resource id under a root view, stores the typed
 * result in the activity's fields, and attaches debouncing click listeners that forward to either
 * onViewClicked or onClickBrush on the activity. Views that only carry a listener are kept in
 * private fields of this binding so that unbind can later detach them. unbind must be called at
 * most once; after it, the activity's bound fields are null and none of these views call back into
 * it.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.commcount.R;
import com.android.commcount.ui.view.BrushView;
import com.android.commcount.ui.view.CommCount_AdjustView;
import com.android.commcount.ui.view.CommCount_CircleContainer;
import com.android.commcount.ui.view.CommCount_ControlView;
import com.android.commcount.ui.view.DragView;
import com.android.commcount.ui.view.PaletteView;
import com.android.commcount.ui.view.WhiteCircleView;
import com.luck.picture.lib.photoview.PhotoView;

public class ImageRecognitionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers are called. It is set in the
   * constructor and cleared by unbind, and a null value here is what marks the binding as already
   * released.
   */
  private ImageRecognitionActivity target;

  /**
   * Each of these view fields holds a view that received a click listener, whether or not the
   * activity also has a field for it. unbind uses them to set the listener back to null, since the
   * binding has no other way to reach those views.
   */
  private View viewIvBrush;

  private View viewIvEraser;

  private View viewBtnPreStep;

  private View viewBtnBuchongxiangqing;

  private View viewBtnBorderSave;

  private View viewBtnTiaojiejingdu;

  private View viewTvRightSetting;

  private View viewTvKuangxuan;

  private View viewIvBack;

  private View viewTvChongpai;

  private View viewTvShare;

  private View viewIvClose;

  private View viewLlCommany;

  private View viewLlRemark;

  private View viewIvInOut;

  private View viewTvGuigechangdu;

  private View viewTvGuige;

  private View viewTvAnmi;

  private View viewTvZidongsuan;

  private View viewTvShuruzhongliangMi;

  private View viewTvQiehuanDun;

  private View viewIvCloseAdjust;

  private View viewBtnKaishiShibie;

  private View viewTvZidongkuang;

  private View viewTvShoudongkuang;

  private View viewIvUndo;

  private View viewIvRedo;

  private View viewIvFinish;

  private View viewBtnZhegaibi;

  private View viewTvSetting;

  private View viewIvReset;

  private View viewIvHelps;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window. The
   * layout must already be inflated, otherwise the first required lookup fails and the constructor
   * throws before it binds anything further.
   */
  public ImageRecognitionActivity_ViewBinding(ImageRecognitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills fields and attaches listeners in one pass over source. Each lookup is required: a
   * missing id, or a view of a different class than the field expects, throws
   * IllegalStateException with the quoted description in its message. A layout change that drops
   * or retypes one of these ids therefore stops the activity at bind time, not later with a null
   * field.
   */
  public ImageRecognitionActivity_ViewBinding(final ImageRecognitionActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between lookup, cast and listener registration. It is
    // overwritten at every step and carries no meaning afterwards.
    View view;
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", PhotoView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.rl_view_container = Utils.findRequiredViewAsType(source, R.id.rl_view_container, "field 'rl_view_container'", RelativeLayout.class);
    target.rl_save_image = Utils.findRequiredViewAsType(source, R.id.rl_save_image, "field 'rl_save_image'", RelativeLayout.class);
    target.dragview_container = Utils.findRequiredViewAsType(source, R.id.dragview_container, "field 'dragview_container'", DragView.class);
    target.dragview_container_draw = Utils.findRequiredViewAsType(source, R.id.dragview_container_draw, "field 'dragview_container_draw'", DragView.class);
    target.rl_circle_container = Utils.findRequiredViewAsType(source, R.id.rl_circle_container, "field 'rl_circle_container'", CommCount_CircleContainer.class);
    target.paletteview = Utils.findRequiredViewAsType(source, R.id.paletteview, "field 'paletteview'", PaletteView.class);
    target.control_view = Utils.findRequiredViewAsType(source, R.id.control_view, "field 'control_view'", CommCount_ControlView.class);
    target.commcount_adjustview = Utils.findRequiredViewAsType(source, R.id.commcount_adjustview, "field 'commcount_adjustview'", CommCount_AdjustView.class);
    target.ll_loading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'll_loading'", LinearLayout.class);
    // vgController, vgBottom and vgBrush are fetched without a type, so any View subclass
    // satisfies them; only their presence is checked.
    target.vgController = Utils.findRequiredView(source, R.id.vgController, "field 'vgController'");
    target.vgBottom = Utils.findRequiredView(source, R.id.vgBottom, "field 'vgBottom'");
    target.vgBrush = Utils.findRequiredView(source, R.id.vgBrush, "field 'vgBrush'");
    target.brushView = Utils.findRequiredViewAsType(source, R.id.brushView, "field 'brushView'", BrushView.class);
    target.sbBrushSize = Utils.findRequiredViewAsType(source, R.id.sbBrushSize, "field 'sbBrushSize'", SeekBar.class);
    // ivBrush is both a field and a click source. It is looked up once as a plain View and then
    // cast to ImageView for the field. The description names the field and the method together, so
    // an error for this id points at both uses.
    view = Utils.findRequiredView(source, R.id.ivBrush, "field 'ivBrush' and method 'onClickBrush'");
    target.ivBrush = Utils.castView(view, R.id.ivBrush, "field 'ivBrush'", ImageView.class);
    // The same instance goes into the private field, the target field and the listener
    // registration. This lets unbind detach the listener even after the activity's own field has
    // been nulled.
    viewIvBrush = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the main thread has
    // processed an earlier one, so a quick double tap runs doClick once. The anonymous class
    // captures the final target, so each view holds a reference to the activity until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so that onClickBrush can tell apart ivBrush, ivEraser
        // and the later ivUndo, ivRedo, ivFinish, btn_zhegaibi, tv_setting, ivReset and ivHelps,
        // which all share this handler.
        target.onClickBrush(v);
      }
    });
    // ivEraser shares onClickBrush with ivBrush; the handler receives the eraser view itself, not
    // a separate flag.
    view = Utils.findRequiredView(source, R.id.ivEraser, "field 'ivEraser' and method 'onClickBrush'");
    target.ivEraser = Utils.castView(view, R.id.ivEraser, "field 'ivEraser'", ImageView.class);
    viewIvEraser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBrush(v);
      }
    });
    // Plain field bindings resume here. sbShadow, whiteCircleView and the length and load text
    // views get no listener, so unbind only nulls them.
    target.sbShadow = Utils.findRequiredViewAsType(source, R.id.sbShadow, "field 'sbShadow'", SeekBar.class);
    target.whiteCircleView = Utils.findRequiredViewAsType(source, R.id.whiteCircleView, "field 'whiteCircleView'", WhiteCircleView.class);
    target.tv_unit_length = Utils.findRequiredViewAsType(source, R.id.tv_unit_length, "field 'tv_unit_length'", TextView.class);
    target.tv_all_length = Utils.findRequiredViewAsType(source, R.id.tv_all_length, "field 'tv_all_length'", TextView.class);
    target.tv_load = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tv_load'", TextView.class);
    target.ll_all_length = Utils.findRequiredViewAsType(source, R.id.ll_all_length, "field 'll_all_length'", LinearLayout.class);
    // From here to tv_shoudongkuang, each view exists only as a click source. It has no target
    // field, only a private reference here, and every one forwards to onViewClicked, which must
    // tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_pre_step, "method 'onViewClicked'");
    viewBtnPreStep = view;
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
    view = Utils.findRequiredView(source, R.id.btn_tiaojiejingdu, "method 'onViewClicked'");
    viewBtnTiaojiejingdu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_setting, "method 'onViewClicked'");
    viewTvRightSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuangxuan, "method 'onViewClicked'");
    viewTvKuangxuan = view;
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
    view = Utils.findRequiredView(source, R.id.tv_chongpai, "method 'onViewClicked'");
    viewTvChongpai = view;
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
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commany, "method 'onViewClicked'");
    viewLlCommany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remark, "method 'onViewClicked'");
    viewLlRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_in_out, "method 'onViewClicked'");
    viewIvInOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guigechangdu, "method 'onViewClicked'");
    viewTvGuigechangdu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guige, "method 'onViewClicked'");
    viewTvGuige = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anmi, "method 'onViewClicked'");
    viewTvAnmi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zidongsuan, "method 'onViewClicked'");
    viewTvZidongsuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shuruzhongliang_mi, "method 'onViewClicked'");
    viewTvShuruzhongliangMi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiehuan_dun, "method 'onViewClicked'");
    viewTvQiehuanDun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_adjust, "method 'onViewClicked'");
    viewIvCloseAdjust = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kaishi_shibie, "method 'onViewClicked'");
    viewBtnKaishiShibie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zidongkuang, "method 'onViewClicked'");
    viewTvZidongkuang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoudongkuang, "method 'onViewClicked'");
    viewTvShoudongkuang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining buttons all forward to onClickBrush, not onViewClicked. Moving a button
    // between the two groups changes which handler has to recognise its view.
    view = Utils.findRequiredView(source, R.id.ivUndo, "method 'onClickBrush'");
    viewIvUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBrush(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRedo, "method 'onClickBrush'");
    viewIvRedo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBrush(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFinish, "method 'onClickBrush'");
    viewIvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBrush(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhegaibi, "method 'onClickBrush'");
    viewBtnZhegaibi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBrush(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClickBrush'");
    viewTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBrush(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReset, "method 'onClickBrush'");
    viewIvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBrush(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHelps, "method 'onClickBrush'");
    viewIvHelps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBrush(v);
      }
    });
  }

  /**
   * Releases the activity by nulling every field set in the constructor and detaching every
   * listener. A second call throws instead of failing later on a null view field.
   */
  @Override
  public void unbind() {
    // Reading the activity into a local before clearing this.target lets the rest of the method
    // keep using it while the binding already counts as released.
    ImageRecognitionActivity target = this.target;
    // This check is the only guard against a second call. Without it, the first listener removal
    // below would throw a NullPointerException on an already-cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are nulled. This list must stay in step with the
    // constructor, or a field added there survives unbind and the activity keeps a view it no
    // longer should.
    target.iv_img = null;
    target.rl_content = null;
    target.rl_view_container = null;
    target.rl_save_image = null;
    target.dragview_container = null;
    target.dragview_container_draw = null;
    target.rl_circle_container = null;
    target.paletteview = null;
    target.control_view = null;
    target.commcount_adjustview = null;
    target.ll_loading = null;
    target.vgController = null;
    target.vgBottom = null;
    target.vgBrush = null;
    target.brushView = null;
    target.sbBrushSize = null;
    target.ivBrush = null;
    target.ivEraser = null;
    target.sbShadow = null;
    target.whiteCircleView = null;
    target.tv_unit_length = null;
    target.tv_all_length = null;
    target.tv_load = null;
    target.ll_all_length = null;

    // Setting the listener to null drops the anonymous listener, and with it the reference to the
    // activity that it captured. The private field is then cleared so that this binding holds no
    // views either.
    viewIvBrush.setOnClickListener(null);
    viewIvBrush = null;
    viewIvEraser.setOnClickListener(null);
    viewIvEraser = null;
    viewBtnPreStep.setOnClickListener(null);
    viewBtnPreStep = null;
    viewBtnBuchongxiangqing.setOnClickListener(null);
    viewBtnBuchongxiangqing = null;
    viewBtnBorderSave.setOnClickListener(null);
    viewBtnBorderSave = null;
    viewBtnTiaojiejingdu.setOnClickListener(null);
    viewBtnTiaojiejingdu = null;
    viewTvRightSetting.setOnClickListener(null);
    viewTvRightSetting = null;
    viewTvKuangxuan.setOnClickListener(null);
    viewTvKuangxuan = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvChongpai.setOnClickListener(null);
    viewTvChongpai = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewLlCommany.setOnClickListener(null);
    viewLlCommany = null;
    viewLlRemark.setOnClickListener(null);
    viewLlRemark = null;
    viewIvInOut.setOnClickListener(null);
    viewIvInOut = null;
    viewTvGuigechangdu.setOnClickListener(null);
    viewTvGuigechangdu = null;
    viewTvGuige.setOnClickListener(null);
    viewTvGuige = null;
    viewTvAnmi.setOnClickListener(null);
    viewTvAnmi = null;
    viewTvZidongsuan.setOnClickListener(null);
    viewTvZidongsuan = null;
    viewTvShuruzhongliangMi.setOnClickListener(null);
    viewTvShuruzhongliangMi = null;
    viewTvQiehuanDun.setOnClickListener(null);
    viewTvQiehuanDun = null;
    viewIvCloseAdjust.setOnClickListener(null);
    viewIvCloseAdjust = null;
    viewBtnKaishiShibie.setOnClickListener(null);
    viewBtnKaishiShibie = null;
    viewTvZidongkuang.setOnClickListener(null);
    viewTvZidongkuang = null;
    viewTvShoudongkuang.setOnClickListener(null);
    viewTvShoudongkuang = null;
    viewIvUndo.setOnClickListener(null);
    viewIvUndo = null;
    viewIvRedo.setOnClickListener(null);
    viewIvRedo = null;
    viewIvFinish.setOnClickListener(null);
    viewIvFinish = null;
    viewBtnZhegaibi.setOnClickListener(null);
    viewBtnZhegaibi = null;
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewIvReset.setOnClickListener(null);
    viewIvReset = null;
    // The last view bound in the constructor is also the last released. The order itself carries
    // no meaning, but every private view field must appear here exactly once.
    viewIvHelps.setOnClickListener(null);
    viewIvHelps = null;
  }
}
