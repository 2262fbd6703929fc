/*
 * Fetches the server timestamp through the update-check call and stores how far the device clock
 * is off, in seconds, under the preference key timeDelta.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.PreferencesHelper;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.UpdateBean;
import com.pelvotix.app.mvp.view.interfaces.SplashView;

//启动页
public class SplashPresenter extends BasePresenter<SplashView> {

    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    //获取时间戳
    public void getTimestamp() {
        api.checkUpdate(2, 2001)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<UpdateBean>>(view) {
                    @Override
                    public void success(BaseData<UpdateBean> data) {
                        // Server seconds minus local seconds, stored as a string. For example,
                        // timestamp 1000 with a local clock of 995400 ms gives 1000 - 995 = "5",
                        // because the integer division drops the 400 ms.
                        PreferencesHelper.saveData("timeDelta", String.valueOf(data.data.timestamp - System.currentTimeMillis() / 1000));
                    }
                });
    }
}
