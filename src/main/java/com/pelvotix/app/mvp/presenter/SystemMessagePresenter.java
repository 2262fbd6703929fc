/*
 * Requests system messages from the API with the fixed argument 1, through the presenter's
 * lifecycle binding and response transformer, once the view calls getSystemMessage.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.ListData;
import com.pelvotix.app.bean.SystemMessageBean;
import com.pelvotix.app.mvp.view.interfaces.SystemMessageView;

//系统消息
public class SystemMessagePresenter extends BasePresenter<SystemMessageView> {

    /**
     * Assigned in onViewAttach, so getSystemMessage must not run before the view is attached.
     */
    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    //获取系统信息
    public void getSystemMessage() {
        api.getSystemMessage(1)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<ListData<SystemMessageBean>>>(view) {
                    @Override
                    public void success(BaseData<ListData<SystemMessageBean>> data) {

                    }
                });
    }
}
