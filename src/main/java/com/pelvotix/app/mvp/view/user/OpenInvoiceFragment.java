/*
 * Lists invoices in a pull-to-refresh list that loads more pages at the bottom, filtered by two
 * toggles that set type. Every request goes through presenter.getOpenInvoice(refresh, type). The
 * presenter calls back renderListData, showEmptyHint, onAllPageLoaded and the loading methods to
 * update the adapter and the ptr layout. Resuming the fragment reloads the first page for the
 * current filter.
 */
package com.pelvotix.app.mvp.view.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeto.base.BaseFragment;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.InvoiceItemAdapter;
import com.pelvotix.app.bean.InvoiceBean;
import com.pelvotix.app.databinding.FragmentOpenInvoiceBinding;
import com.pelvotix.app.mvp.presenter.OpenInvoicePresenter;
import com.pelvotix.app.mvp.view.interfaces.OpenInvoiceView;

import java.util.List;

public class OpenInvoiceFragment extends BaseFragment<OpenInvoiceView, OpenInvoicePresenter, FragmentOpenInvoiceBinding> implements OpenInvoiceView {

    private InvoiceItemAdapter adapter;
    /**
     * Filter shared by every request: 0 for tvOpening, 1 for tvOpenFinish. Loading more therefore
     * keeps the filter last chosen.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open_invoice;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Matches the initial type of 0, so the first toggle appears chosen.
        binding.tvOpening.setSelected(true);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        adapter = new InvoiceItemAdapter(getViewContext());
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    protected OpenInvoicePresenter createPresenter() {
        return new OpenInvoicePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the details screen shows fresh data.
        presenter.getOpenInvoice(true, type);
    }

    @Override
    protected void setListener() {
        binding.tvOpening.setOnClickListener(v -> {
            binding.tvOpening.setSelected(true);
            binding.tvOpenFinish.setSelected(false);
            type = 0;
            // Switching filter starts over from the first page.
            presenter.getOpenInvoice(true, type);
        });
        binding.tvOpenFinish.setOnClickListener(v -> {
            binding.tvOpening.setSelected(false);
            binding.tvOpenFinish.setSelected(true);
            type = 1;
            presenter.getOpenInvoice(true, type);
        });
        binding.ptr.setRefreshLoadCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // false asks for the next page to be appended rather than replacing the list.
                presenter.getOpenInvoice(false, type);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // load data when not auto-refresh
                if (!frame.isAutoRefresh()) {
                    presenter.getOpenInvoice(true, type);
                }
            }
        });
        adapter.setOnClickItemListener(((bean, position) -> {
            // Opens the tapped invoice's details by its id.
            InvoiceDetailsActivity.launchActivity(getViewContext(), bean.id);
        }));
    }

    @Override
    public void onLoadingCompleted() {
        binding.ptr.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // Stops further load-more calls once the presenter reports the last page.
        binding.ptr.disableLoading();
    }

    @Override
    public void showLoading() {
        binding.ptr.setRefreshing();
    }

    @Override
    public void hideLoading() {
        binding.ptr.complete();
    }

    @Override
    public void renderListData(List<InvoiceBean> data, boolean isRefresh) {
        // Refresh results replace the list; later pages are appended.
        if (isRefresh) {
            adapter.replaceAll(data);
        } else {
            adapter.addAll(data);
        }
    }

    @Override
    public void showEmptyHint() {
        // An empty result clears any rows left from an earlier filter.
        adapter.clear();
    }

}
