/*
 * Binds each CommCount_Type to a list row. It sets the name text and always hides the tips view.
 * The item's isSelect flag controls both the check icon's visibility and the name colour, so a
 * change in selection shows only after the flag is updated and the row is bound again.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class ShowTypeAdapter extends RecyclerAdapter<CommCount_Type> {

    public ShowTypeAdapter(Context context, int mLayoutId) {
        super(context, mLayoutId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, CommCount_Type item, int position) {

        helper.setVisibleOrGone(R.id.iv_select, item.isSelect);

        TextView tv_type_name = helper.getView(R.id.tv_type_name);
        tv_type_name.setText(item.title);
        helper.setVisibleOrGone(R.id.tv_tips, false);

        // Both branches set a colour, so a reused row view never keeps the colour of the item it
        // showed before.
        if(item.isSelect){
            tv_type_name.setTextColor(Color.parseColor("#014CFF"));
        }else{
            tv_type_name.setTextColor(Color.parseColor("#333333"));
        }

    }
}
