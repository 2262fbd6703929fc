/*
 * Shows one recharge order. launchActivity puts the order id into the Intent, init reads it and
 * asks the presenter for the details, and getDetailSuccess fills the time and order fields and
 * lists the order's topup_list entries.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeto.base.BaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.RechargeRecordDetailAdapter;
import com.pelvotix.app.bean.RechargeRecordDetailBean;
import com.pelvotix.app.databinding.ActivityRechargeRecordDetailBinding;
import com.pelvotix.app.mvp.presenter.RechargeRecordDetailPresenter;
import com.pelvotix.app.mvp.view.interfaces.RechargeRecordDetailView;

public class RechargeRecordDetailActivity extends BaseActivity<RechargeRecordDetailView, RechargeRecordDetailPresenter, ActivityRechargeRecordDetailBinding> implements RechargeRecordDetailView {
    private long order_id;
    @Override
    protected void init(Bundle savedInstanceState) {
        // The default of 0 is used when the extra is absent, and in that case the presenter is
        // asked for order 0.
        order_id = getIntent().getLongExtra("order_id",0);
        presenter.getDetail(order_id);
    }

    @Override
    protected RechargeRecordDetailPresenter createPresenter() {
        return new RechargeRecordDetailPresenter();
    }

    public static void launchActivity(Context context,long order_id){
        Intent intent = new Intent(context, RechargeRecordDetailActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    @Override
    public void getDetailSuccess(RechargeRecordDetailBean rechargeRecordDetailBean) {
        binding.tvTime.setText(rechargeRecordDetailBean.pay_time);
        // String concatenation turns the id into text before setText.
        binding.tvOrder.setText(rechargeRecordDetailBean.order_id+"");
        // A new adapter and layout manager are built on every success callback, so a repeated
        // result replaces the list instead of adding to it.
        RechargeRecordDetailAdapter rechargeRecordDetailAdapter = new RechargeRecordDetailAdapter(this,R.layout.item_recharge_record_detail);
        rechargeRecordDetailAdapter.replaceAll(rechargeRecordDetailBean.topup_list);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(rechargeRecordDetailAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_record_detail;
    }
}
