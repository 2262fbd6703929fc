package com.fenratix.service;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class BaseService {

    protected Context context;

    protected AsyncHttpClient client;

    public BaseService(Context context) {
        this.context = context;
        this.client = new AsyncHttpClient() {
            // the hosts written in the services point at server()
            @Override
            public RequestHandle post(Context c, String url, RequestParams params, ResponseHandlerInterface handler) {
                return super.post(c, url.replaceFirst("^http://[^/]+/(api/)?", server()), params, handler);
            }
        };
    }

    /** The server the app talks to: the property fenratix.server, else the local stand-in. */
    public static String server() {
        return System.getProperty("fenratix.server", "http://127.0.0.1:18080/fenratix/");
    }

}
