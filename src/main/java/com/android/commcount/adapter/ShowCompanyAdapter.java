/*
 * Lists CompanyList entries, marking the selected ones with a check icon and highlighted name
 * text, and always hides the tips view.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.android.commcount.R;
import com.android.commcount.bean.CompanyList;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class ShowCompanyAdapter extends RecyclerAdapter<CompanyList> {

    public ShowCompanyAdapter(Context context, int layoutId) {
        super(context, layoutId);

    }

    @Override
    protected void convert(BaseAdapterHelper helper, CompanyList companyList, int position) {
        // The check icon is visible only when the entry is selected.
        helper.setVisibleOrGone(R.id.iv_select, companyList.isSelect);
        TextView tv_type_name = helper.getView(R.id.tv_type_name);
        tv_type_name.setText(companyList.company);
        helper.setVisibleOrGone(R.id.tv_tips, false);
        // Both colours are set on every bind, so a recycled row never keeps the highlight colour
        // of a previously selected entry.
        if (companyList.isSelect)
            tv_type_name.setTextColor(Color.parseColor("#014CFF"));
        else
            tv_type_name.setTextColor(Color.parseColor("#333333"));

    }

}
