/*
 * Log-off flow callbacks: countdown ticks in milliseconds, countdown completion, and log-off
 * success.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;

public interface LogOffView extends BaseView {
    void countDown(long millisUntilFinished);
    void countDownComplete();
    void loginOffSuccess();
}
