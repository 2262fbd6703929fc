package com.fenratix.common;

import com.alibaba.fastjson.JSONObject;

/**
 * 不关心结果的请求使用的回调。
 */
public class EmptyAPIRequestListener extends APIRequestListener {

	@Override
	public void onResultData(JSONObject json, JSONObject data) {
	}

	@Override
	public void onResultError(boolean requestOK, JSONObject json, String error) {
	}
}
