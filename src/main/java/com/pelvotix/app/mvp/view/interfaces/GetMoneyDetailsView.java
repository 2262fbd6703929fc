/*
 * Callback that hands one money-record bean to a detail screen to render.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.GetMoneyRecordBean;

public interface GetMoneyDetailsView extends BaseView {
    void renderMoneyDetails(GetMoneyRecordBean bean);
}
