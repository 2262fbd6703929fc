/*
 * Posts order and payment requests: creating and deleting orders, listing a user's orders, and a
 * test payment call. Each method builds fresh params from its arguments and passes them with the
 * caller's handler to the inherited client.
 */
package com.fenratix.service;

import android.content.Context;

import com.fenratix.model.User;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

public class OrderService extends BaseService{

	public OrderService(Context context) {
		super(context);
	}
	
	public void createOrder(User user, int credit,  AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/order/createOrder";

		RequestParams ps = new RequestParams();
		ps.put("user.id", user.getId());
		// credit is sent as text while user.id is put as an int; both end up as form values.
		ps.put("credit", credit + "");

		client.post(url, ps, responseHandler);
	}

	public void getUserOrders(User user,  AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/order/getUserOrders";

		RequestParams ps = new RequestParams();
		ps.put("user.id", user.getId());

		client.post(url, ps, responseHandler);
	}

	public void deleteOrder(int orderId, AsyncHttpResponseHandler responseHandler){
		String url = "http://service.example/api/order/deleteOrder";

		RequestParams ps = new RequestParams();
		ps.put("order.id", orderId);

		client.post(url, ps, responseHandler);
	}
	
	public void testPingxx(String orderno, int amount, String channel,  AsyncHttpResponseHandler responseHandler){
		// This posts to the payment path rather than the order path used by the other methods.
		String url = "http://service.example/api/payment/testPingxx";

		RequestParams ps = new RequestParams();
		ps.put("orderno", orderno);
		ps.put("amount", amount);
		ps.put("channel", channel);
		
		client.post(url, ps, responseHandler);
	}	
}
