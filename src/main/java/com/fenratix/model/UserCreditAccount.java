package com.fenratix.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class UserCreditAccount implements Serializable {

	private static final long serialVersionUID = 1L;

	private int current;

	public static UserCreditAccount fromJSON(JSONObject json) {
		UserCreditAccount account = new UserCreditAccount();
		account.current = json.getIntValue("current");
		return account;
	}

	public int getCurrent() {
		return current;
	}
}
