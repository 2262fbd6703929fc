/*
 * Fills each row of a top-up list with one entry's mobile number, its price with the 元 suffix, and
 * its description.
 */
package com.pelvotix.app.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RechargeRecordDetailBean;

public class RechargeRecordDetailAdapter extends RecyclerAdapter<RechargeRecordDetailBean.TopupListBean> {

    public RechargeRecordDetailAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, RechargeRecordDetailBean.TopupListBean item, int position) {
        // Both the mobile and the price are joined with strings, so each reaches setText as text;
        // a price of 30 shows as 30元.
        helper.setText(R.id.tv_username, item.mobile+"")
            .setText(R.id.tv_price, item.price+"元")
            .setText(R.id.tv_time,  item.desc);

    }
}
