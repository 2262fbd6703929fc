/*
 * Loads the user's recharge records one page at a time and hands each page to the view, along with
 * whether the page replaces the list or is appended.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.ListPagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.ListData;
import com.pelvotix.app.bean.RechargeRecordBean;
import com.pelvotix.app.mvp.view.interfaces.RechargeRecordView;

import java.util.List;

public class RechargeRecordPresenter extends ListPagePresenter<RechargeRecordView> {
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    public void getRechargeRecordList(boolean refresh) {
        // When doPagination refuses, the method returns without a request; on a refresh, loading
        // is shown before the page from getPageNo is fetched.
        if (!doPagination(refresh)) return;
        if (refresh) view.showLoading();
        api.getRechargeRecordList(getPageNo())
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new PaginationSubscriber<BaseData<ListData<RechargeRecordBean>>>(view, this, refresh) {

                    @Override
                    protected void onDataNotNull(BaseData<ListData<RechargeRecordBean>> data) {
                        view.renderListData(data.data.data, refresh);
                    }

                    @Override
                    protected Object getCondition(BaseData<ListData<RechargeRecordBean>> data, boolean refresh) {
                        return data.data.data;
                    }

                    @Override
                    protected List getListResult(BaseData<ListData<RechargeRecordBean>> data, boolean refresh) {
                        if (refresh) return data.data.data;
                        return null;
                    }
                });

    }
}
