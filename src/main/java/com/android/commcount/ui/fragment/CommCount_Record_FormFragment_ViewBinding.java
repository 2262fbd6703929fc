/*
 * Wires a record-form fragment's views to its fields and its click handler, and later undoes that
 * wiring. The constructor looks up six required views in the source layout and stores them in the
 * target's fields. It then attaches debouncing click listeners to the delete, collect and
 * select-all views, each forwarding to the target's onViewClicked. Those three views are kept here
 * so unbind can detach their listeners. unbind clears the fields and listeners and may run only
 * once per binding.
 */
package com.android.commcount.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommCount_Record_FormFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private CommCount_Record_FormFragment target;

  private View viewDelete;

  private View viewCollect;

  private View viewQuanxuan;

  public CommCount_Record_FormFragment_ViewBinding(final CommCount_Record_FormFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.ll_bottom_manage = Utils.findRequiredViewAsType(source, R.id.ll_bottom_manage, "field 'll_bottom_manage'", LinearLayout.class);
    target.iv_quanxuan = Utils.findRequiredViewAsType(source, R.id.iv_quanxuan, "field 'iv_quanxuan'", ImageView.class);
    target.tv_allcount = Utils.findRequiredViewAsType(source, R.id.tv_allcount, "field 'tv_allcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    viewDelete = view;
    // The debouncing listener ignores rapid repeat clicks, so onViewClicked is not run twice for
    // one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "method 'onViewClicked'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quanxuan, "method 'onViewClicked'");
    viewQuanxuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommCount_Record_FormFragment target = this.target;
    // A second unbind fails here rather than on the already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiplestatusView = null;
    target.recyclerview = null;
    target.smartrefreshlayout = null;
    target.ll_bottom_manage = null;
    target.iv_quanxuan = null;
    target.tv_allcount = null;

    // Each listener captures the target fragment, so removing it stops the view from keeping the
    // fragment reachable.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewQuanxuan.setOnClickListener(null);
    viewQuanxuan = null;
  }
}
