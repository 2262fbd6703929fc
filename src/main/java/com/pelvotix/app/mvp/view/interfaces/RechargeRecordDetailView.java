/*
 * Callback that delivers one recharge record detail bean to its screen.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.RechargeRecordDetailBean;

public interface RechargeRecordDetailView extends BaseView {
    void getDetailSuccess(RechargeRecordDetailBean bean);
}
