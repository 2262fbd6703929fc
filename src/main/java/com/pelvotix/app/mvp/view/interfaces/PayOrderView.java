/*
 * Callback through which the payment presenter reports a result bean; PayOrderActivity answers it
 * by opening the success screen.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.StringBean;

public interface PayOrderView extends BaseView {
    void renderPayResult(StringBean bean);
}
