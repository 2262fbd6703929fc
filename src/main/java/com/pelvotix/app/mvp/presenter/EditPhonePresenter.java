/*
 * Drives the first step of changing a phone number: it sends a verification code, then checks the
 * entered code against the phone stored for the current user. A successful sendCode starts a
 * 60-second countdown, whose Disposable is kept in subscribe so onViewDetach can stop it.
 * authPhone then validates the code. Requests are bound to the lifecycle and unwrapped by
 * ResponseTransformer before success runs.
 */
package com.pelvotix.app.mvp.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.calmeto.utils.UserHelper;
import com.pelvotix.app.R;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.mvp.view.interfaces.EditPhoneView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class EditPhonePresenter extends BasePresenter<EditPhoneView> {

    private Api api;
    /**
     * Holds the running countdown; it stays null until the first code has been sent.
     */
    private Disposable subscribe;

    @Override
    protected void onViewAttach() {
        api = getApi(Api.class);
    }

    public void sendCode(String phone) {
        // Whitespace around the number is trimmed before it is sent.
        api.sendCode(phone.trim())
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        view.showToastMessage(R.string.验证码发送成功);
                        // The countdown starts only after the server has accepted the send
                        // request.
                        startCountDown();
                    }
                });
    }

    private void startCountDown() {
        // intervalRange emits the values 0 to 59, one per second with no initial delay, and then
        // completes.
        subscribe = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(along -> {
                    // Turns the emitted index into seconds left: index 0 shows 59 and index 59
                    // shows 0.
                    view.countDown(59 - along);
                })
                .doOnComplete(() -> {
                    // Runs once, after the sixtieth tick.
                    view.countDownComplete();
                })
                .subscribe()
        ;
    }

    @Override
    protected void onViewDetach() {
        super.onViewDetach();
        // The countdown is not lifecycle-bound like the requests, so it is disposed here to stop
        // view callbacks after detach.
        if (subscribe != null)
            subscribe.dispose();
    }

    public void authPhone(String code) {
        // The phone number comes from the UserHelper singleton, not from user input; only the code
        // is trimmed.
        api.validatorMobile(UserHelper.getInstance().getPhone(),code.trim())
                .compose(bindToLifeCycle())
                .compose(new ResponseTransformer<>())
                .subscribe(new ResponseSubscriber<BaseData>(view) {
                    @Override
                    public void success(BaseData data) {
                        view.authPhoneSuccess();
                    }
                });
    }
}
