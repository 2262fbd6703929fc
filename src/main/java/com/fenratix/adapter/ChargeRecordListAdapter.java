package com.fenratix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenratix.R;
import com.fenratix.model.ChargeOrder;

import java.util.List;

public class ChargeRecordListAdapter extends BaseAdapter {

    private Context context;
    private List<ChargeOrder> orders;

    public ChargeRecordListAdapter(Context context, List<ChargeOrder> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_charge_record_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.serialTextView = (TextView) convertView.findViewById(R.id.serial_text_view);
            viewHolder.feeTextView = (TextView) convertView.findViewById(R.id.fee_text_view);
            viewHolder.stateTextView = (TextView) convertView.findViewById(R.id.state_text_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ChargeOrder order = orders.get(position);
        viewHolder.serialTextView.setText("订单号: " + order.getSerail());
        viewHolder.feeTextView.setText("金额: " + order.getTotalFee() + "元");
        viewHolder.stateTextView.setText(order.getStateStr());

        return convertView;
    }

    private static class ViewHolder {
        TextView serialTextView;
        TextView feeTextView;
        TextView stateTextView;
    }
}
