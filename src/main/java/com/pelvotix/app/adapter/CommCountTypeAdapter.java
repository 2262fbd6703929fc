/*
 * Renders each subscription item with a status badge and a get button chosen from its end_time,
 * plus its title and thumbnail.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.commcount.bean.CommCountBean;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

/**
 * 订阅
 */
public class CommCountTypeAdapter extends RecyclerAdapter<CommCountBean> {

    public CommCountTypeAdapter(Context context) {
        super(context, R.layout.item_comm_count_type);
    }

    @Override
    protected void convert(BaseAdapterHelper holder, CommCountBean item, int position) {
        RoundTextView tvState = (RoundTextView) holder.getView(R.id.tvState);
        TextView tvGet = (TextView) holder.getView(R.id.tvGet);
        // A null end_time fails both this check and the isEmpty check, so it falls to the last
        // branch; the literal marker means a permanent membership with a red badge and a disabled
        // gray purchased label.
        if("永久".equals(item.end_time)){
            tvState.setText("永久会员");
            tvState.setVisibility(View.VISIBLE);
            tvGet.setText("已购买");
            tvGet.setTextColor(Color.parseColor("#999999"));
            tvState.getDelegate().setBackgroundColor(Color.parseColor("#ED2024"));
            tvGet.setEnabled(false);
        }else if(!TextUtils.isEmpty(item.end_time)){
            tvState.setVisibility(View.VISIBLE);
            tvState.getDelegate().setBackgroundColor(Color.parseColor("#005AFF"));
            tvState.setText("到期时间"+item.end_time);
            tvGet.setTextColor(Color.parseColor("#999999"));
            tvGet.setText("已购买");
            tvGet.setEnabled(false);
        }else{
            tvState.setVisibility(View.GONE);
            tvGet.setText("获取");
            tvGet.setEnabled(true);
            tvGet.setTextColor(Color.parseColor("#FFFFFF"));
        }
        holder.setText(R.id.tv_name, item.title).setImageUrl(R.id.ivImage,item.thumb);
    }
}
