/*
 * Recharge selection callbacks: a template price list, a created order id string, and a discount
 * description bean.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.DiscountPriceBean;
import com.pelvotix.app.bean.ModulePriceBean;

import java.util.List;

public interface SelectRechargeView extends BaseView {
    void renderTemplatePrice(List<ModulePriceBean> list);
    void renderOrderId(String  orderid);
    void renderDiscountDes(DiscountPriceBean bean);
}
