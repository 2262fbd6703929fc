package com.android.commcount.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.android.baselibrary.dialog.BaseDialogFragment;
import com.android.commcount.R;

import java.util.Map;

/**
 * 计数页面的使用提示：点击圆圈删除，点击空白处添加，拖动计数框选择计数范围
 */
public class CountModuleTpisDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_count_module_tips;
    }

    @Override
    protected void initView() {
        mRootView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithAnim();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getShowDirection() {
        return 0;
    }

    public static BaseDialogFragment showDialog(FragmentManager fm, Map<String, Object> data) {
        BaseDialogFragment dialog = new CountModuleTpisDialog();
        dialog.setData(data);
        dialog.show(fm, "");
        return dialog;
    }
}
