package com.fenratix.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class Item implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private int categoryId;

	public static Item fromJSON(JSONObject json) {
		Item item = new Item();
		item.id = json.getIntValue("id");
		item.name = json.getString("name");
		item.categoryId = json.getIntValue("categoryId");
		return item;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getCategoryId() {
		return categoryId;
	}

	/**
	 * 下拉列表显示的文字。
	 */
	@Override
	public String toString() {
		return name;
	}
}
