/*
 * Marker view for system messages; SystemMessageActivity implements it without adding any
 * callbacks.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;

public interface SystemMessageView extends BaseView {
}
