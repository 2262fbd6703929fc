package com.pelvotix.app.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;

public class IntegralRecordAdapter extends RecyclerAdapter<String> {

    public IntegralRecordAdapter(Context context) {
        super(context, R.layout.item_integral_record);
        add("");
        add("");
        add("");
        add("");
        add("");
    }

    @Override
    protected void convert(BaseAdapterHelper holder, String item, int position) {

    }
}
