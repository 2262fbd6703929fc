/*
 * Shows the count types as a list of name and thumbnail rows. A tick marks the types whose
 * `isShowOnHome` is 1. `setData` replaces the list and redraws it. A tap passes the row's int
 * position to the `CommCallBack`, and the caller can read the matching type from the public `list`
 * field.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.util.GlideUtil;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;

import java.util.List;

public class MyCountTypeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    CommCallBack callBack;
    /**
     * Public so callers can look up the `CommCount_Type` at the position the callback reports. It
     * stays null until `setData`, and `getItemCount` treats null as empty.
     */
    public  List<CommCount_Type> list;

    public MyCountTypeListAdapter(Context context, CommCallBack callBack) {
        mContext = context;
        this.callBack = callBack;
    }

    public void setData(List<CommCount_Type> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_mycounttype, null, false);
        ContentViewHolder holder = new ContentViewHolder(layout);
        return holder;
    }


    class ContentViewHolder extends RecyclerView.ViewHolder {
        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_select = itemView.findViewById(R.id.iv_select);
        }

        TextView tv_name;
        ImageView iv_img, iv_select;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder myholder = (ContentViewHolder) holder;
        CommCount_Type countType = list.get(position);
        myholder.tv_name.setText(countType.title);
        GlideUtil.displayImage(mContext, countType.thumb, myholder.iv_img, -1);
        // `INVISIBLE`, rather than `GONE`, keeps the tick's space in the layout, so names and
        // images stay aligned whether or not a type is ticked.
        if (countType.isShowOnHome == 1) {
            myholder.iv_select.setVisibility(View.VISIBLE);

        } else {
            myholder.iv_select.setVisibility(View.INVISIBLE);

        }
        myholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // Reports the position captured at bind time, not the `CommCount_Type`.
                    callBack.onResult(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
