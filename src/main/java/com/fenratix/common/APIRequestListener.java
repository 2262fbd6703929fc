package com.fenratix.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * 接口请求的回调。服务器返回 {"status":"success","data":{...}}，
 * 出错时返回 {"status":"error","error":"错误信息"}。
 */
public abstract class APIRequestListener extends AsyncHttpResponseHandler {

	public static final String STATUS_SUCCESS = "success";

	/**
	 * 请求成功并且服务器返回成功时调用。
	 */
	public abstract void onResultData(JSONObject json, JSONObject data);

	/**
	 * 出错时调用；requestOK为true时是服务器返回的错误，为false时是网络或数据错误。error不为null。
	 */
	public abstract void onResultError(boolean requestOK, JSONObject json, String error);

	/**
	 * 请求结束（成功或失败）后调用。
	 */
	public void onRequestDone() {
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		JSONObject json;
		try {
			json = JSON.parseObject(new String(responseBody, "UTF-8"));
		} catch (Exception e) {
			json = null;
		}

		if (json == null) {
			onResultError(false, null, "数据解析错误");
		} else if (STATUS_SUCCESS.equals(json.getString("status"))) {
			JSONObject data = json.getJSONObject("data");
			onResultData(json, data != null ? data : new JSONObject());
		} else {
			String error = json.getString("error");
			onResultError(true, json, error != null ? error : "");
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		String message = error != null && error.getMessage() != null ? error.getMessage() : "网络通讯错误";
		onResultError(false, null, message);
	}

	@Override
	public void onFinish() {
		onRequestDone();
	}
}
