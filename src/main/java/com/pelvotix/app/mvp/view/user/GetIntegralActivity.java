/*
 * Points-earning page with a seven-day sign-in grid and the same fading title bar as the points
 * shop. It also has links to the points record, invitation record and points shop, and it opens
 * the sign-success and face-invitation dialogs. init fills the grid once; setListener wires the
 * scroll fade and every click.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.SignAdapter;
import com.pelvotix.app.databinding.ActivityGetIntegralBinding;
import com.pelvotix.app.dialog.FaceInvitationDialog;
import com.pelvotix.app.dialog.SignSuccessDialog;
import com.pelvotix.app.mvp.view.shop.IntegralShopActivity;

/**
 * 赚积分
 */
public class GetIntegralActivity extends IBaseActivity<ActivityGetIntegralBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 7));
        SignAdapter signAdapter = new SignAdapter(this);
        binding.recycleView.setAdapter(signAdapter);
        // i runs from 1 to 7 and adds the strings "1" to "7", one per column of the seven-span
        // grid, so all seven days fit in one row.
        for (int i = 1; i < 8; i++) {
            signAdapter.add(String.valueOf(i));
        }
        // The index passed to the adapter is the fixed value 4; nothing in this class changes it.
        signAdapter.setIndex(4);
    }

    @Override
    protected void setListener() {
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {
                    binding.vgTitle.setBackgroundColor(Color.argb(0, 28, 129, 255));
                } else if (scrollY <= 250) {
                    // 标题栏透明度随滚动距离在0~250之间渐变
                    float scale = (float) scrollY / 250;
                    // Worked example: scrollY 50 gives scale 0.2 and alpha 51, a faint blue; at
                    // 250 and beyond, the bar is fully opaque.
                    float alpha = (255 * scale);
                    binding.vgTitle.setBackgroundColor(Color.argb((int) alpha, 28, 129, 255));
                } else {
                    binding.vgTitle.setBackgroundColor(Color.argb(255, 28, 129, 255));
                }
            }
        });

        binding.tvIntegralRecord.setOnClickListener(v -> startActivity(new Intent(this, IntegralRecordActivity.class)));
        binding.vgInvitationRecord.setOnClickListener(v -> startActivity(new Intent(this, InvitationRecordActivity.class)));
        // The dialog is shown directly on tap; this class makes no sign-in request.
        binding.btnSign.setOnClickListener(v -> new SignSuccessDialog(GetIntegralActivity.this).show());
        binding.tvIntegralShop.setOnClickListener(v -> startActivity(new Intent(this, IntegralShopActivity.class)));
        binding.tvFaceInvite.setOnClickListener(v -> new FaceInvitationDialog(GetIntegralActivity.this).show());
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_integral;
    }
}
