/*
 * Shows the dialog_model layout as a dialog with no behaviour of its own: showDialog passes its
 * data to setData, which ignores it, and initView and initData are empty.
 */
package com.android.commcount.dialog;

import androidx.fragment.app.FragmentManager;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.commcount.R;

import java.util.Map;

public class Model_DialogFragment extends BaseDialogFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_model;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getShowDirection() {
        return 2;
    }

    @Override
    protected void initView() {

    }


    /**
     * Returns the shown dialog so callers can dismiss it later; it is shown under an empty tag.
     */
    public static  BaseDialogFragment showDialog(FragmentManager fm, Map<String, Object> data) {
        BaseDialogFragment dialog = new Model_DialogFragment();
        dialog.setData(data);
        dialog.show(fm, "");
        return dialog;

    }
    @Override
    public void setData(Map<String, Object> data) {

    }
}
