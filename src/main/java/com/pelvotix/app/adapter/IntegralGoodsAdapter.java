package com.pelvotix.app.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;

public class IntegralGoodsAdapter extends RecyclerAdapter<String> {

    public IntegralGoodsAdapter(Context context) {
        super(context, R.layout.item_integral_goods);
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
