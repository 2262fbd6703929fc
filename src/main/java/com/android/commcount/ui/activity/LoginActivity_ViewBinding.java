/*
 * Binds LoginActivity's views and click handlers in ButterKnife's generated form. The constructor
 * looks up views by id, assigns five of them to the activity's fields, and sends clicks on five
 * views to target.onViewClicked through debouncing listeners. The clickable views are also kept
 * here so unbind can detach their listeners; unbind then nulls the activity's fields and may run
 * only once per binding.
 */
package com.android.commcount.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.baselibrary.view.Comm_EditView;
import com.android.baselibrary.view.Comm_SubmitBtnView;
import com.android.commcount.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private LoginActivity target;

    /**
     * Clickable views are held only so unbind can clear their listeners; tv_gongyue, tv_xieyi and
     * iv_back have no field on the activity.
     */
    private View loginView;
    private View sendCodeView;
    private View gongyueView;
    private View xieyiView;
    private View backView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequired* calls throw when the id is missing or the view has another type; the
        // description string goes into that error message.
        target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", Comm_EditView.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", Comm_EditView.class);
        view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tv_sendcode' and method 'onViewClicked'");
        target.tv_sendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tv_sendcode'", TextView.class);
        sendCodeView = view;
        // ButterKnife's debouncing listener ignores clicks that arrive while one is still pending,
        // so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.csb_login, "field 'csb_login' and method 'onViewClicked'");
        target.csb_login = Utils.castView(view, R.id.csb_login, "field 'csb_login'", Comm_SubmitBtnView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_gongyue, "method 'onViewClicked'");
        gongyueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
        xieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind fails here instead of dereferencing the nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before anything else so the check above catches any later call.
        this.target = null;

        target.et_account = null;
        target.et_code = null;
        target.tv_sendcode = null;
        target.csb_login = null;
        target.ll_title = null;

        // Removing the listeners drops the anonymous classes that reference the activity.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        gongyueView.setOnClickListener(null);
        gongyueView = null;
        xieyiView.setOnClickListener(null);
        xieyiView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
