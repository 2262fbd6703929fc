/*
 * Sends two parameterless POST requests, one for a version check and one for app configuration.
 * Both hand their replies to the caller's handler.
 */
package com.fenratix.service;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class ConfigService extends BaseService {

    public ConfigService(Context context) {
        super(context);
    }

    public void checkVersion(AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://app-server.example/api/config/checkVersion";
        // The params object is empty, so the request carries no form fields.
        RequestParams requestParams = new RequestParams();
        client.post(urlStr, requestParams, responseHandler);
    }

    public void loadAppConfig(AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://app-server.example/api/config/loadAppConfig";
        RequestParams requestParams = new RequestParams();
        client.post(urlStr, requestParams, responseHandler);
    }

}
