/*
 * Sends four posting- and contact-related POST requests. Each one packs the user id, plus a
 * category or information id, into form parameters and posts them through the client inherited
 * from BaseService. Nothing is returned: success or failure reaches the caller only through its
 * responseHandler callbacks.
 */
package com.fenratix.service;

import android.content.Context;

import com.fenratix.model.Category;
import com.fenratix.model.Information;
import com.fenratix.model.User;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class BehaviorService extends BaseService {

    public BehaviorService(Context context) {
        super(context);
    }

    /*
     * 需求发表
     */
    public void requirePublish(User user, Category category, String title, String side,
            AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://app-server.example/api/behavior/requirePublish";
        RequestParams requestParams = new RequestParams();
        // put takes the id as-is. The other methods build strings with + "" because add accepts
        // only String values.
        requestParams.put("user.id", user.getId());
        requestParams.put("category.id", category.getId());
        // Parameter names use dotted paths such as item.name and info.side, so the title and side
        // land on different nested objects.
        requestParams.put("item.name", title);
        requestParams.put("info.side", side);
        client.post(urlStr, requestParams, responseHandler);
    }

    /*
     * 需求联络
     */
    public void requireCall(User user, Information info, AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://app-server.example/api/behavior/requireCall";
        RequestParams requestParams = new RequestParams();
        requestParams.add("user.id", user.getId() + "");
        requestParams.add("info.id", info.getId() + "");
        client.post(urlStr, requestParams, responseHandler);
    }

    /*
     * 需求置顶
     */
    public void requireSetTop(User user, Information info, AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://app-server.example/api/behavior/requireSetTop";
        RequestParams requestParams = new RequestParams();
        requestParams.add("user.id", user.getId() + "");
        requestParams.add("info.id", info.getId() + "");
        client.post(urlStr, requestParams, responseHandler);
    }

    /*
     * 电话联系(增加行为数)
     */
    public void addCallBehavior(User user, Information info, AsyncHttpResponseHandler responseHandler) {
        // This endpoint serves generic behaviours, and the type parameter selects which one is
        // recorded.
        String urlStr = "http://app-server.example/api/behavior/addBehavior";
        RequestParams requestParams = new RequestParams();
        requestParams.add("user.id", user.getId() + "");
        requestParams.add("info.id", info.getId() + "");
        // "call" marks this as a phone-contact behaviour.
        requestParams.add("type", "call");
        client.post(urlStr, requestParams, responseHandler);
    }

}
