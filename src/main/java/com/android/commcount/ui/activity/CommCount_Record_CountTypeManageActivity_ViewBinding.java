/*
 * Looks up six views in the activity's layout and stores them in its fields, with no click
 * handling; unbind clears them again and refuses a second call.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;
import com.calmeto.views.NavTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommCount_Record_CountTypeManageActivity_ViewBinding implements Unbinder {
    private CommCount_Record_CountTypeManageActivity target;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set on the
     * activity.
     */
    public CommCount_Record_CountTypeManageActivity_ViewBinding(CommCount_Record_CountTypeManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommCount_Record_CountTypeManageActivity_ViewBinding(CommCount_Record_CountTypeManageActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another type.
        target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        // The field name differs from the layout id, and error messages report the field name.
        target.navTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navTitleBar'", NavTitleBar.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so the repeat call throws.
        CommCount_Record_CountTypeManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each bound field so the activity no longer points at these views.
        target.multiplestatusView = null;
        target.recyclerview = null;
        target.smartrefreshlayout = null;
        target.navTitleBar = null;
        target.ivClose = null;
        target.rlClose = null;
    }
}
