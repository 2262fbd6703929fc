package com.fenratix.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.Date;

public class Information implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private int categoryId;
	private String title;
	/** 类型选项中的第二项（如求购）为true，第一项（如供应）为false */
	private boolean side;
	private String item;
	private String price;
	private String number;
	private String specification;
	private String departure;
	private String destination;
	/** 多个地区以"|"连接 */
	private String spot;
	private String desc;
	private Date time;
	private Date rankTime;
	private String contact;
	private String contactArea;
	private String contactAddress;
	private String phone;
	private boolean done;
	private String shareTitle;
	private String shareContent;
	private String webUrl;

	public static Information fromJSON(JSONObject json) {
		Information information = new Information();
		information.id = json.getIntValue("id");
		information.categoryId = json.getIntValue("categoryId");
		information.title = json.getString("title");
		information.side = json.getBooleanValue("side");
		information.item = json.getString("item");
		information.price = json.getString("price");
		information.number = json.getString("number");
		information.specification = json.getString("specification");
		information.departure = json.getString("departure");
		information.destination = json.getString("destination");
		information.spot = json.getString("spot");
		information.desc = json.getString("desc");
		information.time = json.getDate("time");
		information.rankTime = json.getDate("rankTime");
		information.contact = json.getString("contact");
		information.contactArea = json.getString("contactArea");
		information.contactAddress = json.getString("contactAddress");
		information.phone = json.getString("phone");
		information.done = json.getBooleanValue("done");
		information.shareTitle = json.getString("shareTitle");
		information.shareContent = json.getString("shareContent");
		information.webUrl = json.getString("webUrl");
		return information;
	}

	public int getId() {
		return id;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public String getTitle() {
		return title;
	}

	public boolean getSide() {
		return side;
	}

	public String getItem() {
		return item;
	}

	public String getPrice() {
		return price;
	}

	public String getNumber() {
		return number;
	}

	public String getSpecification() {
		return specification;
	}

	public String getDeparture() {
		return departure;
	}

	public String getDestination() {
		return destination;
	}

	public String getSpot() {
		return spot;
	}

	public String getDesc() {
		return desc;
	}

	public Date getTime() {
		return time;
	}

	public Date getRankTime() {
		return rankTime;
	}

	public String getContact() {
		return contact;
	}

	public String getContactArea() {
		return contactArea;
	}

	public String getContactAddress() {
		return contactAddress;
	}

	public String getPhone() {
		return phone;
	}

	public boolean isDone() {
		return done;
	}

	public void setDone(boolean done) {
		this.done = done;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public String getShareContent() {
		return shareContent;
	}

	public String getWebUrl() {
		return webUrl;
	}
}
