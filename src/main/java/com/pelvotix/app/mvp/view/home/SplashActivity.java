/*
 * Splash screen that routes the user onward once the usage agreement has been accepted. If the
 * stored HasAccept flag is set, it waits two seconds before routing. Otherwise it records a
 * first-launch time and shows the agreement dialog, and acceptance stores the flag and routes at
 * once. Routing starts crash reporting and opens the main screen chosen by APP_NAME when logged
 * in, or the login screen otherwise. The presenter's timestamp request starts in both cases.
 */
package com.pelvotix.app.mvp.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.SPUtil;
import com.android.commcount.dialog.XieYi_Dialog;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.MainActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.ShoujiDianShuMainActivity;
import com.pelvotix.app.databinding.ActivitySplashBinding;
import com.pelvotix.app.mvp.presenter.SplashPresenter;
import com.pelvotix.app.mvp.view.interfaces.SplashView;
import com.pelvotix.app.mvp.view.user.LoginActivity;
import com.tencent.bugly.crashreport.CrashReport;

public class SplashActivity extends BaseActivity<SplashView, SplashPresenter, ActivitySplashBinding> implements SplashView {

    private Handler handler = new Handler();

    @Override
    protected void init(Bundle savedInstanceState) {
        if (SPUtil.getBoolValue(this, "HasAccept", false)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToMainActivity();
                }
            }, 2000);
        } else {
            // This runs on every launch until the agreement is accepted, so the stored time is
            // overwritten each time.
            PreferencesHelper.saveLongData("REGIRST_FIRST_TIME", System.currentTimeMillis());
            XieYi_Dialog dialog = new XieYi_Dialog(SplashActivity.this);
            dialog.show();
            dialog.setIntputCallBack(new CommCallBack() {
                @Override
                public void onResult(Object o) {
                    dialog.dismiss();
                    // The flag is stored before navigating so the next launch skips the dialog.
                    SPUtil.putValue(SplashActivity.this, "HasAccept", true);
                    goToMainActivity();
                }
            });
        }

        // Runs without waiting for the delay or the dialog.
        presenter.getTimestamp();
    }

    /**
     * Reached only after the agreement is accepted, so crash reporting is never started before
     * that point.
     */
    private void goToMainActivity() {
        /***** Bugly异常上报 初始化  *****/
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //强制非全屏显示
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // Each branch finishes this activity so Back does not return to the splash.
        if (UserHelper.getInstance().isLogin()) {
            Intent intent=null;
            // An APP_NAME of "xiangjidianshu", ignoring case, selects the alternate main activity.
            if(((String)Utility.getMetaData(this, "APP_NAME")).equalsIgnoreCase("xiangjidianshu")){
                intent = new Intent(SplashActivity.this, ShoujiDianShuMainActivity.class);
            }else{
                intent = new Intent(SplashActivity.this, MainActivity.class);
            }
            startActivity(intent);
            finish();
        } else {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        // Drops the pending two-second navigation if the activity is destroyed first, so
        // goToMainActivity never runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
