/*
 * Shows each friend's commission record: phone number, time, and the recharge amount and
 * commission share, each placed after a fixed label prefix.
 */
package com.pelvotix.app.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.FriendRechargeRecordBean;

/**
 * 好友邀请提成记录
 */
public class FriendsInviteAdapter extends RecyclerAdapter<FriendRechargeRecordBean> {

    public FriendsInviteAdapter(Context context) {
        super(context, R.layout.item_friends_invite);
    }

    @Override
    protected void convert(BaseAdapterHelper holder, FriendRechargeRecordBean item, int position) {
        holder.setText(R.id.tv_mobile, item.mobile)
        .setText(R.id.tv_time, item.time)
        .setText(R.id.tv_recharge, String.format("充值 %s" , item.money))
        .setText(R.id.tv_commission, String.format("提成 %s" , item.percentage));
    }
}
