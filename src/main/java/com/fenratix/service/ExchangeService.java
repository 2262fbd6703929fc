/*
 * Asks the server for a login URL for the given user. The answer arrives only through the supplied
 * handler.
 */
package com.fenratix.service;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class ExchangeService extends BaseService {

    public ExchangeService(Context context) {
        super(context);
    }
    
    public void getLoginUrl(int userId,AsyncHttpResponseHandler asyncHttpResponseHandler){
        String url = "http://app-server.example/api/exchange/getLoginUrl";
        RequestParams params = new RequestParams();
        // The int id goes through put, which converts it to its text form.
        params.put("user.id", userId);
        client.post(url, params, asyncHttpResponseHandler);
    }
    
}
