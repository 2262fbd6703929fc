/*
 * Web screen callbacks: recommend info together with a share_id string, a task-completion notice,
 * and share data.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.android.commcount.bean.ShareBean;
import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.RecommendInfoBean;

public interface MyWebView extends BaseView {
    void renderRecommendInfo(String share_id,RecommendInfoBean bean);
    void completeTaskSuccess();
    void renderShare(ShareBean bean);
}
