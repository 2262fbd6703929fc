/*
 * Callback that hands one invoice bean to a detail screen.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.InvoiceBean;

public interface InvoiceDetailsView extends BaseView {
    void renderDetails(InvoiceBean bean);
}
