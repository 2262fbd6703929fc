/*
 * Lists orders that can be invoiced, with pull-to-refresh and load-more. The user can tick orders
 * one by one or all at once, and the ticked order ids and prices are passed to
 * MakeInvoiceActivity. The presenter loads pages and answers through renderListData and the
 * loading callbacks, which drive the refresh layout. The adapter owns the selection and price
 * lists, and both the item-select callback and the select-all row keep the select-all icon in step
 * with them. Every onResume reloads from the first page.
 */
package com.pelvotix.app.mvp.view.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmeto.base.BaseFragment;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.pelvotix.app.R;
import com.pelvotix.app.adapter.InvoiceItemAdapter;
import com.pelvotix.app.bean.InvoiceBean;
import com.pelvotix.app.databinding.FragmentCanInvoiceBinding;
import com.pelvotix.app.mvp.presenter.CanInvoicePresenter;
import com.pelvotix.app.mvp.view.interfaces.CanInvoiceView;

import java.util.List;

public class CanInvoiceFragment extends BaseFragment<CanInvoiceView, CanInvoicePresenter, FragmentCanInvoiceBinding> implements CanInvoiceView {

    private InvoiceItemAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        adapter = new InvoiceItemAdapter(getViewContext(), true, new InvoiceItemAdapter.OnClickSelectListener() {
            @Override
            public void onSelect() {
                // The select-all icon shows as checked only when the selected count equals the
                // loaded item count, for example 3 of 3. With an empty list, both counts are 0, so
                // it also shows as checked.
                binding.ivSelectAll.setImageResource(adapter.getSelectList().size() == adapter.getData().size() ? R.mipmap.gx : R.drawable.icon_un_check_item);
                binding.ivSelectAll.setSelected(adapter.getSelectList().size() == adapter.getData().size());
            }
        });
        binding.recycleView.setAdapter(adapter);

        binding.ptr.setRefreshLoadCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {

            @Override
            public void onLoading(PtrFrameLayout frame) {
                presenter.getInvoiceList(false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Only a refresh the user pulls reloads the first page; an automatic refresh sends
                // no request from here.
                if (!frame.isAutoRefresh()) {
                    presenter.getInvoiceList(true);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getInvoiceList(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.vgSelectAll.setOnClickListener(v -> {
            // Both lists are cleared first, so select-all never adds duplicates. The new state
            // then either refills them with every loaded item's order_id and price, in matching
            // order, or leaves them empty.
            adapter.getSelectList().clear();
            adapter.getPriceList().clear();
            binding.ivSelectAll.setSelected(!binding.ivSelectAll.isSelected());
            if (binding.ivSelectAll.isSelected()) {
                for (InvoiceBean item : adapter.getData()) {
                    adapter.getSelectList().add(item.order_id);
                    adapter.getPriceList().add(item.price);
                }
            }
            binding.ivSelectAll.setImageResource(binding.ivSelectAll.isSelected() ? R.mipmap.gx : R.drawable.icon_un_check_item);
            adapter.notifyDataSetChanged();
        });

        binding.tvNext.setOnClickListener(v -> {
            // Blocks moving on with nothing ticked, so MakeInvoiceActivity never receives an empty
            // selection.
            if (adapter.getSelectList().size() == 0) {
                ToastMgr.show("请勾选要开发票的订单");
                return;
            }
            MakeInvoiceActivity.launchActivity(getViewContext(), adapter.getSelectList(), adapter.getPriceList());
        });
    }


    @Override
    public void renderListData(List<InvoiceBean> list, boolean isRefresh) {
        if (isRefresh) {
            // A refresh replaces all earlier pages; the selection and price lists are not touched
            // here.
            adapter.replaceAll(list);
        } else {
            adapter.addAll(list);
        }
    }

    @Override
    protected CanInvoicePresenter createPresenter() {
        return new CanInvoicePresenter();
    }

    @Override
    public void onLoadingCompleted() {
        binding.ptr.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // After the last page, loading is turned off, so further scrolling requests nothing more.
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
        // The empty hint is shown by clearing the adapter, so items from an earlier load don't
        // stay visible.
        adapter.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_can_invoice;
    }
}
