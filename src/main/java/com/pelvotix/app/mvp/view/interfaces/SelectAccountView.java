/*
 * Callback that hands recommend info to an account-selection screen.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.RecommendInfoBean;

public interface SelectAccountView extends BaseView {
    void renderRecommendInfo(RecommendInfoBean bean);
}
