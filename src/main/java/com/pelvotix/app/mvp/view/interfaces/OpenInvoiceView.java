/*
 * Paginated view callback that receives invoice item lists, each delivered with an isFirst flag.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.pelvotix.app.bean.InvoiceBean;

import java.util.List;

public interface OpenInvoiceView extends BasePaginationView {
    void renderListData(List<InvoiceBean> bean, boolean isFirst);
}
