/*
 * Drives the recommend screen. On start it loads the recommend summary, and on demand it pages
 * through two lists, money records and friend recharge records, rendering each through its own
 * view method. Both lists call the same inherited doPagination and getPageNo on this one
 * presenter, so any paging state it keeps is shared between them. Each page request follows the
 * same steps: gate on doPagination, show loading on refresh, fetch by page number, then render
 * with the refresh flag.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.pagination.presenter.ListPagePresenter;
import com.calmeto.subscriber.PaginationSubscriber;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.FriendRechargeRecordBean;
import com.pelvotix.app.bean.GetMoneyRecordBean;
import com.pelvotix.app.bean.ListData;
import com.pelvotix.app.bean.RecommendInfoBean;
import com.pelvotix.app.mvp.view.interfaces.RecommendView;

import java.util.List;

public class RecommendPresenter extends ListPagePresenter<RecommendView> {
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        getRecommendInfo();
    }

    private void getRecommendInfo() {
        api.getRecommendInfo()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<RecommendInfoBean>>() {
                    @Override
                    public void success(BaseData<RecommendInfoBean> data) {
                        view.renderRecommendInfo(data.data);
                    }
                });
    }

    public void getMoneyRecord(boolean refresh) {
        // A false from doPagination skips the request, and no loading is shown.
        if (!doPagination(refresh)) return;
        if (refresh) view.showLoading();
        api.getMoneyRecord(getPageNo())
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new PaginationSubscriber<BaseData<ListData<GetMoneyRecordBean>>>(view, this, refresh) {

                    @Override
                    protected void onDataNotNull(BaseData<ListData<GetMoneyRecordBean>> data) {
                        view.renderGetMoneyRecord(data.data.data, refresh);
                    }

                    @Override
                    protected Object getCondition(BaseData<ListData<GetMoneyRecordBean>> data, boolean refresh) {
                        return data.data.data;
                    }

                    @Override
                    protected List getListResult(BaseData<ListData<GetMoneyRecordBean>> data, boolean refresh) {
                        if (refresh) return data.data.data;
                        return null;
                    }
                });
    }

    public void getFriendRechargeRecord(boolean refresh) {
        // The page number used here comes from the same getPageNo that getMoneyRecord uses on this
        // presenter.
        if (!doPagination(refresh)) return;
        if (refresh) view.showLoading();
        api.getFriendRechargeRecord(getPageNo())
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new PaginationSubscriber<BaseData<ListData<FriendRechargeRecordBean>>>(view, this, refresh) {

                    @Override
                    protected void onDataNotNull(BaseData<ListData<FriendRechargeRecordBean>> data) {
                        view.renderFriendRechargeRecord(data.data.data, refresh);

                    }

                    @Override
                    protected Object getCondition(BaseData<ListData<FriendRechargeRecordBean>> data, boolean refresh) {
                        return data.data.data;
                    }

                    @Override
                    protected List getListResult(BaseData<ListData<FriendRechargeRecordBean>> data, boolean refresh) {
                        // Same rule as the money records: the list is returned on refresh and null
                        // otherwise.
                        if (refresh) return data.data.data;
                        return null;
                    }
                });
    }
}
