package com.fenratix.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class ChargeOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String serail;
	private float totalFee;
	private String stateStr;

	public static ChargeOrder fromJSON(JSONObject json) {
		ChargeOrder order = new ChargeOrder();
		order.id = json.getIntValue("id");
		order.serail = json.getString("serail");
		order.totalFee = json.getFloatValue("totalFee");
		order.stateStr = json.getString("stateStr");
		return order;
	}

	public int getId() {
		return id;
	}

	public String getSerail() {
		return serail;
	}

	public float getTotalFee() {
		return totalFee;
	}

	public String getStateStr() {
		return stateStr;
	}
}
