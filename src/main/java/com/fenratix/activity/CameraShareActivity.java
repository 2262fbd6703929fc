/*
 * Shows a list of share targets and sends either an image or a link card through the Umeng social
 * service, or a text message through the SMS app. handleIntent reads the caller's extras into the
 * share fields, and initUI binds the list to listData. initData then fills listData from the
 * NAMES, ICONS and TITLES arrays. A tap in doShare builds the matching content, sets it on
 * mController and posts it, and snsPostListener closes the screen with a "shared" result once the
 * post reports status 200.
 */
package com.fenratix.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.R;
import com.fenratix.adapter.CameraShareListAdapter;
import com.fenratix.common.BaseActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.event.OnItemClick;

/**
 * 统计结果分享界面
 */

@ContentView(R.layout.activity_camera_share)
public class CameraShareActivity extends BaseActivity<CameraShareActivity> {

	/**
	 * Parallel arrays: entry i of NAMES, ICONS and TITLES make one row, and initData walks them by
	 * ICONS.length, so all three must keep the same length and order; doShare switches on the
	 * NAMES value, so a new name also needs a case there.
	 */
	public static final String[] NAMES=new String[]{"weixin","pengyouquan","qq","duanxin"};
	public static final int[] ICONS = new int[]{R.drawable.umeng_socialize_wechat,R.drawable.umeng_socialize_wxcircle,R.drawable.umeng_socialize_qq_on,R.drawable.send_message_icon};
	public static final String[] TITLES=new String[]{"分享给微信好友","分享到微信朋友圈","分享给QQ好友","通过短信分享给好友"};

	final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");

	@ViewInject(R.id.list) ListView listView;

	private String shareTitle=globalData.systemConfig.getString("wx_share_title");
	private String shareContent=globalData.systemConfig.getString("wx_share_content");
	private String shareUrl=globalData.systemConfig.getString("wx_share_url");
	/**
	 * Holds either a drawable resource id (Integer) or an image URL (String); setTempShareContent
	 * branches on which type it holds.
	 */
	private Object shareImage=R.drawable.icon_share;

	private File imageFile;
	private String message;
	private CameraShareListAdapter listAdapter;
	private boolean shareLink;
	private boolean force;

	private List<JSONObject> listData=new ArrayList<JSONObject>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initUmeng();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()){
			case android.R.id.home:
				finish();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void initActionBar() {
		ActionBar actionBar=getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Drawable bgDrawable=self.getResources().getDrawable(R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(bgDrawable);
		actionBar.setTitle("分享");
	}

	@Override
	protected void handleIntent(Intent intent) {
		String imageFileString=intent.getStringExtra("imageFile");
		if(imageFileString!=null)imageFile=new File(imageFileString);
		// The default message is built before the "url" extra is read below, so it always ends
		// with the config URL, even when the caller overrides it; a "message" extra replaces it
		// entirely.
		message="建设者通过自主研发的图像识别技术，能帮助您快速统计钢管数量。同时在建设者平台上，您也能发布买卖、租赁、人力等信息，足不出户就能随时掌握市场最新动态。\n "+shareUrl;
		if(intent.getStringExtra("message")!=null)message=intent.getStringExtra("message");
		shareLink=intent.getBooleanExtra("shareLink",false);
		force=intent.getBooleanExtra("force",false);
		shareTitle=intent.getStringExtra("title")==null?shareTitle:intent.getStringExtra("title");
		shareContent=intent.getStringExtra("content")==null?shareContent:intent.getStringExtra("content");
		shareUrl=intent.getStringExtra("url")==null?shareUrl:intent.getStringExtra("url");
		// The current value is the fallback, so without "imageRes" the image stays icon_share. The
		// next line then lets "imageUrl" win: with both extras set, shareImage ends as the URL
		// string.
		shareImage=intent.getIntExtra("imageRes",(Integer)shareImage);
		shareImage=intent.getStringExtra("imageUrl")==null?shareImage:intent.getStringExtra("imageUrl");
	}

	@Override
	protected void initUI() {
		listAdapter=new CameraShareListAdapter(this,listData);
		listView.setAdapter(listAdapter);
		mController.getConfig().closeToast();
	}

	@Override
	protected void initData() {
		// Relies on listAdapter already created by initUI, which it notifies at the end; each row
		// is a JSONObject whose "name" key doShare switches on.
		for(int i=0;i<ICONS.length;i++){
			JSONObject item=new JSONObject();
			item.put("name",NAMES[i]);
			item.put("icon",ICONS[i]);
			item.put("title",TITLES[i]);

			listData.add(item);
		}
		// With force set, the full list is discarded and only the "pengyouquan" row is rebuilt, so
		// the screen offers a single target.
		if(force){
			listData.clear();
			for(int i=0;i<ICONS.length;i++){
				if(NAMES[i].equals("pengyouquan")){
					JSONObject item=new JSONObject();
					item.put("name",NAMES[i]);
					item.put("icon",ICONS[i]);
					item.put("title",TITLES[i]);
					listData.add(item);
				}
			}
		}
		listAdapter.notifyDataSetChanged();
	}

	/**
	 * Registers two UMWXHandler instances, the second switched with setToCircle, plus the QQ
	 * handler; running from onCreate makes these platforms known before any share is posted.
	 */
	private void initUmeng() {
		String appId = "YOUR_WEIXIN_APP_ID";
		String appSecret="YOUR_WEIXIN_APP_SECRET";
		UMWXHandler wxHandler = new UMWXHandler(this,appId,appSecret);
		wxHandler.addToSocialSDK();
		UMWXHandler wxCircleHandler=new UMWXHandler(this,appId,appSecret);
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
		UMQQSsoHandler qqSsoHandler=new UMQQSsoHandler(this, "YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY");
		qqSsoHandler.addToSocialSDK();
	}

	@OnItemClick(R.id.list)
	public void doShare(AdapterView<?> adapterView, View view, int i, long l) {
		String name=((JSONObject)listAdapter.getItem(i)).getString("name");
		switch (name){
			case "weixin":
				WeiXinShareContent weiXinShareContent = new WeiXinShareContent();
				// With shareLink the post is a link card built from the title, content, URL and
				// image fields; otherwise only imageFile is sent, and that is set only when the
				// "imageFile" extra was given.
				if(shareLink){
					setTempShareContent(weiXinShareContent);
				}else {
					weiXinShareContent.setShareImage(new UMImage(this,imageFile));
				}
				mController.setShareMedia(weiXinShareContent);
				mController.postShare(this, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN,snsPostListener);
				break;
			case "pengyouquan":
				CircleShareContent circleShareContent=new CircleShareContent();
				if(shareLink){
					setTempShareContent(circleShareContent);
				}else {
					circleShareContent.setShareImage(new UMImage(this,imageFile));
				}
				mController.setShareMedia(circleShareContent);
				mController.postShare(this, com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE,snsPostListener);
				break;
			case "qq":
				QQShareContent qqShareContent=new QQShareContent();
				if(shareLink){
					setTempShareContent(qqShareContent);
				}else {
					qqShareContent.setShareImage(new UMImage(this,imageFile));
				}
				mController.setShareMedia(qqShareContent);
				mController.postShare(this, SHARE_MEDIA.QQ,snsPostListener);
				break;
			case "duanxin":
				// This case does not use mController: it opens a messaging app with no recipient
				// and the message as body, and sets no result.
				Uri smsToUri = Uri.parse("smsto:");
				Intent sendIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
				sendIntent.putExtra("sms_body", message);
				startActivity(sendIntent);
				break;
		}
	}

	/**
	 * Copies the current share fields into the given content object; the parameter hides the
	 * shareContent field, hence the this. reads.
	 */
	private void setTempShareContent(BaseShareContent shareContent){
		String title=this.shareTitle;
		String content=this.shareContent;
		String url=this.shareUrl;
		UMImage image=null;
		if(this.shareImage instanceof Integer){
			image=new UMImage(this,(Integer)this.shareImage);
		}else if(this.shareImage instanceof String){
			image=new UMImage(this,(String)this.shareImage);
		}
		shareContent.setTitle(title);
		shareContent.setShareContent(content);
		shareContent.setTargetUrl(url);
		shareContent.setShareImage(image);
	}

	private SocializeListeners.SnsPostListener snsPostListener=new SocializeListeners.SnsPostListener() {
		@Override
		public void onStart() {

		}

		@Override
		public void onComplete(SHARE_MEDIA share_media, int i, SocializeEntity socializeEntity) {
			// Only status 200 counts as success; the activity then returns result code 0 with a
			// "shared" extra of true and closes, while other codes leave the screen open.
			if(i==200)
			{
				Intent intent=new Intent();
				intent.putExtra("shared",true);
				setResult(0,intent);
				finish();
			}
		}
	};
}
