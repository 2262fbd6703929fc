/*
 * Fragment that shows the fragment_model layout and holds its MultiStateView.
 */
package com.android.commcount.ui.fragment;

import butterknife.BindView;

import com.android.baselibrary.ui.BaseFragment;
import com.android.baselibrary.view.MultiStateView;
import com.android.commcount.R;

/**
 * 模板
 */
public class A_ModelFragment extends BaseFragment {


    /**
     * Filled by A_ModelFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.multiplestatusView)
    MultiStateView multiplestatusView;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    private void getData() {
    }



}
