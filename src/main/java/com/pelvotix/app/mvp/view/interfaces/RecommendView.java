/*
 * Paginated recommend screen callbacks: one recommend-info bean plus two separate lists, friend
 * recharge records and money records. Each list is delivered with its own isFirst flag.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.pelvotix.app.bean.FriendRechargeRecordBean;
import com.pelvotix.app.bean.GetMoneyRecordBean;
import com.pelvotix.app.bean.RecommendInfoBean;

import java.util.List;

public interface RecommendView extends BasePaginationView {
    void renderRecommendInfo(RecommendInfoBean bean);

    void renderFriendRechargeRecord(List<FriendRechargeRecordBean> list, boolean isFirst);

    void renderGetMoneyRecord(List<GetMoneyRecordBean> list, boolean isFirst);
}
