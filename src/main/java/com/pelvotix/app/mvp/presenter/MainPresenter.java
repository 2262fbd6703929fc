/*
 * Checks for an app update every time the presenter starts. getVersion sends a fixed 2 and the
 * installed versionCode to checkUpdate. The view is told to show the update only when the server
 * reports one and its version_name differs from the installed versionName. getPackageInfo reads
 * both values from PackageManager.
 */
package com.pelvotix.app.mvp.presenter;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.UpdateBean;
import com.pelvotix.app.mvp.view.interfaces.MainView;

public class MainPresenter extends BasePresenter<MainView> {

    private Api api;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called after the base onStart, so each start sends a new check.
        getVersion();

    }

    private void getVersion() {
        api.checkUpdate(2,getPackageInfo().versionCode)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<UpdateBean>>(view) {
                    @Override
                    public void success(BaseData<UpdateBean> data) {
                        // Both tests must pass: if is_update is true but version_name equals the
                        // installed name, nothing is shown.
                        if (data.data.is_update){
                            if (!data.data.version_name.equals(getPackageInfo().versionName)){
                                    view.renderUpdate(data.data);
                            }
                        }
                    }
                });

    }

    private PackageInfo getPackageInfo() {
        PackageManager packageManager = getContext().getPackageManager();
        // Stays null if the lookup below throws.
        PackageInfo packageInfo = null;
        try {
            // Flags 0 requests no extra package details; only the version fields are used.
            packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only printed, and null is returned.
            e.printStackTrace();
        }
        return packageInfo;
    }
}
