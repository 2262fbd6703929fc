/*
 * Posts account requests: phone and third-party registration and login, password reset, profile
 * read and update, head image changes, signing, credit use and third-party binding. Each method
 * builds fresh params under user.* or flat keys and passes them with the caller's handler to the
 * inherited client, and none returns a result. Callers of registerByPhone, resetPassword and
 * bindThirdParty supply the captcha, since none is made here. Third-party accounts are named
 * throughout by a pair of platform name and identifier.
 */
package com.fenratix.service;

import android.content.Context;

import com.fenratix.model.User;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

public class UserService extends BaseService{

	public UserService(Context context) {
		super(context);
  	}
	   
	public void preRegister(User user,  AsyncHttpResponseHandler responseHandler) {
		String url = "http://service.example/api/user/preRegister";
		
		RequestParams ps = new RequestParams();
		// Only the phone is read from user.
		ps.put("user.phone", user.getPhone());
		
		client.post(url, ps, responseHandler);
	}
	
	public void registerByPhone(User user, String captcha, String thirdPartyName, String thirdPartyIdentifier, AsyncHttpResponseHandler responseHandler) {
		String url = "http://service.example/api/user/registerByPhone";
		
		RequestParams ps = new RequestParams();
		ps.put("user.phone", user.getPhone());
		ps.put("user.password", user.getPassword());
		ps.put("captcha", captcha);
		// The third-party name and identifier travel with the phone registration in the same
		// request.
		ps.put("thirdParty", thirdPartyName);
		ps.put("identifier", thirdPartyIdentifier);
		
		client.post(url, ps, responseHandler);
	}
	
	public void forgetPassword(String phone,  AsyncHttpResponseHandler responseHandler) {
		String url = "http://service.example/api/user/forgetPassword";
		
		RequestParams ps = new RequestParams();
		ps.put("user.phone", phone);
		
		client.post(url, ps, responseHandler);
	}
	
	public void resetPassword(String phone, String newPassword, String captcha, AsyncHttpResponseHandler responseHandler) {
		String url = "http://service.example/api/user/resetPassword";
		
		RequestParams ps = new RequestParams();
		ps.put("user.phone", phone);
		ps.put("user.password", newPassword);
		ps.put("captcha", captcha);
		
		client.post(url, ps, responseHandler);
	}
	
	public void registerByThirdParty(String thirdParty, String identifier, AsyncHttpResponseHandler responseHandler) {
		String url = "http://service.example/api/user/registerByThirdParty";
		
		RequestParams ps = new RequestParams();
		ps.put("thirdParty", thirdParty);
		ps.put("identifier", identifier);
		// A fixed default display name is sent with every third-party sign-up; updateUserInfo is
		// the call here that sends user.name.
		ps.put("user.name", "新用户");
		
		client.post(url, ps, responseHandler);
	}
	
	public void login(User user, AsyncHttpResponseHandler responseHandler) {
		String url = "http://service.example/api/user/login";
		
		RequestParams ps = new RequestParams();
		// Login sends the account field, not the phone used at registration.
		ps.put("user.account", user.getAccount());
		ps.put("user.password", user.getPassword());
		
		client.post(url, ps, responseHandler);
	}
	
	public void loginByThirdParty(String thirdParty, String identifier, AsyncHttpResponseHandler responseHandler) {
		String url = "http://service.example/api/user/loginByThirdParty";
		
		RequestParams ps = new RequestParams();
		ps.put("thirdParty", thirdParty);
		ps.put("identifier", identifier);
		
		client.post(url, ps, responseHandler);
	}
	
	public void getUserInfo(int userId, AsyncHttpResponseHandler responseHandler) {
		// The endpoint is getUser, although the method is named getUserInfo.
		String url = "http://service.example/api/user/getUser";
		
		RequestParams ps = new RequestParams();
    	ps.put("user.id", userId);
		
		client.post(url, ps, responseHandler);
	}
	
	public void updateUserInfo(User user, AsyncHttpResponseHandler responseHandler) {
		String url = "http://service.example/api/user/updateUserInfo";
		
		RequestParams ps = new RequestParams();
    	// All seven profile fields are sent on each update, whatever changed, taken from the User
    	// as it stands.
    	ps.put("user.id", user.getId());
    	ps.put("user.name", user.getName());
    	ps.put("user.type", user.getType());
    	ps.put("user.sex", user.getSex());
    	ps.put("user.phone", user.getPhone());
    	ps.put("user.area", user.getArea());
    	ps.put("user.address", user.getAddress());
		
		client.post(url, ps, responseHandler);
	}
	
	public void getUserTypes(AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/user/getUserTypes";
		
		RequestParams ps = new RequestParams();
		client.post(url, ps, responseHandler);
	}
	
	/**
	 * A missing file is thrown to the caller here before anything is posted, unlike
	 * uploadHeadImage.
	 */
	public void changeHead(User user, File headImageFile, AsyncHttpResponseHandler responseHandler) throws FileNotFoundException{
		String url = "http://service.example/api/user/changeHead";

		RequestParams ps = new RequestParams();
		ps.add("user.id", user.getId() + "");
		ps.put("image", headImageFile);
		
		client.post(url, ps, responseHandler);
	}
	
	public void sign(User user, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/user/sign";

		RequestParams ps = new RequestParams();
		ps.add("user.id", user.getId() + "");
		
		client.post(url, ps, responseHandler);
	}
	
	public void useCredit(User user, int credit, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/user/useCredit";

		RequestParams ps = new RequestParams();
		ps.add("user.id", user.getId() + "");
		// No check is made on credit here, so zero or negative values are posted as given.
		ps.add("credit", credit + "");
		
		client.post(url, ps, responseHandler);
	}
	
	public void getUserCredit(User user, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/user/getUserCredit";

		RequestParams ps = new RequestParams();
		ps.add("user.id", user.getId() + "");

		client.post(url, ps, responseHandler);
	}
	
	public void uploadHeadImage(User user, File image, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/user/uploadHeadImage";

		RequestParams ps = new RequestParams();
		ps.add("user.id", user.getId() + "");
		try {
			ps.put("image", image);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		client.post(url, ps, responseHandler);
	}

	public void sendBindThirdPartyCaptcha(User user, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/user/sendBindThirdPartyCaptcha";

		RequestParams ps = new RequestParams();
	    // Only the phone is taken from user.
	    ps.put("user.phone", user.getPhone());
		
		client.post(url, ps, responseHandler);
	}

	public void bindThirdParty(String phone, String captcha, String thirdParty, String identifier, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/user/bindThirdParty";
		
		RequestParams ps = new RequestParams();
		// Keys here are flat (phone rather than user.phone), unlike the other phone-based calls.
		ps.put("phone", phone);
		ps.put("captcha", captcha);
		ps.put("thirdParty", thirdParty);
		ps.put("identifier", identifier);
		
		client.post(url, ps, responseHandler);
	}
}
