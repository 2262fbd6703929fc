/*
 * Profile screen callbacks that receive user info, recommend info and share data, each as its own
 * bean, so a presenter can deliver them separately.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.android.commcount.bean.ShareBean;
import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.bean.UserInfoBean;

public interface MineView extends BaseView {
    void renderUserInfo(UserInfoBean bean);

    void renderRecommendInfo(RecommendInfoBean bean);

    void renderShare(ShareBean bean);
}
