package com.fenratix.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import me.alritra.mowidroid.kit.StrKit;

public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String account;
	private String phone;
	private String password;
	private String name;
	private String type;
	private String sex;
	private String area;
	private String address;
	private String headUrl;

	public static User fromJSON(JSONObject json) {
		User user = new User();
		user.id = json.getIntValue("id");
		user.account = json.getString("account");
		user.phone = json.getString("phone");
		user.password = json.getString("password");
		user.name = json.getString("name");
		user.type = json.getString("type");
		user.sex = json.getString("sex");
		user.area = json.getString("area");
		user.address = json.getString("address");
		user.headUrl = json.getString("headUrl");
		return user;
	}

	/**
	 * 发布信息前须填好姓名、用户类型、手机号和所在地区。
	 */
	public boolean infoComplete() {
		return StrKit.notBlank(name) && StrKit.notBlank(type) && StrKit.notBlank(phone) && StrKit.notBlank(area);
	}

	public int getId() {
		return id;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getHeadUrl() {
		return headUrl;
	}
}
