/*
 * Paginated view that receives recharge record lists alongside an isFirst flag.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.pelvotix.app.bean.RechargeRecordBean;

import java.util.List;

public interface RechargeRecordView extends BasePaginationView {
    void renderListData(List<RechargeRecordBean> bean, boolean isFirst);
}
