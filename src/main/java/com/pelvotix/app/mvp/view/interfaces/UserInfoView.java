/*
 * User-info screen callbacks: a user info bean, log-off success, and an avatar string passed to
 * renderImageSuccess.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.UserInfoBean;

public interface UserInfoView extends BaseView {
    void renderUserInfo(UserInfoBean bean);
    void loginOffSuccess();
    void renderImageSuccess(String avatar);
}
