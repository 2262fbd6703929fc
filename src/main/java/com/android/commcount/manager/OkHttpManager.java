package com.android.commcount.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.baselibrary.tool.Log;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.HttpMethod;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 计数模块的网络请求：返回的json按回调的泛型解析，在主线程回调
 */
public class OkHttpManager {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClient client;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * @param urlParams 拼在url后面的参数
     * @param headers   请求头
     * @param params    GET时拼在url后面，其它方法作为json请求体
     */
    public static void okHttpRequest_Json(Context context, HttpMethod method, String url, Map<String, Object> urlParams,
                                          Map<String, String> headers, Map<String, Object> params, OkHttpCallBack<?> callBack) {
        if (method == HttpMethod.GET) {
            HttpUrl.Builder urlBuilder = buildUrl(url, urlParams);
            addQuery(urlBuilder, params);
            request(newRequest(urlBuilder.build(), headers).get().build(), callBack);
        } else {
            String json = gson.toJson(params == null ? new JsonObject() : params);
            request(newRequest(buildUrl(url, urlParams).build(), headers).method(method.name(), RequestBody.create(JSON, json)).build(), callBack);
        }
    }

    /**
     * 请求体是现成的json字符串
     */
    public static void okHttpRequest_Json2(Context context, HttpMethod method, String url, Map<String, Object> urlParams,
                                           Map<String, String> headers, String json, OkHttpCallBack<?> callBack) {
        if (method == HttpMethod.GET) {
            request(newRequest(buildUrl(url, urlParams).build(), headers).get().build(), callBack);
        } else {
            request(newRequest(buildUrl(url, urlParams).build(), headers).method(method.name(), RequestBody.create(JSON, json == null ? "" : json)).build(), callBack);
        }
    }

    /**
     * 上传文件（multipart：参数 + 文件字段 image）
     */
    public static void okHttpFileUpload(Context context, String url, Map<String, String> headers, Map<String, Object> params,
                                        File file, OkHttpCallBack<?> callBack, boolean isShowLog) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                body.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        body.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        if (isShowLog) {
            Log.i("resp", "上传文件：" + url + " " + file.getPath() + " " + file.length());
        }
        request(newRequest(HttpUrl.get(url), headers).post(body.build()).build(), callBack);
    }

    private static HttpUrl.Builder buildUrl(String url, Map<String, Object> urlParams) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        addQuery(builder, urlParams);
        return builder;
    }

    private static void addQuery(HttpUrl.Builder builder, Map<String, Object> params) {
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    private static Request.Builder newRequest(HttpUrl url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    private static void request(Request request, OkHttpCallBack<?> callBack) {
        Log.i("resp", "请求：" + request.method() + " " + request.url());
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("resp", "请求失败：" + request.url() + " " + e.getMessage());
                JsonObject error = new JsonObject();
                error.addProperty("message", "网络连接失败，请检查网络");
                deliver(callBack, false, error.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                Log.i("resp", "返回：" + request.url() + " " + response.code() + " " + body);
                deliver(callBack, response.isSuccessful(), body);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(OkHttpCallBack callBack, boolean success, String body) {
        Object result;
        try {
            result = gson.fromJson(body, responseType(callBack));
        } catch (RuntimeException e) {
            Log.e("resp", "解析失败：" + e.getMessage());
            success = false;
            JsonObject error = new JsonObject();
            error.addProperty("message", "数据解析失败");
            result = gson.fromJson(error, responseType(callBack));
        }
        final Object data = result;
        final boolean ok = success && data != null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callBack == null) {
                    return;
                }
                if (ok) {
                    callBack.onSuccess(data);
                } else {
                    callBack.onFailure(data);
                }
            }
        });
    }

    /**
     * 回调声明的泛型，如 OkHttpCallBack<BaseResponce<List<CommCount_Type>>> 的 BaseResponce<List<CommCount_Type>>
     */
    private static Type responseType(Object callBack) {
        if (callBack != null) {
            for (Class<?> c = callBack.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                List<Type> types = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
                types.add(c.getGenericSuperclass());
                for (Type type : types) {
                    if (type instanceof ParameterizedType
                            && ((ParameterizedType) type).getRawType() == OkHttpCallBack.class) {
                        return ((ParameterizedType) type).getActualTypeArguments()[0];
                    }
                }
            }
        }
        return JsonObject.class;
    }
}
