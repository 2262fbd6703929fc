/*
 * Shows the points record list in a vertical RecyclerView backed by IntegralRecordAdapter, which
 * gets only the context. The title bar's right button opens an ActivityDesDialog.
 */
package com.pelvotix.app.mvp.view.user;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.IntegralRecordAdapter;
import com.pelvotix.app.databinding.ActivityIntegralRecordBinding;
import com.pelvotix.app.widget.ActivityDesDialog;

/**
 * 积分记录
 */
public class IntegralRecordActivity extends IBaseActivity<ActivityIntegralRecordBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(new IntegralRecordAdapter(this));
    }

    @Override
    protected void setListener() {
        binding.navTitle.tvRight.setOnClickListener(view -> {
            // A new dialog is built on every tap.
            ActivityDesDialog dialog = new ActivityDesDialog(this,"");
            dialog.show();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_record;
    }
}
