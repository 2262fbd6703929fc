/*
 * Sends three favourites requests (add, remove, list) for a user. Each posts user and information
 * ids as string form fields through the client inherited from BaseService and returns nothing,
 * leaving the reply to the caller's handler. Adding and removing use the same two fields, and the
 * list call sends only the user id.
 */
package com.fenratix.service;

import android.content.Context;

import com.fenratix.model.Information;
import com.fenratix.model.User;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class CollectionService extends BaseService {

    public CollectionService(Context context) {
        super(context);
    }

    /*
     * 需求收藏
     */
    public void collect(User user, Information info, AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://app-server.example/api/collection/collect";
        RequestParams requestParams = new RequestParams();
        // Ids are turned into decimal text because add takes only String values.
        requestParams.add("user.id", user.getId() + "");
        requestParams.add("info.id", info.getId() + "");
        client.post(urlStr, requestParams, responseHandler);
    }

    /*
     * 取消收藏
     */
    public void ccancelCollect(User user, Information info, AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://app-server.example/api/collection/cancelCollect";
        RequestParams requestParams = new RequestParams();
        requestParams.add("user.id", user.getId() + "");
        requestParams.add("info.id", info.getId() + "");
        client.post(urlStr, requestParams, responseHandler);
    }

    /*
     * 获得用户的收藏
     */
    public void getUserCollection(User user, AsyncHttpResponseHandler responseHandler) {
        String urlStr = "http://app-server.example/api/collection/getUserCollection";
        RequestParams requestParams = new RequestParams();
        // Only the user id is sent, so the server selects that user's favourites.
        requestParams.add("user.id", user.getId() + "");
        client.post(urlStr, requestParams, responseHandler);

    }

}
