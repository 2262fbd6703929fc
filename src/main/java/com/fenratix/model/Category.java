package com.fenratix.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class Category implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private String iconUrl;

	public static Category fromJSON(JSONObject json) {
		Category category = new Category();
		category.id = json.getIntValue("id");
		category.name = json.getString("name");
		category.iconUrl = json.getString("iconUrl");
		return category;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getIconUrl() {
		return iconUrl;
	}
}
