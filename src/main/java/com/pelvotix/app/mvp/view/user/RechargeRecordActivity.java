/*
 * Lists the user's recharge records in a pull-to-refresh list that loads more pages automatically,
 * and opens a detail screen for a tapped record. init wires the adapter, starts the first load and
 * registers the refresh and load callbacks. The presenter reports back through the
 * RechargeRecordView methods, which replace or append rows and drive the ptr layout's loading
 * state. The flag passed to getRechargeRecordList is true for a first load or refresh and false
 * for load-more, the same split renderListData uses to replace or append rows.
 */
package com.pelvotix.app.mvp.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.adapter.recycler.BaseRecyclerAdapter;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.RechargeRecordAdapter;
import com.pelvotix.app.bean.RechargeRecordBean;
import com.pelvotix.app.databinding.ActivityRechargeRecordBinding;
import com.pelvotix.app.mvp.presenter.RechargeRecordPresenter;
import com.pelvotix.app.mvp.view.interfaces.RechargeRecordView;

import java.util.List;

public class RechargeRecordActivity extends BaseActivity<RechargeRecordView, RechargeRecordPresenter, ActivityRechargeRecordBinding> implements RechargeRecordView {
    /**
     * Created in init; every render and clear goes through it, so the view callbacks assume init
     * has already run.
     */
    private RechargeRecordAdapter rechargeRecordAdapter;
    @Override
    protected void init(Bundle savedInstanceState) {
       binding.recycleView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        rechargeRecordAdapter = new RechargeRecordAdapter(this, R.layout.item_recharge_record);
       binding.recycleView.setAdapter(rechargeRecordAdapter);
        binding.navTitle.tvRight.setText("开发票");
        binding.navTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getViewContext(), MytInvoiceActivity.class));
            }
        });
        presenter.getRechargeRecordList(true);
        binding.ptr.setRefreshLoadCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback(){
            @Override
            public void onLoading(PtrFrameLayout frame) {
                presenter.getRechargeRecordList(false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Refreshes flagged as automatic are skipped here; only a refresh without that
                // flag reloads from the first page.
                if (!frame.isAutoRefresh()){
                    presenter.getRechargeRecordList(true);
                }
            }
        });
        rechargeRecordAdapter.setOnClickItemListener(new BaseRecyclerAdapter.OnClickItemListener<RechargeRecordBean>() {
            @Override
            public void onClickItem(RechargeRecordBean rechargeRecordBean, int i) {
                // Only the order_id is passed on; the detail screen requests the rest itself.
                RechargeRecordDetailActivity.launchActivity(RechargeRecordActivity.this,rechargeRecordBean.order_id);
            }
        });
    }

    @Override
    protected RechargeRecordPresenter createPresenter() {
        return new RechargeRecordPresenter();
    }

    @Override
    public void onLoadingCompleted() {
        binding.ptr.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // Stops the load-more callbacks once the presenter reports that the last page has arrived.
        binding.ptr.disableLoading();
    }

    @Override
    public void showLoading() {
        binding.ptr.setLoading();
    }

    @Override
    public void hideLoading() {
        binding.ptr.complete();
    }

    @Override
    public void showEmptyHint() {
        // An empty result clears the rows rather than showing a separate hint view.
        rechargeRecordAdapter.clear();
    }

    @Override
    public void renderListData(List<RechargeRecordBean> list, boolean isRefresh) {
        if (isRefresh){
            rechargeRecordAdapter.replaceAll(list);
        }else {
            rechargeRecordAdapter.addAll(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_record;
    }
}
