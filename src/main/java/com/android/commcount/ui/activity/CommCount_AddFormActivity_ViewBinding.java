/*
 * Butter Knife binding that fills CommCount_AddFormActivity's @BindView fields and connects its
 * onViewClicked handler. The one-argument constructor binds against the window's decor view. The
 * two-argument constructor looks up every id in source, throwing if one is missing, and sends
 * clicks on the three buttons through debouncing listeners. unbind undoes all of this: it clears
 * each field, removes the listeners and may run only once.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.Comm_SubmitBtnView;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;

public class CommCount_AddFormActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to detect a second call.
   */
  private CommCount_AddFormActivity target;

  /**
   * The three button views are kept so that unbind can remove their click listeners later.
   */
  private View viewc92;

  private View viewc93;

  private View viewc79;

  public CommCount_AddFormActivity_ViewBinding(CommCount_AddFormActivity target) {
    // Searches the whole window hierarchy from the decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommCount_AddFormActivity_ViewBinding(final CommCount_AddFormActivity target, View source) {
    this.target = target;

    target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    View view;
    // One lookup serves both the button field and its click handler, and the description string
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Comm_SubmitBtnView.class);
    viewc92 = view;
    // After each click the debouncing listener ignores further clicks until its posted re-enable
    // runs, so a quick double tap triggers only one save or share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_share, "field 'btn_save_share' and method 'onViewClicked'");
    target.btn_save_share = Utils.castView(view, R.id.btn_save_share, "field 'btn_save_share'", Comm_SubmitBtnView.class);
    viewc93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The btn_delete id is bound to the activity field btn_detele, as the description string
    // records.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_detele' and method 'onViewClicked'");
    target.btn_detele = Utils.castView(view, R.id.btn_delete, "field 'btn_detele'", Comm_SubmitBtnView.class);
    viewc79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_logo = Utils.findRequiredViewAsType(source, R.id.ll_logo, "field 'll_logo'", LinearLayout.class);
    target.iv_marker = Utils.findRequiredViewAsType(source, R.id.iv_marker, "field 'iv_marker'", ImageView.class);
    target.ll_form_content = Utils.findRequiredViewAsType(source, R.id.ll_form_content, "field 'll_form_content'", LinearLayout.class);
    // stateBar is bound as a plain View, so no cast is done.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.ll_fenxiang = Utils.findRequiredViewAsType(source, R.id.ll_fenxiang, "field 'll_fenxiang'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.sc_view = Utils.findRequiredViewAsType(source, R.id.sc_view, "field 'sc_view'", NestedScrollView.class);
    target.tv_appname = Utils.findRequiredViewAsType(source, R.id.tv_appname, "field 'tv_appname'", TextView.class);
  }

  @Override
  public void unbind() {
    CommCount_AddFormActivity target = this.target;
    // Calling unbind twice throws, because target is already null the second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiplestatusView = null;
    target.comm_title = null;
    target.ll_content = null;
    target.ll_head = null;
    target.tv_time = null;
    target.tv_company = null;
    target.btn_save = null;
    target.btn_save_share = null;
    target.btn_detele = null;
    target.ll_logo = null;
    target.iv_marker = null;
    target.ll_form_content = null;
    target.stateBar = null;
    target.etRemark = null;
    target.tv_type_name = null;
    target.ll_fenxiang = null;
    target.ll_top = null;
    target.sc_view = null;
    target.tv_appname = null;

    // Removing the listeners means the button views no longer point back to the activity.
    viewc92.setOnClickListener(null);
    viewc92 = null;
    viewc93.setOnClickListener(null);
    viewc93 = null;
    viewc79.setOnClickListener(null);
    viewc79 = null;
  }
}
