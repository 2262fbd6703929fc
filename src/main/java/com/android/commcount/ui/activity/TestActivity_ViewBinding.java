/*
 * Connects TestActivity's views. It fills comm_title and previewview by id and gives tv_takephoto
 * a debounced click listener that forwards to onViewClicked. unbind undoes all of this, and
 * calling it a second time throws IllegalStateException.
 */
package com.android.commcount.ui.activity;

import android.view.View;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.commcount.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  /**
   * Kept so unbind can detach the listener it set.
   */
  private View tvTakephotoView;

  public TestActivity_ViewBinding(TestActivity target) {
    // With no root given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
    target.previewview = Utils.findRequiredViewAsType(source, R.id.previewview, "field 'previewview'", PreviewView.class);
    view = Utils.findRequiredView(source, R.id.tv_takephoto, "method 'onViewClicked'");
    tvTakephotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.comm_title = null;
    target.previewview = null;

    tvTakephotoView.setOnClickListener(null);
    tvTakephotoView = null;
  }
}
