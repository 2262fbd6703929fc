/*
 * Shows up to twelve recent count records as clickable cards, with a date header above the first
 * card of each day. `setData` must run first: it stores the list and fills each record's per-day
 * total (`mycount`), which `onBindViewHolder` later prints in the header. `onBindViewHolder`
 * parses the record's type JSON to pick the unit label for the total. It decides whether to show
 * the header by comparing the record with the one before it. Tapping a card hands its
 * `Count_DetailInfo` to the `CommCallBack` given at construction.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.util.DateUtil;
import com.android.baselibrary.util.GlideUtil;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.util.AddDetailUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home_CountHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    CommCallBack callBack;

    public Home_CountHistoryAdapter(Context context, CommCallBack callBack) {
        mContext = context;
        this.callBack = callBack;
    }

    List<Count_DetailInfo> list;

    /**
     * Needs a non-null list. It counts the records for each day key in a first pass, then writes
     * that count into every record's `mycount` in a second pass. For example, three records whose
     * `editTime` gives the same `getTimetring` key each end up with `mycount` = 3. The whole list
     * is counted, not just the twelve rows shown, so a header can report more records than are
     * visible.
     */
    public void setData(List<Count_DetailInfo> list) {
        this.list = list;
        Log.i("resp", list.size() + "-------");
        Map<String, Integer> map = new HashMap<>();
        for (Count_DetailInfo info : list) {
            String key = DateUtil.getTimetring(info.editTime);
            if (map.containsKey(key)) {
                int get = map.get(key) + 1;
                map.put(key, get);
            } else {
                map.put(key, 1);
            }
        }
        for (Count_DetailInfo info : list) {
            info.mycount = map.get(DateUtil.getTimetring(info.editTime));
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout. It is inflated without a parent, so no parent layout
        // params are applied to it.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_count_history2, null, false);
        ContentViewHolder holder = new ContentViewHolder(layout);
        return holder;
    }

    int dataposition = 0;

    class ContentViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_countnum;
        ImageView iv_type;

        TextView tv_company,tv_unit,tv_remark, tv_time,tv_all, tv_group_time, tv_count;
        LinearLayout ll_company,ll_remark,ll_time,ll_item_select;
        RelativeLayout ll_group_time;
        View view_line;

        public ContentViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_type = itemView.findViewById(R.id.iv_type);
            tv_countnum = itemView.findViewById(R.id.tv_countnum);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tv_all = itemView.findViewById(R.id.tv_all);
            tv_company = itemView.findViewById(R.id.tv_company);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll_company = itemView.findViewById(R.id.ll_company);
            ll_remark = itemView.findViewById(R.id.ll_remark);
            ll_time = itemView.findViewById(R.id.ll_time);
            tv_count = itemView.findViewById(R.id.tv_count);
            ll_group_time = itemView.findViewById(R.id.ll_group_time);
            tv_group_time = itemView.findViewById(R.id.tv_group_time);
            ll_item_select = itemView.findViewById(R.id.ll_item_select);
            view_line = itemView.findViewById(R.id.view_line);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder myholder = (ContentViewHolder) holder;
        Count_DetailInfo info = list.get(position);
        // The record keeps its type as a JSON string. `type.type` feeds
        // `AddDetailUtils.getModuleType`, and the module chooses the total's label below.
        CommCount_Type type = new Gson().fromJson(info.countType_Gson, CommCount_Type.class);

            // The unit line is prefixed with the per-piece marker only when a unit string exists;
            // otherwise the line is hidden.
            if(!TextUtils.isEmpty(info.unitStr)){
                myholder.tv_unit.setVisibility(View.VISIBLE);
                myholder.tv_unit.setText("根/"+info.unitStr);
            }else {
                myholder.tv_unit.setVisibility(View.GONE);
            }
        if (!TextUtils.isEmpty(info.allResultStr)) {
            myholder.tv_all.setVisibility(View.VISIBLE);
            int module = AddDetailUtils.getModuleType(type.type);
            // The label depends on the module and on `isNewFollow`. In modules 1 to 3, a value of
            // 0 keeps the module's own measure (cubic or metres) and other values switch to tons.
            // Module 2 also has a square-metre label when `isNewFollow` is 2. Module 0 is always
            // tons.
            switch (module) {
                case 1:
                    if(info.isNewFollow==0){
                        myholder.tv_all.setText("总立方" + info.allResultStr);
                    }else {
                        myholder.tv_all.setText("总吨" + info.allResultStr);
                    }
                    break;
                case 2:
                    if(info.isNewFollow==0){
                        myholder.tv_all.setText("总米" + info.allResultStr);
                    }else {
                        if(info.isNewFollow==1){
                            myholder.tv_all.setText("总吨" + info.allResultStr);
                        }else if(info.isNewFollow==2){
                            myholder.tv_all.setText("总平方" + info.allResultStr);
                        }
                    }
                    break;
                case 3:
                    if(info.isNewFollow==0){
                        myholder.tv_all.setText("总米" + info.allResultStr);
                    }else {
                        myholder.tv_all.setText("总吨" + info.allResultStr);
                    }
                    break;
                case 0:
                    myholder.tv_all.setText("总吨" + info.allResultStr);
                    break;
            }
        } else {
            myholder.tv_all.setVisibility(View.GONE);
        }
        myholder.tv_countnum.setText(info.count + "");
        myholder.iv_type.setImageResource(info.inAndOutType == 0 ? R.drawable.ico_count_type_out : R.drawable.ico_count_type_in);
        GlideUtil.displayImage(mContext, info.filePath, myholder.iv_img, R.drawable.ico_default_img_fang);
        myholder.tv_company.setText(info.company);
        myholder.ll_company.setVisibility(TextUtils.isEmpty(info.company) ? View.GONE : View.VISIBLE);
        myholder.tv_remark.setText(info.remark);
        myholder.ll_remark.setVisibility(TextUtils.isEmpty(info.remark) ? View.GONE : View.VISIBLE);
        // A zero `editTime` hides the time row, but the time text is still set.
        myholder.ll_time.setVisibility(info.editTime == 0 ? View.GONE : View.VISIBLE);
        myholder.tv_time.setText(DateUtil.getDateFromTimeLine(info.editTime) + "");

        // Records are assumed to be ordered by time, so same-day records sit next to each other.
        // Only the first record of a run of same-day records shows the header with the date and
        // the `mycount` total.
        if (position != 0 && DateUtil.isSameDay(list.get(position - 1).editTime, info.editTime)) {
            dataposition++;
            myholder.ll_group_time.setVisibility(View.GONE);
            myholder.tv_count.setVisibility(View.GONE);
        } else {
            myholder.ll_group_time.setVisibility(View.VISIBLE);
            myholder.tv_group_time.setText(DateUtil.getTimestampString(info.editTime));
            myholder.tv_count.setText(info.mycount + "份");
            myholder.tv_count.setVisibility(View.VISIBLE);
        }

        // The listener captures this row's record, so a click reports the bound record itself and
        // not a position.
        myholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    callBack.onResult(info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        // The list is capped at twelve rows: a list of 20 shows 12, and a list of 5 shows 5.
        if (list.size() >= 12) {
            return 12;
        } else
            return list.size();
    }
}
