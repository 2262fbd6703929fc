/*
 * Binds the multiplestatusView and comm_title fields of A_ModelActivity to views found by id under
 * a root view. Unbind drops the activity reference and both fields so they can be released.
 */
package com.android.commcount.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;

public class A_ModelActivity_ViewBinding implements Unbinder {
  private A_ModelActivity target;

  public A_ModelActivity_ViewBinding(A_ModelActivity target) {
    // With no root given, the window's decor view is searched, so binding has to happen after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public A_ModelActivity_ViewBinding(A_ModelActivity target, View source) {
    this.target = target;

    target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
  }

  @Override
  public void unbind() {
    A_ModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiplestatusView = null;
    target.comm_title = null;
  }
}
