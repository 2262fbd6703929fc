/*
 * Shows the points shop as a two-column grid of goods under a scroll view, with a title bar whose
 * blue background fades in as the page scrolls. init sets up the grid once, and setListener wires
 * the scroll fade, the back button and a link to the points record screen. getLayoutId names the
 * layout resource for this screen.
 */
package com.pelvotix.app.mvp.view.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.calmeto.base.IBaseActivity;
import com.calmeto.utils.DisplayUtil;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.IntegralGoodsAdapter;
import com.pelvotix.app.databinding.ActivityIntegralShopBinding;
import com.pelvotix.app.mvp.view.user.IntegralRecordActivity;

/**
 * 积分商城
 */
public class IntegralShopActivity extends IBaseActivity<ActivityIntegralShopBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleView.setAdapter(new IntegralGoodsAdapter(this));
        // The 10dp gap is converted to pixels for the current screen density, so the spacing looks
        // the same on every density.
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(this, 10.0F), false));
    }

    @Override
    protected void setListener() {
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Zero or negative scroll, as during an overscroll bounce, keeps the title bar
                // fully transparent.
                if (scrollY <= 0) {
                    binding.vgTitle.setBackgroundColor(Color.argb(0, 28, 129, 255));
                } else if (scrollY <= 250) {
                    // 标题栏透明度随滚动距离在0~250之间渐变
                    float scale = (float) scrollY / 250;
                    // Worked example: scrollY 125 gives scale 0.5 and alpha 127.5, which the int
                    // cast below truncates to 127.
                    float alpha = (255 * scale);
                    binding.vgTitle.setBackgroundColor(Color.argb((int) alpha, 28, 129, 255));
                } else {
                    // Past 250 pixels the alpha is pinned at 255, so it never leaves the 0–255
                    // range that Color.argb expects.
                    binding.vgTitle.setBackgroundColor(Color.argb(255, 28, 129, 255));
                }
            }
        });
        binding.ivBack.setOnClickListener(v -> finishView());

        binding.tvIntegralRecord.setOnClickListener(v -> startActivity(new Intent(IntegralShopActivity.this, IntegralRecordActivity.class)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_shop;
    }
}
