/*
 * Sets up shared services once at process start: it stores itself for static access, reads
 * BASE_URL and BASE_SECRET from manifest metadata and registers them with ApiFactory, then turns
 * on logging, toasts and a crash screen that shows error details.
 */
package com.pelvotix.app;

import android.app.Application;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.android.commcount.Lib_CommCount;
import com.calmeto.api.ApiFactory;
import com.calmeto.common.Configuration;
import com.calmeto.utils.LogUtils;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.Utility;

public class MyApplication extends Application {


    public static boolean performTask;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getContext returns this instance to code run later in onCreate; before
        // onCreate runs it is null.
        application = this;

        String baseUrl = (String) Utility.getMetaData(this, "BASE_URL");

        Lib_CommCount.init(this);

        Configuration.enableLoggingNetworkParams();

        Configuration.setDebug(true);
        PreferencesHelper.init(getApplicationContext());

        String baseSecret = (String) Utility.getMetaData(this, "BASE_SECRET");
        ApiFactory.getFactory().add(baseUrl, baseSecret, this);
        ToastMgr.init(getApplicationContext());
        LogUtils.init();
        LogUtils.setDebugger(true);

        CustomActivityOnCrash.install(this);
        CustomActivityOnCrash.setShowErrorDetails(true);
    }

    private static MyApplication application;

    public static MyApplication getContext() {
        return application;
    }

}
