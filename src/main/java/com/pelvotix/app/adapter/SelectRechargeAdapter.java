/*
 * Builds a recharge order as a list of entries, each holding a mobile number and a chosen price
 * option. Each entry is drawn with an editable phone field and a nested two-column grid of price
 * options. setData stores the shared option list and appends one entry filled with the user's
 * phone; each bind copies the options into that row's grid and, if the entry has no option yet,
 * gives it the first one. Edits to the phone field and taps in the grid write straight back into
 * the entry, and a change of option calls the statistics callback.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.view.GridSpacingItemDecoration;
import com.calmeto.utils.DisplayUtil;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.ModulePriceBean;
import com.pelvotix.app.bean.RechargeModuleBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectRechargeAdapter extends RecyclerAdapter<RechargeModuleBean> {
    private OnClickItemListener onClickItemListener;
    private StatisticsCallBack statisticsCallBack;
    /**
     * Options shared by all rows; when null or empty, each grid keeps what it showed before and
     * goods_id stays unset.
     */
    private List<ModulePriceBean> childData;

    public void setOnClickAddConnect(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public SelectRechargeAdapter(Context context, StatisticsCallBack statisticsCallBack) {
        super(context, R.layout.item_select_recharge);
        this.statisticsCallBack = statisticsCallBack;

    }

    /**
     * Each call replaces the shared options and appends one more entry, so two calls give two
     * rows.
     */
    public void setData(List<ModulePriceBean> data){
        childData = data;
        RechargeModuleBean rechargeModuleBean = new RechargeModuleBean();
        rechargeModuleBean.mobile = UserHelper.getInstance().getPhone();
        add(rechargeModuleBean);

    }

    @Override
    protected void convert(BaseAdapterHelper helper, final RechargeModuleBean item, final int position) {
        RecyclerView recycleView = (RecyclerView) helper.getView(R.id.recycleView);
        final RechargeChildAdapter rechargeChildAdapter;
        // The row's RecyclerView keeps its child adapter in its tag, so the decoration, layout
        // manager and adapter are set up once per view; without this, a recycled view would gain
        // another spacing decoration on every bind.
        if (recycleView.getTag() == null) {
            recycleView.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(context, 10), true));
            recycleView.setLayoutManager(new GridLayoutManager(context, 2));
            rechargeChildAdapter = new RechargeChildAdapter(context);
            recycleView.setAdapter(rechargeChildAdapter);
            recycleView.setTag(rechargeChildAdapter);
        } else {
            rechargeChildAdapter = (RechargeChildAdapter) recycleView.getTag();
        }
        if (childData != null && childData.size() > 0) {
            rechargeChildAdapter.replaceAll(childData);
            if (TextUtils.isEmpty(item.goods_id)) {
                // With options [a, b] and a fresh entry, the grid shows a and b and goods_id
                // becomes a's id.
                item.goods_id = childData.get(0).id;
            }
        }
        EditText et_mobile = (EditText) helper.getView(R.id.et_mobile);
        // The old watcher is removed before setText; otherwise setting the text would fire it and
        // write this row's number into the entry the view showed before.
        if (et_mobile.getTag() instanceof TextWatcher) {
            et_mobile.removeTextChangedListener((TextWatcher) et_mobile.getTag());
        }
        et_mobile.setText(item.mobile);
        // Only the last row's phone can be edited; earlier rows are read-only.
        et_mobile.setEnabled(position == getItemCount() - 1? true : false);
        rechargeChildAdapter.setSelectId(item.goods_id);
        // Tapping the option that is already chosen does nothing; a new choice updates the entry,
        // redraws the grid and calls onStatistics.
        rechargeChildAdapter.setOnClickItemListener((ModulePriceBean data,int position1)->{
            if (!data.id.equals(item.goods_id)) {
                item.goods_id = data.id;
                rechargeChildAdapter.setSelectId(item.goods_id);
                rechargeChildAdapter.notifyDataSetChanged();
                statisticsCallBack.onStatistics();
            }
        });
        helper.setOnClickListener(R.id.tvFromConnect,(View v)->{

                if (onClickItemListener != null) {
                    onClickItemListener.onClickAdd();
                }
        }).setOnClickListener(R.id.tv_delete,(View v)->{

            if (onClickItemListener != null) {
                // Passes the position captured when the row was last bound.
                onClickItemListener.onClickDelete(position);
            }

        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text, so the entry keeps up with the field on every change.
                item.mobile = s.toString().trim();
            }
        };
        et_mobile.addTextChangedListener(watcher);
        et_mobile.setTag(watcher);

    }

    /**
     * Returns false for null or empty input; otherwise it returns true only for 11 digits whose
     * leading digits match a listed prefix, so 13812345678 passes and 12012345678 fails.
     */
    public static boolean checkPhoneNum(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        String reg = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-9])|(14[0-9])|(166)|(19[0-9]))\\d{8}$";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    /**
     * Each grid cell compares its option's id with selectId to style the chosen option.
     */
    private class RechargeChildAdapter extends RecyclerAdapter<ModulePriceBean> {
        private String selectId;

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        public RechargeChildAdapter(Context context) {
            super(context, R.layout.item_select_recharge_child);
        }

        @Override
        protected void convert(BaseAdapterHelper helper, ModulePriceBean item, int position) {
            final boolean isSelect = TextUtils.equals(selectId, item.id);
            String title = "";
            String des = "";
            // An unlimited option gets a fixed lifetime title; any other option gets an empty
            // title and a description that names its duration.
            if ("不限".equals(item.show_day)) {
                title = "贵宾会员·终生使用";
                des = "不限次数,贵宾特权";
            }else {
                title = "";
                des = String.format("不限次数,%s会员", item.show_day);
            }
            // An empty title is made invisible but keeps its space; only position 0 shows
            // tv_moreSelect, and the chosen option gets the selected background plus blue price
            // and unit text.
            helper.setText(R.id.tv_title, title)
                    .setVisibleOrInVisible(R.id.tv_title, !TextUtils.isEmpty(title))
                    .setText(R.id.tv_price, item.price)
                    .setText(R.id.tv_des, des)
                    .setVisibleOrGone(R.id.iv_select, isSelect)
                    .setVisibleOrGone(R.id.tv_moreSelect, position == 0)
                    .setBackgroundRes(R.id.item, isSelect ? R.drawable.bg_select_item : R.drawable.bg_no_select_item)
                    .setTextColor(R.id.tv_unit, Color.parseColor(isSelect ? "#0074FF" : "#36363C"))
                    .setTextColor(R.id.tv_price, Color.parseColor(isSelect ? "#0074FF" : "#36363C"));

        }
    }

    /**
     * Add and delete taps from any row; onClickDelete receives that row's position.
     */
    public interface OnClickItemListener {
        void onClickAdd();
        void onClickDelete(int position);
    }
    /**
     * Called only when a grid tap changes an entry's option.
     */
    public interface StatisticsCallBack {

        void onStatistics();

    }
}
