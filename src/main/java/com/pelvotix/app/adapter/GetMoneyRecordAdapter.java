/*
 * Lists withdrawal records by copying each record's time, amount and payment status straight into
 * three text views with no formatting or conversion.
 */
package com.pelvotix.app.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.GetMoneyRecordBean;

/**
 * 提现记录
 */
public class GetMoneyRecordAdapter extends RecyclerAdapter<GetMoneyRecordBean> {

    public GetMoneyRecordAdapter(Context context) {
        super(context, R.layout.item_get_money_record);
    }

    @Override
    protected void convert(BaseAdapterHelper holder, GetMoneyRecordBean item, int position) {
        // pay_status is shown as received, so the server text decides the wording.
        holder.setText(R.id.tv_time, item.time)
                .setText(R.id.tv_money, item.money)
                .setText(R.id.tv_state, item.pay_status);
    }
}
