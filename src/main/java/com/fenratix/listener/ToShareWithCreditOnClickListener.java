/*
 * A share flow that first checks the user's credit balance, and charges credit only after the
 * share is confirmed. onClick asks UserService for the balance. If it is below credit, noCreditTip
 * offers recharge or the game centre. Otherwise doShare opens CameraShareActivity. When a "shared"
 * result returns, useCredit deducts the amount, shows a toast and notifies the
 * WhenSuccessListener. setCredit and setShareInfo must be called before the click.
 */
package com.fenratix.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.R;
import com.fenratix.activity.CameraShareActivity;
import com.fenratix.activity.ChargeActivity;
import com.fenratix.activity.MainActivity;
import com.fenratix.common.APIRequestListener;
import com.fenratix.common.ActivityResultOrigin;
import com.fenratix.common.ActivityResultWatcher;
import com.fenratix.model.User;
import com.fenratix.service.UserService;

public class ToShareWithCreditOnClickListener  implements DialogInterface.OnClickListener,ActivityResultWatcher{

	/**
	 * Differs from the code used in ToShareOnClickListener, so both watchers can sit on one host
	 * without acting on each other's results.
	 */
	public static final int TO_SHARE_REQUEST_CODE = 0x4466;
	private Activity activity;
	private WhenSuccessListener listener;
	private String shareTitle;
	private String shareContent;
	private String shareUrl;
	private Object shareImageRes;
	/**
	 * Defaults to 0, so if setCredit is never called the balance check passes and useCredit is
	 * asked to deduct 0.
	 */
	private int credit;
	private String creditName;
	private UserService userService;
	
	public ToShareWithCreditOnClickListener(Activity activity,WhenSuccessListener listener) {
		super();
		// The user-facing credit label comes from server system config and is read once at
		// construction, so later config changes are not picked up.
		this.creditName = MyApplication.instance.getDataManager().systemConfig.getString("credit_name");
		this.activity = activity;
		this.listener = listener;
		if(activity instanceof ActivityResultOrigin){
			((ActivityResultOrigin)activity).addResultWatcher(this);
		}
		userService = new UserService(activity);
	}
	
	public void setCredit(int credit) {
		this.credit = credit;
	}

	public void setShareInfo(String shareTitle, String shareContent,
			String shareUrl, Object shareImageRes) {
		this.shareTitle = shareTitle;
		this.shareContent = shareContent;
		this.shareUrl = shareUrl;
		this.shareImageRes = shareImageRes;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		User user = MyApplication.instance.getDataManager().user;
		userService.getUserCredit(user, new APIRequestListener() {
			
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				
				// The balance is read from data.account.current. Equal to credit is enough to
				// share; for example, a balance of 5 against a cost of 5 proceeds. Request errors
				// are ignored, so nothing is shown.
				int current = data.getJSONObject("account").getInteger("current");
				if(current < credit){
					noCreditTip();
				}
				else{
					doShare();
				}
			}
			
			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				
			}
		}) ;
	}
	
	private void doShare() {
		Intent intent = new Intent(activity, CameraShareActivity.class);
		intent.putExtra("shareLink", true);
		intent.putExtra("force", true);
		intent.putExtra("url", shareUrl);
		intent.putExtra("title", shareTitle);
		intent.putExtra("content", shareContent);
		intent.putExtra("imageRes", shareImageRes instanceof Integer ? (Integer) shareImageRes : R.drawable.icon_share);
		activity.startActivityForResult(intent, TO_SHARE_REQUEST_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == TO_SHARE_REQUEST_CODE  && data != null) {
			boolean shared = data.getBooleanExtra("shared", false);
			// Credit is deducted only after the share activity reports success, so a cancelled
			// share costs nothing; resultCode is not consulted.
			if (shared) {
				useCredit();
			}
		}
	}
	
	private void useCredit(){
		User user = MyApplication.instance.getDataManager().user;
		new UserService(activity).useCredit(user, credit, new APIRequestListener() {
			
			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				
			}
			
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				
				// The listener is told of success only after the deduction call succeeds; a failed
				// deduction is silent.
				Toast.makeText(activity, credit+"个"+creditName+"扣除成功", Toast.LENGTH_SHORT).show();
				
				if(listener != null){
					listener.whenSuccess();
				}
			}
		});
	}
	

	private void noCreditTip(){
		new AlertDialog.Builder(activity)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle("提示")
		.setMessage(creditName+"不足,扣除失败。您可以立即充值，或到游戏中心赢取"+creditName+"。")
		.setPositiveButton("去充值", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				activity.startActivity(new Intent(activity, ChargeActivity.class));
			}
		})
		.setNegativeButton("去游戏中心", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				// Finishes the current activity with RESULT_CANCELED and a "returnMain" flag, then
				// switches the main screen to tab index 2.
				Intent data = new Intent();
				data.putExtra("returnMain", true);
				activity.setResult(Activity.RESULT_CANCELED, data);
				activity.finish();
				MainActivity.instance.chooseTab(2);
			}
		})
		.setNeutralButton("取消", null)
		.show();
	}
}
