/*
 * Wires NewCommCount_AddFormActivity's layout into its view fields and sends clicks from nine
 * views to its single onViewClicked handler; unbind undoes both. The constructor looks up each
 * required view under a root view and casts it to the field's declared type. For clickable views
 * it also attaches a debouncing listener and keeps the view in a private field. unbind later uses
 * those private fields to detach the listeners, and it may run only once per binding.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.commcount.R;
import com.calmeto.views.NavTitleBar;

public class NewCommCount_AddFormActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind rejects a second
   * call.
   */
  private NewCommCount_AddFormActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. Five of them (ivBackView,
   * btnSaveShareView, btnSaveView, btnShareView, btnDeleteView) have no field on the activity, so
   * this class holds their only reference.
   */
  private View ivLogoView;
  private View llShowLogoView;
  private View llHebingView;
  private View rlLogoView;
  private View ivBackView;
  private View btnSaveShareView;
  private View btnSaveView;
  private View btnShareView;
  private View btnDeleteView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set; otherwise the first required lookup fails.
   */
  public NewCommCount_AddFormActivity_ViewBinding(NewCommCount_AddFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id under source makes findRequiredView throw IllegalStateException carrying the
   * given description, and a view of the wrong type makes the cast throw the same way. Binding
   * stops at that point, and every later field stays unset.
   */
  public NewCommCount_AddFormActivity_ViewBinding(final NewCommCount_AddFormActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, or a listener alone.
    View view;
    // stateBar is bound without a cast, so its field accepts any View.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", NavTitleBar.class);
    target.tv_mi = Utils.findRequiredViewAsType(source, R.id.tv_mi, "field 'tv_mi'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.recyclerview_one = Utils.findRequiredViewAsType(source, R.id.recyclerview_one, "field 'recyclerview_one'", RecyclerView.class);
    target.recyclerview_two = Utils.findRequiredViewAsType(source, R.id.recyclerview_two, "field 'recyclerview_two'", RecyclerView.class);
    target.iv_hebing = Utils.findRequiredViewAsType(source, R.id.iv_hebing, "field 'iv_hebing'", ImageView.class);
    target.iv_show_logo = Utils.findRequiredViewAsType(source, R.id.iv_show_logo, "field 'iv_show_logo'", ImageView.class);
    // iv_logo is looked up once as a plain View, then cast for the field and reused for the
    // listener, so the tree is searched only once.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo' and method 'onViewClicked'");
    target.iv_logo = Utils.castView(view, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    ivLogoView = view;
    // Every listener forwards the clicked view itself, so onViewClicked has to tell the nine
    // sources apart from that argument. DebouncingOnClickListener ignores further clicks until a
    // re-enable task posted to the view runs, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_show_logo, "field 'll_show_logo' and method 'onViewClicked'");
    target.ll_show_logo = Utils.castView(view, R.id.ll_show_logo, "field 'll_show_logo'", LinearLayout.class);
    llShowLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vgBottom = Utils.findRequiredViewAsType(source, R.id.vgBottom, "field 'vgBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_hebing, "field 'll_hebing' and method 'onViewClicked'");
    target.ll_hebing = Utils.castView(view, R.id.ll_hebing, "field 'll_hebing'", LinearLayout.class);
    llHebingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_fenxiang = Utils.findRequiredViewAsType(source, R.id.ll_fenxiang, "field 'll_fenxiang'", LinearLayout.class);
    target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    target.tv_title_two = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tv_title_two'", TextView.class);
    target.tv_gen = Utils.findRequiredViewAsType(source, R.id.tv_gen, "field 'tv_gen'", TextView.class);
    // The field etRemark is filled from id et_remark; the names differ, so renaming either side
    // must keep this call in step.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_logo, "field 'rl_logo' and method 'onViewClicked'");
    target.rl_logo = Utils.castView(view, R.id.rl_logo, "field 'rl_logo'", RelativeLayout.class);
    rlLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_logo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tv_logo'", TextView.class);
    target.tv_select_logo = Utils.findRequiredViewAsType(source, R.id.tv_select_logo, "field 'tv_select_logo'", TextView.class);
    target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    // From here on, views are bound for clicks only: no activity field receives them, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_share, "method 'onViewClicked'");
    btnSaveShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's fields first, then detaches the listeners through the views kept here. A
   * second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    NewCommCount_AddFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this before anything else is what makes the guard above reject a repeat call.
    this.target = null;

    target.stateBar = null;
    target.tv_title = null;
    target.titleBar = null;
    target.tv_mi = null;
    target.tv_unit = null;
    target.recyclerview_one = null;
    target.recyclerview_two = null;
    target.iv_hebing = null;
    target.iv_show_logo = null;
    target.iv_logo = null;
    target.ll_two = null;
    target.ll_remark = null;
    target.ll_title = null;
    target.tv_time = null;
    target.tv_company = null;
    target.ll_content = null;
    target.ll_one = null;
    target.ll_show_logo = null;
    target.vgBottom = null;
    target.ll_hebing = null;
    target.ll_fenxiang = null;
    target.ll_delete = null;
    target.tv_title_two = null;
    target.tv_gen = null;
    target.etRemark = null;
    target.rl_logo = null;
    target.tv_logo = null;
    target.tv_select_logo = null;
    target.tv_operator = null;
    target.iv_next = null;

    // Each anonymous listener captured target, so removing it drops the view's link back to the
    // activity.
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    llShowLogoView.setOnClickListener(null);
    llShowLogoView = null;
    llHebingView.setOnClickListener(null);
    llHebingView = null;
    rlLogoView.setOnClickListener(null);
    rlLogoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSaveShareView.setOnClickListener(null);
    btnSaveShareView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
