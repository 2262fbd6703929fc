/*
 * Shows counting history grouped by time, one row per TimeCountDetailInfo with a header and a
 * nested NewCommcountRecordHistoryItemAdapter listing its Count_DetailInfo entries. The header
 * checkbox is derived from the entries on each bind. A header tap writes that state down into
 * every entry. A toggle inside the nested list rebinds this adapter so headers follow. Both paths
 * notify ClickButtonCallBack.onClickCheck.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.TimeCountDetailInfo;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class NewCommcountRecordHistoryAdapter extends RecyclerAdapter<TimeCountDetailInfo> {

    public ClickButtonCallBack clickButtonCallBack;


    public NewCommcountRecordHistoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    protected void convert(BaseAdapterHelper helper, TimeCountDetailInfo info, int positionInAdapter) {
        helper.setText(R.id.tv_time, info.time);
        helper.setText(R.id.tv_count, info.count_detailInfoList.size() + "份");


        RecyclerView recyclerview = (RecyclerView) helper.getView(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Rebuilt on each bind and filled with replaceAll, so the nested list always shows the
        // current group's entries.
        NewCommcountRecordHistoryItemAdapter home_countHistoryAdapter = new NewCommcountRecordHistoryItemAdapter(context, R.layout.item_count_history_new);
        recyclerview.setAdapter(home_countHistoryAdapter);
        home_countHistoryAdapter.replaceAll(info.count_detailInfoList);

        // The item adapter calls this after a single entry is toggled; rebinding all groups
        // recomputes the header checkbox below.
        home_countHistoryAdapter.setCheckAll(new NewCommcountRecordHistoryItemAdapter.CheckCallBack() {
            @Override
            public void checkAll() {
                notifyDataSetChanged();
                if (clickButtonCallBack != null) {
                    clickButtonCallBack.onClickCheck();
                }
            }
        });

        ImageView iv_Select = (ImageView) helper.getView(R.id.iv_select);
        LinearLayout llSelect = (LinearLayout) helper.getView(R.id.ll_select);
        // Checked only when no entry has isSelect == 0; entries 1,1,0 give false, and an empty
        // group stays true.
        boolean isSelect = true;
        for (int i = 0; i < info.count_detailInfoList.size(); i++) {
            Count_DetailInfo count_detailInfo = info.count_detailInfoList.get(i);
            if (count_detailInfo.isSelect == 0) {
                isSelect = false;
                break;
            }
        }
        info.isSelect = isSelect;
        iv_Select.setImageResource(info.isSelect ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);


        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the header, sets every entry to 1 or 0 and saves each, then refreshes the
                // nested list so its checkboxes match.
                info.isSelect = !info.isSelect;
                iv_Select.setImageResource(info.isSelect ? R.mipmap.buchong_check : R.mipmap.buchong_uncheck);
                for (Count_DetailInfo count_detailInfo : info.count_detailInfoList) {
                    count_detailInfo.isSelect = info.isSelect ? 1 : 0;
                    count_detailInfo.save();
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

    public interface ClickButtonCallBack {
        /**
         * Fired after any selection change, from either a header tap or a single entry toggle.
         */
        void onClickCheck();
    }


}
