/*
 * Assembles a signed payment order string of quoted key=value pairs. The constructor seeds
 * defaults from the static configJSON, callers add per-order fields with set, and build signs the
 * combined pairs with the RSA_PRIVATE key from the same config and appends the URL-encoded
 * signature. configJSON must be assigned before the first construction, because both the
 * constructor and build read it.
 */
package com.fenratix.payment.alipay;

import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 用于构建订单信息
 * 
 */
public class OrderInfoBuilder {

	/**
	 * Shared by every builder. It must hold the keys read by setDefault plus "RSA_PRIVATE"; while
	 * it is null, construction fails with a NullPointerException.
	 */
	public static JSONObject configJSON;

	public interface Fields {

		String service = "service";

		String app_id = "app_id";

		String partner = "partner";

		String sign_type = "sign_type";

		String _input_charset = "_input_charset";

		String notify_url = "notify_url";

		String out_trade_no = "out_trade_no";

		String rn_check = "rn_check";

		String extern_token = "extern_token";

		String subject = "subject";

		String payment_type = "payment_type";

		String total_fee = "total_fee";

		String seller_id = "seller_id";

		String it_b_pay = "it_b_pay";

		String body = "body";

		String appenv = "appenv";

		String out_context = "out_context";

		String sign = "sign";

	}

	/**
	 * This is a HashMap, so pairs come out in no defined order. Both the signed string and the
	 * returned string are built by iterating it.
	 */
	private Map<String, String> info = new HashMap<String, String>();

	public OrderInfoBuilder() {
		// A key missing from the config is stored with a null value, and getCombinedString later
		// writes it as key="null".
		setDefault(configJSON);
	}

	private void setDefault(JSONObject json) {
		set(Fields.service, json.getString(Fields.service));
		set(Fields.partner, json.getString(Fields.partner));
		set(Fields.sign_type, json.getString(Fields.sign_type));
		set(Fields._input_charset, json.getString(Fields._input_charset));
		set(Fields.notify_url, json.getString(Fields.notify_url));
		set(Fields.subject, json.getString(Fields.subject));
		set(Fields.body, json.getString(Fields.body));
		set(Fields.payment_type, json.getString(Fields.payment_type));
		set(Fields.seller_id, json.getString(Fields.seller_id));
	}

	public void set(String key, String value) {
		info.put(key, value);
	}

	public String build() {
		// Dropping an old signature first means that a second build call does not sign the
		// previous signature.
		info.remove(Fields.sign);
		// sign_type 不参与签名，签名后再放回
		String signType = info.remove(Fields.sign_type);
		String toSignStr = getCombinedString();
		// If sign_type was never set, remove returns null and this put adds the key with a null
		// value.
		info.put(Fields.sign_type, signType);

		String sign = SignUtils.sign(toSignStr,
				configJSON.getString("RSA_PRIVATE"));
		try {
			// UTF-8 is always supported in Java, so the catch is not reached in practice. If it
			// were, the signature would stay unencoded.
			sign = URLEncoder.encode(sign, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		info.put(Fields.sign, sign);

		return getCombinedString();
	}

	private String getCombinedString() {
		StringBuilder sb = new StringBuilder();
		for (Iterator<String> iterator = info.keySet().iterator(); iterator
				.hasNext();) {
			if (sb.length() != 0) {
				sb.append("&");
			}
			String key = iterator.next();
			String value = info.get(key);
			// Values are wrapped in quotes without escaping. For example, subject=Book and
			// total_fee=0.01 give subject="Book"&total_fee="0.01".
			sb.append(key).append("=").append("\"").append(value).append("\"");
		}
		return sb.toString();
	}
}
