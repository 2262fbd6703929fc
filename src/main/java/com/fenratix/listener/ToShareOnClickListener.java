/*
 * Opens CameraShareActivity to share a link and calls a WhenSuccessListener once the share is
 * confirmed. setShareInfo must run before the dialog click, because doShare copies the fields into
 * extras at launch. Results come back through onActivityResult, but only after the host has
 * registered this object as an ActivityResultWatcher.
 */
package com.fenratix.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.fenratix.R;
import com.fenratix.activity.CameraShareActivity;
import com.fenratix.common.ActivityResultOrigin;
import com.fenratix.common.ActivityResultWatcher;

public class ToShareOnClickListener  implements DialogInterface.OnClickListener,ActivityResultWatcher{

	public static final int TO_SHARE_REQUEST_CODE = 0x8009;

	private Activity activity;
	private WhenSuccessListener listener;
	private String shareTitle;
	private String shareContent;
	private String shareUrl;
	/**
	 * Used only if it is an Integer (a drawable resource id); any other value falls back to
	 * R.drawable.icon_share.
	 */
	private Object shareImageRes;
	
	
	
	public ToShareOnClickListener(Activity activity,WhenSuccessListener listener) {
		super();
		this.activity = activity;
		this.listener = listener;
		if(activity instanceof ActivityResultOrigin){
			((ActivityResultOrigin)activity).addResultWatcher(this);
		}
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
		doShare();
	}
	
	private void doShare(){
		Intent intent = new Intent(activity,CameraShareActivity.class);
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
		// Success is signalled by a "shared" boolean extra in the returned data; when data is
		// absent or the flag is false, nothing happens.
		if(requestCode == TO_SHARE_REQUEST_CODE && data != null){
			boolean shared = data.getBooleanExtra("shared", false);
			if(shared && listener != null){
				listener.whenSuccess();
			}
		}
	}
}
