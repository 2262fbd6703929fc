/*
 * Callback that delivers an update bean to the main screen.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.UpdateBean;

public interface MainView extends BaseView {
    void renderUpdate(UpdateBean bean);
}
