/*
 * Wraps each server endpoint the app calls in one static method. Each method builds a URL by
 * appending a path to a base, which is Config.SERVER_HOST, Config.SERVER_HOST_Compute or the
 * "BASE_URL" value from Utility.getMetaData. It fills a parameter map and hands everything, with
 * the caller's callback, to OkHttpManager. Bases are read at call time, so a change to the Config
 * fields applies to the next request. Nothing is returned; the callback is the only handle the
 * caller passes in.
 */
package com.android.commcount.manager;

import android.content.Context;

import com.android.baselibrary.interface_.OkHttpCallBack;
import com.android.commcount.bean.Count_DetailInfo;
import com.calmeto.utils.Utility;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpMethod;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class API_Manager {

    //时间接口
    public static void timestamp(Context context, OkHttpCallBack<?> callBack) {
        // The map stays empty, yet it still fills the slot where login and sms put their values.
        String url = Config.SERVER_HOST + "timestamp";
        Map<String, Object> params = new HashMap<>();
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.GET, url, null, null, params, callBack);
    }

    public static void login(Context context, String phoneNumber, String authcode, OkHttpCallBack<?> callBack) {
        String url = Config.SERVER_HOST + "login";
        Map<String, Object> params = new HashMap<>();
        // The authcode is stored under the key "code", not "authcode".
        params.put("code", authcode);
        params.put("mobile", phoneNumber);
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.POST, url, null, null, params, callBack);
    }

    public static void updateCallAd(Context context, int adId, OkHttpCallBack<?> callBack) {
        String url = Config.SERVER_HOST + "ad/index/statistics/banner-call";
        Map<String, Object> params = new HashMap<>();
        params.put("id", adId);
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.GET, url, null, null, params, callBack);
    }

    public static void sendcode(Context context, String phoneNumber, OkHttpCallBack<?> callBack) {
        String url = Config.SERVER_HOST + "sms";
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.POST, url, null, null, params, callBack);
    }

    public static void imgCompute(Context context, String type, File file, OkHttpCallBack<?> callBack) {
        // The compute host itself, with no path appended, is the upload target; the type goes in
        // the map beside the file.
        String url = Config.SERVER_HOST_Compute;
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        OkHttpManager.okHttpFileUpload(context, url, null, params, file, callBack, false);
    }

    public static void template(Context context, OkHttpCallBack<?> callBack) {
        String url = Config.SERVER_HOST_Compute + "template";
        // No map is built here; null takes the slot the other calls use for theirs.
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.GET, url, null, null, null, callBack);
    }

    public static void getShareUrl(Context context, int new_Id, OkHttpCallBack<?> callBack) {
        // The metadata value is cast to String, so a non-string BASE_URL would throw
        // ClassCastException here.
        String url = (String) Utility.getMetaData(context, "BASE_URL") + "v2/share";
        Map<String, Object> params = new HashMap<>();
        params.put("template_id", new_Id);
        // The map goes in the fourth argument, whereas notityShare passes the same path and key
        // sixth, with POST.
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.GET, url, params, null, null, callBack);
    }

    public static void notityShare(Context context, int new_Id, OkHttpCallBack<?> callBack) {
        String url = (String) Utility.getMetaData(context, "BASE_URL") + "v2/share";
        Map<String, Object> params = new HashMap<>();
        params.put("template_id", new_Id);//模板ID
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.POST, url, null, null, params, callBack);
    }

    public static void updateComputeCount(Context context, int computeCount, OkHttpCallBack<?> callBack) {
        String url = (String) Utility.getMetaData(context, "BASE_URL") + "v2/user/compute_count";
        Map<String, Object> params = new HashMap<>();
        params.put("compute_count", computeCount);
        OkHttpManager.okHttpRequest_Json(context, HttpMethod.POST, url, null, null, params, callBack);
    }

    public static void updateComputeResult(Context context, Count_DetailInfo countDetailInfo, OkHttpCallBack<?> callBack) {
        String url = Config.SERVER_HOST_Compute + "report";
        // Gson turns the whole Count_DetailInfo into one JSON string, which okHttpRequest_Json2
        // takes in place of a map.
        String json = new Gson().toJson(countDetailInfo);
        OkHttpManager.okHttpRequest_Json2(context, HttpMethod.POST, url, null, null, json, callBack);
    }

}
