/*
 * Binds A_ModelFragment's multiplestatusView field to the MultiStateView with that id inside the
 * source view, and unbind clears it again. The lookup fails if the view is missing or of a
 * different type.
 */
package com.android.commcount.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;

public class A_ModelFragment_ViewBinding implements Unbinder {
  private A_ModelFragment target;

  public A_ModelFragment_ViewBinding(A_ModelFragment target, View source) {
    this.target = target;

    target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    A_ModelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target null, a repeated unbind throws at the check above.
    this.target = null;

    target.multiplestatusView = null;
  }
}
