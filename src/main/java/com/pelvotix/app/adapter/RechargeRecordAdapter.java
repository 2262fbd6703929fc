/*
 * Binds each recharge record to one list row, showing its payment time, title and price; the
 * caller picks the row layout through the constructor's layout resource id.
 */
package com.pelvotix.app.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RechargeRecordBean;

public class RechargeRecordAdapter extends RecyclerAdapter<RechargeRecordBean> {

    public RechargeRecordAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, RechargeRecordBean item, int position) {
        // Appending an empty string turns the price into text, whatever type the field has.
        helper.setText(R.id.tv_time, item.pay_time)
            .setText(R.id.tv_name,  item.title)
            .setText(R.id.tv_price, item.price+"");

    }
}
