/*
 * Screen that asks its presenter for system messages as soon as init runs. It implements
 * SystemMessageView, which declares no callbacks, so nothing comes back to it through that
 * interface.
 */
package com.pelvotix.app.mvp.view.msg;

import android.os.Bundle;

import com.calmeto.base.BaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivitySystemMessageBinding;
import com.pelvotix.app.mvp.presenter.SystemMessagePresenter;
import com.pelvotix.app.mvp.view.interfaces.SystemMessageView;

public class SystemMessageActivity extends BaseActivity<SystemMessageView, SystemMessagePresenter, ActivitySystemMessageBinding> implements SystemMessageView {
    @Override
    protected void init(Bundle savedInstance) {
        presenter.getSystemMessage();
    }

    @Override
    protected SystemMessagePresenter createPresenter() {
        // BaseActivity obtains its presenter here, and each activity instance gets a new one.
        return new SystemMessagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }
}
