/*
 * Shows stored form records in a RecyclerView, each row giving its date, whether it is an outbound
 * or inbound form, its companies and a selection toggle. setData and setShowManage replace state
 * and redraw the whole list. Tapping the toggle flips the record's isSelect flag, saves it,
 * redraws, then notifies the CheckCallBack and the CommCallBack with a "select" pair. Tapping
 * elsewhere on the row sends an "itemClick" pair carrying the record itself.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.util.DateUtil;
import com.android.commcount.R;
import com.android.commcount.bean.Count_FormRecord;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CommCount_Record_FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    List<Count_FormRecord> list;
    boolean isShowManage = false;
    CommCallBack callBack;

    /**
     * Optional listener, either assigned directly or through setCheckAll, called after every
     * toggle so a caller can recompute its select-all state.
     */
    public CheckCallBack checkAll;

    public CommCount_Record_FormAdapter(Context mContext, CommCallBack callBack) {
        this.mContext = mContext;
        this.callBack = callBack;
    }

    public void setData(List<Count_FormRecord> list, boolean isShowManage) {
        this.list = list;
        this.isShowManage = isShowManage;
        notifyDataSetChanged();
    }

    public void setShowManage(boolean isShowManage) {
        this.isShowManage = isShowManage;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_commcount_record_form, null, false);
        return new ContentViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = ((ContentViewHolder) holder);
        // Binding only happens once setData has supplied a non-null list, because getItemCount
        // reports 0 while list is null.
        Count_FormRecord info = list.get(position);
        contentViewHolder.tv_time.setText("日期："+DateUtil.getDateFromTimeLine(info.editTime, "yyyy-MM-dd"));
        // Only inAndOutType 0 is labelled "出库单"; any other value, not just 1, shows "入库单".
        contentViewHolder.tv_in_or_out.setText(info.inAndOutType == 0 ? "出库单" : "入库单");

        // company holds a JSON array of strings, and the empty array text "[]" is shown as "暂无"
        // without being parsed.
        if (info.company.equals("[]")){
            contentViewHolder.tv_company.setText("暂无");
        }else {
            // This local list shadows the adapter's field. Each name is followed by two spaces, so
            // ["A","B"] becomes "A  B  " with a trailing gap.
            List<String> list = new Gson().fromJson(info.company, new TypeToken<List<String>>() {
            }.getType());
            StringBuffer stringBuffer=new StringBuffer();
            for (String company: list) {
                stringBuffer.append(company);
                stringBuffer.append("  ");
            }
            contentViewHolder.tv_company.setText(stringBuffer.toString());
        }

        // Only isSelect 1 counts as selected; every other value draws the unchecked icon.
        if (info.isSelect == 1) {
            contentViewHolder.iv_item_select.setImageResource(R.mipmap.buchong_check);
        } else {
            contentViewHolder.iv_item_select.setImageResource(R.mipmap.buchong_uncheck);

        }

        contentViewHolder.ll_item_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Math.abs(isSelect - 1) swaps 0 and 1: 0 gives |-1| = 1, and 1 gives 0. The
                // record is saved before the callbacks run, so listeners reading stored records
                // see the new value.
                info.isSelect = Math.abs(info.isSelect - 1);
                info.save();
                notifyDataSetChanged();

                if (checkAll != null) {
                    checkAll.checkAll();
                }
                if (callBack != null) {
                    // The payload is an empty string; listeners tell events apart by the key
                    // alone.
                    Pair<String, Object> pair = new Pair<>("select", "");
                    callBack.onResult(pair);
                }

            }


        });
        //每一行的点击事件
        contentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    Pair<String, Object> pair = new Pair<>("itemClick", info);
                    callBack.onResult(pair);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up every child view once per inflated row so that onBindViewHolder can reuse them for
     * each record it binds.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time;
        ImageView iv_item_select;
        TextView tv_in_or_out;
        TextView tv_company;
        ImageView iv_group_select;
        LinearLayout ll_group_time;
        TextView tv_group_time;
        LinearLayout ll_item_select;

        public ContentViewHolder(View view) {
            super(view);
            tv_time = view.findViewById(R.id.tv_time);
            iv_item_select = view.findViewById(R.id.iv_item_select);
            tv_in_or_out = view.findViewById(R.id.tv_in_or_out);
            tv_company = view.findViewById(R.id.tv_company);
            iv_group_select = view.findViewById(R.id.iv_group_select);
            ll_group_time = view.findViewById(R.id.ll_group_time);
            tv_group_time = view.findViewById(R.id.tv_group_time);
            ll_item_select = view.findViewById(R.id.ll_item_select);
        }
    }




    public interface CheckCallBack {
        void checkAll();
    }

    public void setCheckAll(CheckCallBack checkAll) {
        this.checkAll = checkAll;
    }


}
