/*
 * Recharge screen callbacks: a list of CommCountBean items and a package-recharge bean.
 * RechargeCenterActivity acts only on the second, and RechargeCenterOneActivity only on the first.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.android.commcount.bean.CommCountBean;
import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.PackageRechargeBean;

import java.util.List;

public interface RechargeCenterView extends BaseView {
    void renderRechargeList(List<CommCountBean> list);
    void getPackageRechargeListSuccess(PackageRechargeBean bean);
}
