/*
 * Binds views of the activity's layout to the activity's fields and sends clicks from six views to
 * target.onViewClicked, then undoes both in unbind. The constructor looks each view up by id under
 * the source view, casting where the field has a specific type, and attaches a debouncing click
 * listener to the clickable ones. Each clickable view is also kept in a private field so unbind
 * can detach its listener later. Construct once after the layout is in place and call unbind at
 * most once; a second call throws.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;

public class CommCount_History_FillterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null means the bindings were already cleared.
     */
    private CommCount_History_FillterActivity target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners; the
     * end-time, company and type views appear only here, not as fields on the activity.
     */
    private View viewStartTime;
    private View viewRuku;
    private View viewChuku;
    private View viewEndTime;
    private View viewCompany;
    private View viewType;

    /**
     * Searches the whole window decor view, so the activity's layout must already be set,
     * otherwise the required lookups throw.
     */
    public CommCount_History_FillterActivity_ViewBinding(CommCount_History_FillterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommCount_History_FillterActivity_ViewBinding(final CommCount_History_FillterActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, whose lookup and cast are split so the same instance can
        // be stored and given a listener.
        View view;
        target.multiplestatusView = Utils.findRequiredViewAsType(source, R.id.multiplestatusView, "field 'multiplestatusView'", MultiStateView.class);
        target.comm_title = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'comm_title'", Comm_HeadView.class);
        // The description string goes into the exception message if the id is missing, naming both
        // the field and the handler that need this view.
        view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'll_start_time' and method 'onViewClicked'");
        // Throws, naming the field, if the view found under this id is not a LinearLayout.
        target.ll_start_time = Utils.castView(view, R.id.ll_start_time, "field 'll_start_time'", LinearLayout.class);
        viewStartTime = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier click is
        // still pending; onViewClicked gets the clicked view, which is its only way to tell the
        // six sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_endtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tv_endtime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ruku, "field 'll_ruku' and method 'onViewClicked'");
        target.ll_ruku = Utils.castView(view, R.id.ll_ruku, "field 'll_ruku'", LinearLayout.class);
        viewRuku = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_chuku, "field 'll_chuku' and method 'onViewClicked'");
        target.ll_chuku = Utils.castView(view, R.id.ll_chuku, "field 'll_chuku'", LinearLayout.class);
        viewChuku = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_chuku = Utils.findRequiredViewAsType(source, R.id.iv_chuku, "field 'iv_chuku'", ImageView.class);
        target.iv_ruku = Utils.findRequiredViewAsType(source, R.id.iv_ruku, "field 'iv_ruku'", ImageView.class);
        target.recyclerview_company = Utils.findRequiredViewAsType(source, R.id.recyclerview_company, "field 'recyclerview_company'", RecyclerView.class);
        target.recyclerview_type = Utils.findRequiredViewAsType(source, R.id.recyclerview_type, "field 'recyclerview_type'", RecyclerView.class);
        // Bound as a plain View, so no type check is made.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.tv_company_names = Utils.findRequiredViewAsType(source, R.id.tv_company_names, "field 'tv_company_names'", TextView.class);
        target.tv_type_names = Utils.findRequiredViewAsType(source, R.id.tv_type_names, "field 'tv_type_names'", TextView.class);
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
        target.iv_company = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'iv_company'", ImageView.class);
        // Bound only for its click handler, so a missing id is reported against the method rather
        // than a field.
        view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'");
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
        viewCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_type, "method 'onViewClicked'");
        viewType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target before clearing the field, so a later unbind sees null and throws
        // instead of touching the views again.
        CommCount_History_FillterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every bound view.
        target.multiplestatusView = null;
        target.comm_title = null;
        target.ll_start_time = null;
        target.tv_start_time = null;
        target.tv_endtime = null;
        target.ll_ruku = null;
        target.ll_chuku = null;
        target.iv_chuku = null;
        target.iv_ruku = null;
        target.recyclerview_company = null;
        target.recyclerview_type = null;
        target.stateBar = null;
        target.tv_company_names = null;
        target.tv_type_names = null;
        target.iv_type = null;
        target.iv_company = null;

        // Removes each listener, whose anonymous class holds the activity, so the views no longer
        // reach the activity after unbind.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewRuku.setOnClickListener(null);
        viewRuku = null;
        viewChuku.setOnClickListener(null);
        viewChuku = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewCompany.setOnClickListener(null);
        viewCompany = null;
        viewType.setOnClickListener(null);
        viewType = null;
    }
}
