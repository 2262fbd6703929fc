package com.fenratix.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class UserType implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;

	public static UserType fromJSON(JSONObject json) {
		UserType type = new UserType();
		type.id = json.getIntValue("id");
		type.name = json.getString("name");
		return type;
	}

	public String getName() {
		return name;
	}
}
