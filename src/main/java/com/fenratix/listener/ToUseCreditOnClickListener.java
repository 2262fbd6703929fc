/*
 * Deducts a fixed amount of credit when the dialog button is clicked, with no prior balance check.
 * Unlike the share variant, it relies on the server's refusal. The error callback treats any
 * failure as insufficient credit and offers recharge or the game centre. The success callback
 * shows a toast and notifies the WhenSuccessListener.
 */
package com.fenratix.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.MyApplication;
import com.fenratix.activity.ChargeActivity;
import com.fenratix.activity.MainActivity;
import com.fenratix.common.APIRequestListener;
import com.fenratix.model.User;
import com.fenratix.service.UserService;

public class ToUseCreditOnClickListener implements DialogInterface.OnClickListener{
	
	private WhenSuccessListener listener;
	private int credit;
	private String creditName;
	private Activity activity;
	
	public ToUseCreditOnClickListener(Activity activity,int credit,WhenSuccessListener listener) {
		super();
		// The credit label is read from system config at construction and used in both the toast
		// and the dialog text.
		this.creditName = MyApplication.instance.getDataManager().systemConfig.getString("credit_name");
		this.credit = credit;
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		User user = MyApplication.instance.getDataManager().user;
		new UserService(activity).useCredit(user, credit, new APIRequestListener() {
			
			@Override
			public void onResultError(boolean requestOK, JSONObject json, String error) {
				
				// Shown for every error, including network failures, because requestOK and error
				// are not examined.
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
							
							// Ends this activity with RESULT_CANCELED and a "returnMain" extra for
							// its caller, then has MainActivity switch to tab 2.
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
			
			@Override
			public void onResultData(JSONObject json, JSONObject data) {
				
				// The message shows the deducted amount with the config label; the listener fires
				// only after this successful deduction.
				Toast.makeText(activity, credit+"个"+creditName+"扣除成功", Toast.LENGTH_SHORT).show();
				
				if(listener != null){
					listener.whenSuccess();
				}
			}
		});
		
	}
}
