/*
 * Builds the recharge center list by merging two sources. On start it fetches the template list
 * through API_Manager.template. It then requests recharge data from Api and copies matching fields
 * onto the templates before rendering them. getPackageRechargeList is a separate request whose
 * result goes straight to the view.
 */
package com.pelvotix.app.mvp.presenter;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.responce.BaseResponce;
import com.android.commcount.bean.CommCountBean;
import com.android.commcount.manager.API_Manager;
import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.PackageRechargeBean;
import com.pelvotix.app.bean.RechargeBean;
import com.pelvotix.app.mvp.view.interfaces.RechargeCenterView;

import java.util.List;

public class RechargeCenterPresenter extends BasePresenter<RechargeCenterView> {
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        getCommCountType();
    }

    private void getCommCountType() {
        // The recharge request is made only from this success callback, so it always has the
        // template list to merge into.
        API_Manager.template(getContext(), new OkHttpCallBack<BaseResponce<List<CommCountBean>>>() {
            @Override
            public void onSuccess(BaseResponce<List<CommCountBean>> bean) {
                getRechargeList(bean.getData());
            }

            @Override
            public void onFailure(BaseResponce<List<CommCountBean>> bean) {

            }
        });
    }

    private void getRechargeList(List<CommCountBean> data) {
        api.getRechargeList()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<List<RechargeBean>>>(view) {
                    @Override
                    public void success(BaseData<List<RechargeBean>> rData) {
                        // A template matches a record when its id equals the record's template_id,
                        // and a match copies end_time, timestamp, has_num and free_num onto the
                        // template. With templates 1 and 2 and one record for template 2, only
                        // template 2 changes. If several records share a template id, the last one
                        // wins. The same template objects are then rendered.
                        for (CommCountBean commCountBean : data) {
                            for (RechargeBean rechargeBean : rData.data) {
                                if (commCountBean.id == rechargeBean.template_id) {
                                    commCountBean.end_time = rechargeBean.end_time;
                                    commCountBean.timestamp = rechargeBean.timestamp;
                                    commCountBean.has_num = rechargeBean.has_num;
                                    commCountBean.free_num = rechargeBean.free_num;
                                }
                            }
                        }
                        view.renderRechargeList(data);
                    }
                });
    }

    public void getPackageRechargeList() {
        api.getPackageRechargeList(2)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<PackageRechargeBean>>(view) {
                    @Override
                    public void success(BaseData<PackageRechargeBean> rData) {
                        view.getPackageRechargeListSuccess(rData.data);
                    }
                });
    }
}
