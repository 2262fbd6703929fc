/*
 * Shows one invoice. init sends the "id" extra to the presenter, and renderDetails fills the
 * status, title, phone, price, time and content.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calmeto.base.BaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.InvoiceBean;
import com.pelvotix.app.databinding.ActivityInvoiceDetailsBinding;
import com.pelvotix.app.mvp.presenter.InvoiceDetailsPresenter;
import com.pelvotix.app.mvp.view.interfaces.InvoiceDetailsView;

/**
 * 发票详情
 */
public class InvoiceDetailsActivity extends BaseActivity<InvoiceDetailsView,InvoiceDetailsPresenter,ActivityInvoiceDetailsBinding> implements InvoiceDetailsView {

    @Override
    protected void init(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("id");
        presenter.getInvoiceDetails(id);
    }

    @Override
    protected InvoiceDetailsPresenter createPresenter() {
        return new InvoiceDetailsPresenter();
    }

    /**
     * Starts the screen directly instead of returning an Intent; the "id" key matches the one init
     * reads.
     */
    public static void launchActivity(Context context, String id) {
        Intent intent = new Intent(context,InvoiceDetailsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void renderDetails(InvoiceBean data) {
        // Only states 0, 1 and 2 set a label; any other value leaves tvStatus as the layout
        // defines it.
        if (data.state == 0){
            binding.tvStatus.setText("开票中");
        }else if (data.state == 1){
            binding.tvStatus.setText("已开票");
        }else if (data.state == 2){
            binding.tvStatus.setText("已取消");
        }
        binding.tvTitle.setText(data.title);
        binding.tvPhone.setText(data.mobile);
        // price is in fen, so "1250" shows as "¥ 12.5".
        binding.tvPrice.setText("¥ " + (Double.parseDouble(data.price) / 100));
        binding.tvTime.setText(data.time);
        binding.tvContent.setText(data.content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_details;
    }
}
