/*
 * Callbacks for a phone-edit screen: authorisation success, each countdown tick in milliseconds,
 * and the end of the countdown.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;

public interface EditPhoneView extends BaseView {
    void authPhoneSuccess();
    void countDown(long millisUntilFinished);
    void countDownComplete();
}
