/*
 * Binds RegistActivity's views into its fields and routes clicks from five views to its
 * onViewClicked handler; unbind reverses both. Lookups run under a root view, and the one-argument
 * constructor uses the window's decor view as that root, so the content view must already be set.
 * Views that take a listener are also kept in private fields here, which unbind uses to detach the
 * listeners; unbind can run only once.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.Comm_SubmitBtnView;
import com.android.commcount.R;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private RegistActivity target;

  private View sendCodeView;
  private View csbLoginView;
  private View xieyiView;
  private View tvGongyueView;
  private View llXieyiView;

  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view whose type differs from the field's, throws IllegalStateException with
   * the given description and stops the remaining bindings.
   */
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", Comm_EditView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", Comm_EditView.class);
    // The send-code view gets both its field and its listener from a single lookup.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tv_sendcode' and method 'onViewClicked'");
    target.tv_sendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tv_sendcode'", TextView.class);
    sendCodeView = view;
    // All five listeners pass the clicked view to the same onViewClicked, which must branch on it.
    // DebouncingOnClickListener ignores clicks until its posted re-enable task runs, so a quick
    // double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csb_login, "field 'csb_login' and method 'onViewClicked'");
    target.csb_login = Utils.castView(view, R.id.csb_login, "field 'csb_login'", Comm_SubmitBtnView.class);
    csbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'onViewClicked'");
    target.tv_xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gongyue, "field 'tv_gongyue' and method 'onViewClicked'");
    target.tv_gongyue = Utils.castView(view, R.id.tv_gongyue, "field 'tv_gongyue'", TextView.class);
    tvGongyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are plain fields with no click handling.
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    // ll_xieyi is bound for clicks only; the activity has no field for it, so llXieyiView is its
    // only reference here.
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "method 'onViewClicked'");
    llXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the activity fields, then removes each listener, since every anonymous listener captured
   * target and would otherwise keep the activity referenced from its view.
   */
  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // Throws on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_account = null;
    target.et_code = null;
    target.tv_sendcode = null;
    target.csb_login = null;
    target.tv_xieyi = null;
    target.tv_gongyue = null;
    target.iv_select = null;
    target.comm_title = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    csbLoginView.setOnClickListener(null);
    csbLoginView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    tvGongyueView.setOnClickListener(null);
    tvGongyueView = null;
    llXieyiView.setOnClickListener(null);
    llXieyiView = null;
  }
}
