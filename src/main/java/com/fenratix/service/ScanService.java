/*
 * Uploads one scan in a single multipart post: the image file plus the recognised name, type,
 * length and number, tagged with the user id.
 */
package com.fenratix.service;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

public class ScanService extends BaseService{

	public ScanService(Context context) {
		super(context);
	}
	
	//扫描后上传图片数据，识别的结果存入此条数据
	public void addScanResult(File image, int userId, String name, String type, String length, int number,  AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/scan/addScanResult";

		RequestParams ps = new RequestParams();
		try {
			ps.put("scan.user", userId);
			ps.put("scan.name", name);
			ps.put("scan.type", type);
			ps.put("scan.length", length);
			ps.put("scan.number", number);
			ps.put("image", image);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		client.post(url, ps, responseHandler);
	}
	
}
