/*
 * Shows package templates as rows with a title, a thumbnail loaded through GlideUtil, and a select
 * icon driven by each item's isSelect flag.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.android.baselibrary.util.GlideUtil;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.PackageRechargeBean;

public class SelectPackageRechargeAdapter extends RecyclerAdapter<PackageRechargeBean.ComputeTemplatesBean> {

    public SelectPackageRechargeAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, PackageRechargeBean.ComputeTemplatesBean item, int position) {
        helper.setText(R.id.tv_title, item.title);
        GlideUtil.displayImage(context, item.thumb, (ImageView) helper.getView(R.id.iv_image), -1);
        ImageView iv_select = (ImageView) helper.getView(R.id.iv_select);
        // This adapter never changes isSelect; to move the tick, callers set the flag on items and
        // refresh the list.
        iv_select.setImageResource(item.isSelect ? R.drawable.ico_select : R.drawable.ico_unselect);

    }
}
