/*
 * Connects MyCountTypeListActivity's four annotated view fields to views found by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view.
 * The two-argument constructor searches any given root view.
 */
package com.android.commcount.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCountTypeListActivity_ViewBinding implements Unbinder {
  private MyCountTypeListActivity target;

  @UiThread
  public MyCountTypeListActivity_ViewBinding(MyCountTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCountTypeListActivity_ViewBinding(MyCountTypeListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCountTypeListActivity target = this.target;
    // A second unbind throws, because the first one nulls target after reading it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view fields lets the activity drop its references to views after unbind.
    target.multiplestatusView = null;
    target.comm_title = null;
    target.recyclerview = null;
    target.smartrefreshlayout = null;
  }
}
