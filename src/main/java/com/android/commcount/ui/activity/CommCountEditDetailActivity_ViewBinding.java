/*
 * Wires the four action views of CommCountEditDetailActivity (csb_ok, tv_cancel, tv_chuku and
 * tv_ruku) to its onViewClicked method through debouncing click listeners. Each view is held so
 * that unbind can remove its listener and release the reference.
 */
package com.android.commcount.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.commcount.R;

public class CommCountEditDetailActivity_ViewBinding implements Unbinder {
  private CommCountEditDetailActivity target;

  /**
   * Kept only so unbind can detach the listener; none of these views is assigned to a field of the
   * activity.
   */
  private View viewOk;

  private View viewCancel;

  private View viewChuku;

  private View viewRuku;

  public CommCountEditDetailActivity_ViewBinding(CommCountEditDetailActivity target) {
    // Searches the window's decor view, so the layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public CommCountEditDetailActivity_ViewBinding(final CommCountEditDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.csb_ok, "method 'onViewClicked'");
    viewOk = view;
    // The debouncing listener ignores a second click arriving in the same brief window, so a
    // double tap on csb_ok does not call save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chuku, "method 'onViewClicked'");
    viewChuku = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ruku, "method 'onViewClicked'");
    viewRuku = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewChuku.setOnClickListener(null);
    viewChuku = null;
    viewRuku.setOnClickListener(null);
    viewRuku = null;
  }
}
