/*
 * Phone-edit screen callbacks: phone authorisation success, countdown ticks with remaining
 * milliseconds, and countdown completion.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;

public interface EditPhoneTwoView extends BaseView {
    void authPhoneSuccess();
    void countDown(long millisUntilFinished);
    void countDownComplete();
}
