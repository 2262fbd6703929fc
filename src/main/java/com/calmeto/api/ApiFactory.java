package com.calmeto.api;

import android.content.Context;
import android.text.TextUtils;

import com.calmeto.common.Configuration;
import com.calmeto.utils.LogUtils;
import com.calmeto.utils.UserHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络接口工厂：按服务器地址和密钥创建 Retrofit，请求头带上登录 token
 */
public class ApiFactory {

    private static final ApiFactory factory = new ApiFactory();

    private final Map<String, Retrofit> retrofitMap = new HashMap<>();
    private String defaultKey;

    private ApiFactory() {
    }

    public static ApiFactory getFactory() {
        return factory;
    }

    public void add(String baseUrl, String secret, Context context) {
        String key = baseUrl + "#" + secret;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = UserHelper.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    Request request = builder.build();
                    if (Configuration.isLoggingNetworkParams()) {
                        LogUtils.logHttp("ApiFactory", request.method() + " " + request.url());
                    }
                    return chain.proceed(request);
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        retrofitMap.put(key, retrofit);
        if (defaultKey == null) {
            defaultKey = key;
        }
    }

    public <T> T create(Class<T> clazz) {
        Retrofit retrofit = retrofitMap.get(defaultKey);
        if (retrofit == null) {
            throw new IllegalStateException("ApiFactory.add() has not been called");
        }
        return retrofit.create(clazz);
    }
}
