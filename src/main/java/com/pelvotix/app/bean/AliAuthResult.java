package com.pelvotix.app.bean;

import java.util.Map;

/**
 * 支付宝授权结果：authV2 返回的 result 字段形如 "success=true&result_code=200&auth_code=xxx"
 */
public class AliAuthResult {

    private String resultCode;
    private String authCode;

    /**
     * @param rawResult      authV2 返回的结果
     * @param removeBrackets 是否去掉值两边的引号
     */
    public AliAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            int index = pair.indexOf('=');
            if (index < 0) {
                continue;
            }
            String key = pair.substring(0, index);
            String value = pair.substring(index + 1);
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
