package com.calmeto.api;

import com.calmeto.base.BaseData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 请求在io线程执行、结果回到主线程；code 不是成功码时转为 {@link ApiException}
 */
public class ResponseTransformer<T> implements ObservableTransformer<T, T> {

    public static final int SUCCESS_CODE = 0;

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .map(data -> {
                    if (data instanceof BaseData && ((BaseData) data).code != SUCCESS_CODE) {
                        BaseData baseData = (BaseData) data;
                        throw new ApiException(data, baseData.code, baseData.msg);
                    }
                    return data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 服务器返回的错误
     */
    public static class ApiException extends RuntimeException {
        public final Object data;
        public final int code;

        public ApiException(Object data, int code, String msg) {
            super(msg);
            this.data = data;
            this.code = code;
        }
    }
}
