/*
 * Runs the login screen: it sends a verification code with a countdown, logs the user in, and
 * opens a customer service dialog. On a successful login, UserHelper stores the token and the
 * logged-in flag and SplashActivity is finished. A main screen is then chosen by the APP_NAME
 * meta-data value, and the login view closes. The countdown's Disposable is kept in subscribe so
 * onViewDetach can stop it.
 */
package com.pelvotix.app.mvp.presenter;

import android.content.Intent;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.common.AppManager;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.MainActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.ShoujiDianShuMainActivity;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.api.HomeApi;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.StringBean;
import com.pelvotix.app.bean.TokenBean;
import com.pelvotix.app.dialog.CustomerServiceDialog;
import com.pelvotix.app.mvp.view.home.SplashActivity;
import com.pelvotix.app.mvp.view.interfaces.LoginView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LoginPresenter extends BasePresenter<LoginView> {

    private Api api;
    /**
     * Holds the countdown started by sendCode, for disposal on detach.
     */
    private Disposable subscribe;


    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }


    public void sendCode(String phone) {
        api.sendCode(phone.trim())
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        view.showToastMessage(R.string.验证码发送成功);
                        startCountDown();
                    }
                });
    }

    public void login(String phone, String password) {
        // phone and password are passed as given; unlike in sendCode, nothing is trimmed.
        api.login(phone, password)
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<TokenBean>>(view) {
                    @Override
                    public void success(BaseData<TokenBean> data) {
                       // The token and the logged-in flag are saved before any new screen starts.
                       UserHelper.getInstance().saveToken(data.data.token);
                       UserHelper.getInstance().saveLogin(true);
                        // Finishes SplashActivity through AppManager so it does not stay behind
                        // the new main screen.
                        AppManager.getAppManager().finishActivity(SplashActivity.class);
                        // Reads the APP_NAME entry from the app's meta-data to decide which main
                        // screen to open.
                        String app_name = (String) Utility.getMetaData
                                (getContext(), "APP_NAME");
                        // The comparison ignores case; any other value opens MainActivity.
                        if (app_name.equalsIgnoreCase("xiangjidianshu")){
                            getContext().startActivity(new Intent(getContext(), ShoujiDianShuMainActivity.class));
                        }else {
                            getContext().startActivity(new Intent(getContext(), MainActivity.class));
                        }
                        view.showToastMessage(R.string.登录成功);
                        // The login screen closes last, after the next activity has been started.
                        view.finishView();
                    }
                });
    }

    public void getCustomerPhone() {
        // HomeApi is fetched on each call rather than kept in a field.
        HomeApi homeApi = getApi(HomeApi.class);
        homeApi.getCustomerPhone()
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData<StringBean>>(view) {
                    @Override
                    public void success(BaseData<StringBean> data) {
                      new CustomerServiceDialog(getContext(),data.data.phone).show();

                    }
                });
    }

    private void startCountDown() {
        // Emits 0 to 59, one per second, and the view receives 59 down to 0.
        subscribe = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(along -> {
                    view.countDown(59 - along);
                })
                .doOnComplete(() -> {
                    view.countDownComplete();
                })
                .subscribe()
        ;
    }

    @Override
    protected void onViewDetach() {
        super.onViewDetach();
        // Disposes the countdown so ticks stop reaching the detached view.
        if (subscribe != null)
            subscribe.dispose();
    }

}
