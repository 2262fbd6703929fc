package com.fenratix.service;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;

public class BaseService {

    protected Context context;

    protected AsyncHttpClient client;

    public BaseService(Context context) {
        this.context = context;
        this.client = new AsyncHttpClient();
    }

}
