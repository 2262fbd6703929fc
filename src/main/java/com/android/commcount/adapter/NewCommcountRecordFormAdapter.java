/*
 * Shows count-form records grouped by time, one row per TimeCountDetailInfo with a header and a
 * nested list of its Count_FormRecord entries. Each bind builds a fresh
 * CommCount_Record_FormAdapter for the group and derives the header checkbox from the records'
 * isSelect flags. A header tap writes the group state into every record. A change reported by the
 * nested list rebinds this adapter so every header is recomputed. Both paths end in
 * ClickButtonCallBack.onClickCheck, and anything the nested adapter passes to onResult is
 * forwarded as onItemClick.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.commcount.R;
import com.android.commcount.bean.Count_FormRecord;
import com.android.commcount.bean.TimeCountDetailInfo;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class NewCommcountRecordFormAdapter extends RecyclerAdapter<TimeCountDetailInfo> implements CommCallBack {

    /**
     * Optional listener; every call site checks it for null, so the adapter still works without
     * one.
     */
    public ClickButtonCallBack clickButtonCallBack;


    public NewCommcountRecordFormAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    protected void convert(BaseAdapterHelper helper, TimeCountDetailInfo info, int position) {
        helper.setText(R.id.tv_time, info.time);
        helper.setText(R.id.tv_count, info.count_formRecordList.size() + "份");
        RecyclerView recyclerview = (RecyclerView) helper.getView(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Receives this adapter as its CommCallBack, so results it passes to onResult reach
        // onItemClick below.
        CommCount_Record_FormAdapter home_countHistoryAdapter = new CommCount_Record_FormAdapter(context, this);
        recyclerview.setAdapter(home_countHistoryAdapter);
        home_countHistoryAdapter.setData(info.count_formRecordList, false);


        home_countHistoryAdapter.setCheckAll(new CommCount_Record_FormAdapter.CheckCallBack() {
            @Override
            public void checkAll() {
                // Rebinds every group so this group's header checkbox is recomputed from the
                // records' new flags.
                notifyDataSetChanged();
                if (clickButtonCallBack != null) {
                    clickButtonCallBack.onClickCheck();
                }
            }
        });

        ImageView iv_Select = (ImageView) helper.getView(R.id.iv_select);
        LinearLayout llSelect = (LinearLayout) helper.getView(R.id.ll_select);
        // The header is checked only when no record has isSelect == 0; flags 1,0,1 give false, and
        // an empty group keeps true.
        boolean isSelect = true;
        for (int i = 0; i < info.count_formRecordList.size(); i++) {
            Count_FormRecord countFormRecord = info.count_formRecordList.get(i);
            if (countFormRecord.isSelect == 0) {
                isSelect = false;
                break;
            }
        }
        info.isSelect = isSelect;
        iv_Select.setImageResource(info.isSelect ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);


        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored header state, then pushes 1 or 0 into every record and saves
                // each one before the nested list is refreshed.
                info.isSelect = !info.isSelect;
                iv_Select.setImageResource(info.isSelect ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
                for (Count_FormRecord countFormRecord : info.count_formRecordList) {
                    countFormRecord.isSelect = info.isSelect ? 1 : 0;
                    countFormRecord.save();
                }
                home_countHistoryAdapter.notifyDataSetChanged();
                if (clickButtonCallBack != null) {
                    clickButtonCallBack.onClickCheck();
                }
            }
        });

    }


    public void setClickButtonCallBack(ClickButtonCallBack clickButtonCallBack) {
        this.clickButtonCallBack = clickButtonCallBack;
    }

    /**
     * 按钮的点击
     */
    public interface ClickButtonCallBack {
        public void onItemClick(Object data);

        void onClickCheck();
    }

    @Override
    public void onResult(Object result) {
        if (clickButtonCallBack != null) {
            clickButtonCallBack.onItemClick(result);
        }
    }


}
