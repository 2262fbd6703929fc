/*
 * Package-recharge selection callbacks: a string bean returned for the package order list request,
 * and the package-recharge bean itself.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.PackageRechargeBean;
import com.pelvotix.app.bean.StringBean;

public interface SelectPackageRechargeView extends BaseView {
    void getPackageRechargeOrderListSuccess(StringBean bean);
    void getPackageRechargeListSuccess(PackageRechargeBean bean);
}
