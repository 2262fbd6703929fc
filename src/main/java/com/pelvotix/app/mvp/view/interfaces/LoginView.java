/*
 * Login screen callbacks for countdown ticks, given as milliseconds remaining, and for completion.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;

public interface LoginView extends BaseView {
    void countDown(long millisUntilFinished);
    void countDownComplete();
}
