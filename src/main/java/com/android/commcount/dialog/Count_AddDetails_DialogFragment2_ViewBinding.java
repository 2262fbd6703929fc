/*
 * Binds the views of Count_AddDetails_DialogFragment2's layout onto that fragment's fields and
 * routes the clicks of ten of them to its single onViewClicked(View) method. The constructor does
 * every lookup against the given source view, so that view must already contain the whole inflated
 * layout. unbind() undoes the work exactly once: it nulls every bound field on the fragment and
 * detaches each stored click listener. The ten private View fields exist only so unbind() can
 * reach the clickable views, including the OK and cancel views, which are never assigned to a
 * fragment field.
 */
package com.android.commcount.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_EditView;
import com.android.commcount.R;

public class Count_AddDetails_DialogFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private Count_AddDetails_DialogFragment2 target;

  /**
   * Clickable views kept only so unbind() can remove their listeners; the constructor assigns each
   * one exactly once.
   */
  private View llSelectView;
  private View etZhijinOrKuanView;
  private View etLengthView;
  private View etCompanyView;
  private View tvChukuView;
  private View tvRukuView;
  private View moreCompanyView;
  private View etChildOneLengthOrDunView;
  private View okButtonView;
  private View cancelButtonView;

  public Count_AddDetails_DialogFragment2_ViewBinding(Count_AddDetails_DialogFragment2 target, View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is found once, cast into the target field,
    // saved for unbind() and given a listener, in that order.
    View view;
    // findRequiredView throws an exception naming the description string when the id is absent
    // from source, so a layout lacking any of these ids cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'll_select' and method 'onViewClicked'");
    target.ll_select = Utils.castView(view, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    llSelectView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onViewClicked once; the listener captures the constructor's target
    // parameter, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are looked up and cast in one call and get no listener, so nothing is
    // kept for them here for unbind().
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_count_unit = Utils.findRequiredViewAsType(source, R.id.tv_count_unit, "field 'tv_count_unit'", TextView.class);
    target.tv_allcount_unit = Utils.findRequiredViewAsType(source, R.id.tv_allcount_unit, "field 'tv_allcount_unit'", TextView.class);
    target.ll_zhijin_or_kuan = Utils.findRequiredViewAsType(source, R.id.ll_zhijin_or_kuan, "field 'll_zhijin_or_kuan'", LinearLayout.class);
    target.ll_mi = Utils.findRequiredViewAsType(source, R.id.ll_mi, "field 'll_mi'", LinearLayout.class);
    target.ll_all_mi = Utils.findRequiredViewAsType(source, R.id.ll_all_mi, "field 'll_all_mi'", LinearLayout.class);
    target.ll_all_dun_or_lifangmi = Utils.findRequiredViewAsType(source, R.id.ll_all_dun_or_lifangmi, "field 'll_all_dun_or_lifangmi'", LinearLayout.class);
    target.ll_all_dun_or_lifangmi_child_one = Utils.findRequiredViewAsType(source, R.id.ll_all_dun_or_lifangmi_child_one, "field 'll_all_dun_or_lifangmi_child_one'", LinearLayout.class);
    target.ll_all_dun_or_lifangmi_child_two = Utils.findRequiredViewAsType(source, R.id.ll_all_dun_or_lifangmi_child_two, "field 'll_all_dun_or_lifangmi_child_two'", LinearLayout.class);
    // view_space is bound as a plain View with no cast, so any view type with this id is accepted.
    target.view_space = Utils.findRequiredView(source, R.id.view_space, "field 'view_space'");
    // The RecyclerViews are only looked up here; no adapter or layout manager is set on them in
    // this class, so the fragment must do that.
    target.recyclerview_length = Utils.findRequiredViewAsType(source, R.id.recyclerview_length, "field 'recyclerview_length'", RecyclerView.class);
    target.recyclerview_zhijing = Utils.findRequiredViewAsType(source, R.id.recyclerview_zhijing, "field 'recyclerview_zhijing'", RecyclerView.class);
    target.recyclerview_width = Utils.findRequiredViewAsType(source, R.id.recyclerview_width, "field 'recyclerview_width'", RecyclerView.class);
    target.recyclerview_height = Utils.findRequiredViewAsType(source, R.id.recyclerview_height, "field 'recyclerview_height'", RecyclerView.class);
    target.recyclerview_company = Utils.findRequiredViewAsType(source, R.id.recyclerview_company, "field 'recyclerview_company'", RecyclerView.class);
    target.tv_zhijin_or_kuan = Utils.findRequiredViewAsType(source, R.id.tv_zhijin_or_kuan, "field 'tv_zhijin_or_kuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_zhijin_or_kuan, "field 'et_zhijin_or_kuan' and method 'onViewClicked'");
    target.et_zhijin_or_kuan = Utils.castView(view, R.id.et_zhijin_or_kuan, "field 'et_zhijin_or_kuan'", EditText.class);
    etZhijinOrKuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_haomi_or_limi = Utils.findRequiredViewAsType(source, R.id.tv_haomi_or_limi, "field 'tv_haomi_or_limi'", TextView.class);
    target.tv_child_one_mi_or_height = Utils.findRequiredViewAsType(source, R.id.tv_child_one_mi_or_height, "field 'tv_child_one_mi_or_height'", TextView.class);
    target.tv_child_one_limi_or_dun = Utils.findRequiredViewAsType(source, R.id.tv_child_one_limi_or_dun, "field 'tv_child_one_limi_or_dun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_length, "field 'et_length' and method 'onViewClicked'");
    // et_length is cast to TextView, so the layout may hold a TextView or any subclass of it,
    // EditText included, under this id.
    target.et_length = Utils.castView(view, R.id.et_length, "field 'et_length'", TextView.class);
    etLengthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_company, "field 'et_company' and method 'onViewClicked'");
    target.et_company = Utils.castView(view, R.id.et_company, "field 'et_company'", TextView.class);
    etCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chuku, "field 'tv_chuku' and method 'onViewClicked'");
    target.tv_chuku = Utils.castView(view, R.id.tv_chuku, "field 'tv_chuku'", TextView.class);
    tvChukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ruku, "field 'tv_ruku' and method 'onViewClicked'");
    target.tv_ruku = Utils.castView(view, R.id.tv_ruku, "field 'tv_ruku'", TextView.class);
    tvRukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view for tv_more_company is saved in moreCompanyView, a field name unlike the id;
    // unbind() detaches it through that field.
    view = Utils.findRequiredView(source, R.id.tv_more_company, "field 'tv_more_company' and method 'onViewClicked'");
    target.tv_more_company = Utils.castView(view, R.id.tv_more_company, "field 'tv_more_company'", TextView.class);
    moreCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_all_length = Utils.findRequiredViewAsType(source, R.id.tv_all_length, "field 'tv_all_length'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_child_one_length_or_dun, "field 'et_child_one_length_or_dun' and method 'onViewClicked'");
    target.et_child_one_length_or_dun = Utils.castView(view, R.id.et_child_one_length_or_dun, "field 'et_child_one_length_or_dun'", EditText.class);
    etChildOneLengthOrDunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_all_dun = Utils.findRequiredViewAsType(source, R.id.tv_all_dun, "field 'tv_all_dun'", TextView.class);
    // et_remark must be a Comm_EditView; castView throws if the layout holds another type under
    // this id.
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", Comm_EditView.class);
    // OK and cancel are bound for clicks only: the description names just the method, and the view
    // is stored here but on no fragment field, so the fragment's onViewClicked must tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.csb_ok, "method 'onViewClicked'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once per binding: the first call clears the target reference, and a
   * second call finds it null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    Count_AddDetails_DialogFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released before any field is touched.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be collected while the fragment
    // instance lives on; code that reads these fields after unbind() gets null.
    target.ll_select = null;
    target.iv_select = null;
    target.tv_select = null;
    target.tv_count = null;
    target.tv_count_unit = null;
    target.tv_allcount_unit = null;
    target.ll_zhijin_or_kuan = null;
    target.ll_mi = null;
    target.ll_all_mi = null;
    target.ll_all_dun_or_lifangmi = null;
    target.ll_all_dun_or_lifangmi_child_one = null;
    target.ll_all_dun_or_lifangmi_child_two = null;
    target.view_space = null;
    target.recyclerview_length = null;
    target.recyclerview_zhijing = null;
    target.recyclerview_width = null;
    target.recyclerview_height = null;
    target.recyclerview_company = null;
    target.tv_zhijin_or_kuan = null;
    target.et_zhijin_or_kuan = null;
    target.tv_haomi_or_limi = null;
    target.tv_child_one_mi_or_height = null;
    target.tv_child_one_limi_or_dun = null;
    target.et_length = null;
    target.et_company = null;
    target.tv_chuku = null;
    target.tv_ruku = null;
    target.tv_more_company = null;
    target.tv_all_length = null;
    target.et_child_one_length_or_dun = null;
    target.tv_all_dun = null;
    target.et_remark = null;

    // Each anonymous listener holds the fragment through its captured target, so removing it stops
    // a view that outlives the fragment from keeping the fragment reachable and from forwarding
    // further clicks to it.
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    etZhijinOrKuanView.setOnClickListener(null);
    etZhijinOrKuanView = null;
    etLengthView.setOnClickListener(null);
    etLengthView = null;
    etCompanyView.setOnClickListener(null);
    etCompanyView = null;
    tvChukuView.setOnClickListener(null);
    tvChukuView = null;
    tvRukuView.setOnClickListener(null);
    tvRukuView = null;
    moreCompanyView.setOnClickListener(null);
    moreCompanyView = null;
    etChildOneLengthOrDunView.setOnClickListener(null);
    etChildOneLengthOrDunView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
