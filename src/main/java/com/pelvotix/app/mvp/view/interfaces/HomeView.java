/*
 * Home screen callbacks: a list of banner beans once fetched, and a share bean delivered with an
 * int type.
 */
package com.pelvotix.app.mvp.view.interfaces;

import com.android.commcount.bean.ShareBean;
import com.calmeto.base.BaseView;
import com.pelvotix.app.bean.BannerBean;
import com.pelvotix.app.bean.ListBean;

public interface HomeView extends BaseView {
    void getBannerSuccess(ListBean<BannerBean> list);

    void renderShare(ShareBean bean,int type);
}
