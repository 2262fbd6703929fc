/*
 * Builds and posts form requests for the information endpoints: categories and their items, paged
 * listing, search, publishing, editing, top and done marks, images and reports. Each public method
 * creates fresh RequestParams, fills them from its arguments under keys such as info.id, and hands
 * the URL, the params and the caller's handler to the client inherited from BaseService. Results
 * reach the caller only through that handler, since no method returns anything. The class declares
 * no fields of its own. Publishing and editing take extra fields as a caller-supplied map, and
 * images are sent separately against an existing information id.
 */
package com.fenratix.service;

import android.content.Context;

import com.fenratix.model.Category;
import com.fenratix.model.Information;
import com.fenratix.model.Item;
import com.fenratix.model.User;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InformationService extends BaseService{

	public InformationService(Context context) {
		super(context);
	}

	// 获取分类列表
	public void listCategory(AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/listCategory";

		RequestParams ps = new RequestParams();
		client.post(url, ps, responseHandler);
	}

	// 获取该分类下的items
	public void listItem(Category category, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/listItem";

		RequestParams ps = new RequestParams();
		// The id becomes text by string concatenation because add takes a String value, so
		// category must be non-null.
		ps.add("item.category", category.getId() + "");

		client.post(url, ps, responseHandler);
	}
	
	// 获取单条信息
	public void getInformation(int informationId, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/getInformation";

		RequestParams ps = new RequestParams();
		ps.add("info.id", informationId + "");

		client.post(url, ps, responseHandler);
	}
	
	//发布信息
	public void publishInformation(Category category, User user, Map<String, String> paras, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/publishInformation";

		RequestParams ps = new RequestParams();
		ps.add("info.category", category.getId() + "");
		ps.add("info.user", user.getId() + "");
		
		// 添加其他字段
		for(Iterator<String> it = paras.keySet().iterator(); it.hasNext();) {
			String key = it.next();
			String value = paras.get(key);
			ps.add(key, value);
		}

		client.post(url, ps, responseHandler);
	}
	
	//编辑发布的信息覆盖原信息
	public void editInformation(Information information, Map<String, String> paras, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/editInformation";

		RequestParams ps = new RequestParams();
		ps.add("info.id", information.getId() + "");
		// Each edit sends done as false, so an information marked through setDone goes back to not
		// done when edited; the map entries follow it.
		ps.put("info.done", false);
		
		// 添加其他字段
		for(Iterator<String> it = paras.keySet().iterator(); it.hasNext();) {
			String key = it.next();
			String value = paras.get(key);
			ps.add(key, value);
		}

		client.post(url, ps, responseHandler);
	}

	/**
	 * Pages by cursor rather than page number: the caller passes the rank time of the last row it
	 * already holds.
	 */
	public void listInformation(Category category, Item item, boolean side, String spot, String departure, String destination, String lastRankTime, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/listInformation";

		RequestParams ps = new RequestParams();
		// item wins: when it is set only info.item is sent and category is not read, so category
		// may be null; when item is null, category must be non-null.
		if(item != null) {
			ps.add("info.item", item.getId() + "");
		}
		else {
			ps.add("info.category", category.getId() + "");
		}
		
		ps.put("info.side", side);
		ps.put("info.spot", spot);
		ps.put("info.departure", departure);
		ps.put("info.destination", destination);
		//分页信息
		ps.put("last_rank_time", lastRankTime);
		// The page size is fixed at 20 here, and callers cannot change it.
		ps.put("size", 20);
		
		client.post(url, ps, responseHandler);
	}
	
	public void getUserPublishInformation(User user, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/getUserPublishInformation";

		RequestParams ps = new RequestParams();
		ps.add("user.id", user.getId() + "");

		client.post(url, ps, responseHandler);
	}
	
	public void search(String keyword, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/search";

		RequestParams ps = new RequestParams();
		ps.add("keyword", keyword);

		client.post(url, ps, responseHandler);
	}
	
	public void setTop(Information information, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/setTop";

		RequestParams ps = new RequestParams();
		ps.add("info.id", information.getId() + "");
		
		client.post(url, ps, responseHandler);
	}
	
	public void setDone(Information information, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/setDone";

		RequestParams ps = new RequestParams();
		ps.add("info.id", information.getId() + "");
		
		client.post(url, ps, responseHandler);
	}
	
	public void uploadInformationImages(Information information, List<File> images, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/uploadInformationImages";
		
		RequestParams ps = new RequestParams();
		ps.add("info.id", information.getId() + "");

		// Files are sent under image0, image1 and so on by list position; for example, with three
		// files where the second cannot be opened, image0 is put and the loop stops at i = 1.
		for(int i = 0; i < images.size(); i++) {
			File image = images.get(i);
			try {
				ps.put("image" + i, image);
			} catch (FileNotFoundException e) {
				System.err.println("File not found: " + image.getAbsolutePath());
				// The handler gets onFailure with status 0 and no headers or body, and the method
				// returns before posting, so none of the files is uploaded.
				responseHandler.onFailure(0, null, null, e);
				return;
			}
		}
		
		// An empty list still posts, carrying only info.id.
		client.post(url, ps, responseHandler);
	}
	
	public void getCategoryFieldsData(AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/getCategoryFieldsData";
		
		RequestParams ps = new RequestParams();
		client.post(url, ps, responseHandler);
	}
	
	public void getInformationImages(int informationId, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/getInformationImages";
		
		RequestParams ps = new RequestParams();
		ps.add("info.id", informationId + "");
		client.post(url, ps, responseHandler);
	}
	
	public void removeInformationImage(String imageUrl, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/removeInformationImage";
		
		RequestParams ps = new RequestParams();
		// Removal is keyed by the image URL itself, not by an information id.
		ps.add("url", imageUrl);
		client.post(url, ps, responseHandler);
	}

	public void report(int informationId, int userId, int type, String content, String contact, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/information/report";

		RequestParams ps = new RequestParams();
		// Unlike most methods here, the ints are put directly rather than turned into strings
		// first.
		ps.put("report.information", informationId);
		ps.put("report.user", userId);
		ps.put("report.type", type);
		ps.put("report.content", content);
		ps.put("report.contact", contact);
		
		client.post(url, ps, responseHandler);
	}
}
