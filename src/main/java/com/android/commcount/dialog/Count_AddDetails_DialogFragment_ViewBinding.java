/*
 * Wires click handling for Count_AddDetails_DialogFragment's layout. The constructor finds twelve
 * views by id in the inflated source and gives each a debounced listener that forwards to the
 * fragment's onViewClicked(View). No fragment fields are assigned, so the fragment's handler has
 * to branch on the clicked view's id. The views are kept in private fields only so that unbind(),
 * which may be called once, can detach every listener and drop the references.
 */
package com.android.commcount.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.commcount.R;

public class Count_AddDetails_DialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value means the binding has already
   * been released.
   */
  private Count_AddDetails_DialogFragment target;

  private View okButtonView;
  private View cancelButtonView;
  private View etLengthView;
  private View etCompanyView;
  private View tvWidthsView;
  private View fangmuLengthView;
  private View tvChukuView;
  private View tvRukuView;
  private View gangjinChukuView;
  private View gangjinRukuView;
  private View fangmuChukuView;
  private View fangmuRukuView;

  /**
   * source must be the inflated root containing every id below. The first missing id aborts the
   * constructor with an exception, and listeners already attached to earlier views stay in place.
   */
  public Count_AddDetails_DialogFragment_ViewBinding(Count_AddDetails_DialogFragment target,
      View source) {
    this.target = target;

    View view;
    // These views are bound for the method only, so the descriptions carry no field name and no
    // cast is done; any view type is accepted for these ids.
    view = Utils.findRequiredView(source, R.id.csb_ok, "method 'onViewClicked'");
    okButtonView = view;
    // The anonymous listener captures the constructor's target parameter, so it keeps calling the
    // fragment after this.target is nulled unless unbind() removes it.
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
    // et_length and et_company act only as click targets here; this binding gives the fragment no
    // reference through which to read their text.
    view = Utils.findRequiredView(source, R.id.et_length, "method 'onViewClicked'");
    etLengthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_company, "method 'onViewClicked'");
    etCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_widths, "method 'onViewClicked'");
    tvWidthsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fangmu_length, "method 'onViewClicked'");
    fangmuLengthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chuku, "method 'onViewClicked'");
    tvChukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ruku, "method 'onViewClicked'");
    tvRukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gangjin_chuku, "method 'onViewClicked'");
    gangjinChukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gangjin_ruku, "method 'onViewClicked'");
    gangjinRukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fangmu_chuku, "method 'onViewClicked'");
    fangmuChukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fangmu_ruku, "method 'onViewClicked'");
    fangmuRukuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call has already nulled target.
   */
  @Override
  public void unbind() {
    Count_AddDetails_DialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No fragment fields were bound, so only listeners need releasing. Each view is detached and
    // then dropped so that neither the view nor the fragment keeps the other reachable.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    etLengthView.setOnClickListener(null);
    etLengthView = null;
    etCompanyView.setOnClickListener(null);
    etCompanyView = null;
    tvWidthsView.setOnClickListener(null);
    tvWidthsView = null;
    fangmuLengthView.setOnClickListener(null);
    fangmuLengthView = null;
    tvChukuView.setOnClickListener(null);
    tvChukuView = null;
    tvRukuView.setOnClickListener(null);
    tvRukuView = null;
    gangjinChukuView.setOnClickListener(null);
    gangjinChukuView = null;
    gangjinRukuView.setOnClickListener(null);
    gangjinRukuView = null;
    fangmuChukuView.setOnClickListener(null);
    fangmuChukuView = null;
    fangmuRukuView.setOnClickListener(null);
    fangmuRukuView = null;
  }
}
