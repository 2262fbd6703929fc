/*
 * Lists invoice items with an optional check icon and tracks which are selected. Selection lives
 * in two lists kept in step: order ids in selectList and their prices in priceList, both returned
 * as the live lists by the getters. Tapping a row toggles both, rebinds that row and calls the
 * optional OnClickSelectListener.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.view.View;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.InvoiceBean;

import java.util.ArrayList;
import java.util.List;

public class InvoiceItemAdapter extends RecyclerAdapter<InvoiceBean> {

    private boolean showSelect;
    private OnClickSelectListener onClickSelectListener;

    private final List<String> selectList = new ArrayList<>();
    private final List<String> priceList = new ArrayList<>();

    public List<String> getSelectList() {
        return selectList;
    }

    public List<String> getPriceList() {
        return priceList;
    }

    /**
     * Plain list mode: no check icon and no listener.
     */
    public InvoiceItemAdapter(Context context) {
        this(context, false, null);
    }

    public InvoiceItemAdapter(Context context, boolean showSelect, OnClickSelectListener onClickSelectListener) {
        super(context, R.layout.item_invoice_item);
        this.showSelect = showSelect;
        this.onClickSelectListener = onClickSelectListener;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, InvoiceBean item, int position) {
        // The icon reflects whether this item's order_id is in selectList, so items sharing an
        // order_id show the same state.
        holder.setText(R.id.tvTitle,item.title)
                .setVisibleOrGone(R.id.ivImage,showSelect)
                .setText(R.id.tvTime,item.time)
                .setImageResource(R.id.ivImage,selectList.contains(item.order_id)?R.mipmap.gx:R.drawable.icon_un_check_item)
                .setText(R.id.tvPrice,String.format("¥ %s",item.price))
                .setOnClickListener(R.id.item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(selectList.contains(item.order_id)){
                            selectList.remove(item.order_id);
                            // remove drops the first equal price string, which keeps the counts
                            // right: with two selected items priced 10, unselecting one leaves one
                            // 10.
                            priceList.remove(item.price);
                        }else {
                            selectList.add(item.order_id);
                            priceList.add(item.price);
                        }
                        // Rebinding the row updates its check icon before the listener reads the
                        // lists.
                        notifyItemChanged(position);
                        if(onClickSelectListener != null){
                            onClickSelectListener.onSelect();
                        }
                    }
                });
    }

    public interface OnClickSelectListener {
        void onSelect();
    }
}
