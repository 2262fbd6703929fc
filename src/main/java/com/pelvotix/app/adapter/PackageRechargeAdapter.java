/*
 * Binds membership plans into a caller-chosen layout, showing the title, the original price struck
 * through and the current price.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import com.calmeto.utils.MoneyOperation;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.PackageRechargeBean;

/**
 * 会员套餐列表
 */
public class PackageRechargeAdapter extends RecyclerAdapter<PackageRechargeBean.ComboListBean> {

    /**
     * The layout comes from the caller but must contain tv_title, tv_original_price and
     * tv_package_price.
     */
    public PackageRechargeAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected void convert(BaseAdapterHelper holder, PackageRechargeBean.ComboListBean item, int position) {
        holder.setText(R.id.tv_title, item.title);
        TextView tv_original_price = (TextView) holder.getView(R.id.tv_original_price);
        TextView tv_package_price = (TextView) holder.getView(R.id.tv_package_price);

        // Stored prices are divided by 100.0, so a value of 9900 displays as 99 in decimal form.
        String originalPrice = MoneyOperation.div(item.original_price, 100.0) + "";
        tv_original_price.setText(originalPrice);
        tv_package_price.setText(MoneyOperation.div(item.price, 100.0) + "");

        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces every paint flag, so the final flags are strike-through plus
        // anti-aliasing.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
