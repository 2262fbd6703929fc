/*
 * Exposes the push SDK to script code as jsmethod_ calls. Request methods store their context in a
 * static field of PushReceiver and then call the SDK; the answer comes later from PushReceiver to
 * that stored context. Query methods such as getRegId and getAllAlias read from the SDK and answer
 * at once through the helpers at the end. registerPush calls the SDK only in the app's main
 * process; elsewhere it answers at once with the id cached in PushReceiver.
 */
package com.dorrobex.mipush;

import android.app.ActivityManager;
import android.content.Context;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UzMiPush extends UZModule {
	public UzMiPush(UZWebView webView){
		super(webView);
	}
	
	
	public void jsmethod_registerPush(UZModuleContext moduleContext){
		// Stored before registering so the asynchronous result has a context to reach; calling
		// again replaces it.
		PushReceiver.mRegistModuleContext = moduleContext;
		String appId = moduleContext.optString("appId");
		String appKey = moduleContext.optString("appKey");
		// Outside the main process the SDK is not called, and the cached mRegId is returned at
		// once, which may be null.
		if(shouldInit()){
			MiPushClient.registerPush(context(), appId, appKey);
		}else{
			registCallBack(moduleContext);
		}
	}
	
	public void jsmethod_setListener(UZModuleContext moduleContext){
		// Only one listener is kept, so a second call replaces the first. Nothing is sent back
		// until a message arrives.
		PushReceiver.mListenerModuleContext = moduleContext;
	}
	
	public void jsmethod_unregisterPush(UZModuleContext moduleContext){
		// No context is stored, so the script gets no result for this call.
		MiPushClient.unregisterPush(context());
	}
	
	public void jsmethod_setAlias(UZModuleContext moduleContext){
		// The context must be in place before the SDK call so that the set-alias result routed by
		// onCommandResult finds it.
		PushReceiver.mSetAliasModuleContext = moduleContext;
		String alias = moduleContext.optString("alias");
		MiPushClient.setAlias(context(), alias, null);
	}
	
	public void jsmethod_unsetAlias(UZModuleContext moduleContext){
		PushReceiver.mUnSetAliasModuleContext = moduleContext;
		String alias = moduleContext.optString("alias");
		MiPushClient.unsetAlias(context(), alias, null);
	}
	
	public void jsmethod_setUserAccount(UZModuleContext moduleContext){
		PushReceiver.mSetAccountModuleContext = moduleContext;
		String account = moduleContext.optString("account");
		MiPushClient.setUserAccount(context(), account, null);
	}
	
	public void jsmethod_unsetUserAccount(UZModuleContext moduleContext){
		PushReceiver.mUnSetAccountModuleContext = moduleContext;
		String account = moduleContext.optString("account");
		MiPushClient.unsetUserAccount(context(), account, null);
	}
	
	public void jsmethod_subscribe(UZModuleContext moduleContext){
		PushReceiver.mSetTopicModuleContext = moduleContext;
		String topic = moduleContext.optString("topic");
		// A comma list such as "news, sports" becomes two subscribe calls, "news" and "sports",
		// and each result goes to the same stored context. A single topic is passed untrimmed.
		if(topic.contains(",")){
			String[] tops = topic.split(",");
			for(String topicItem : tops){
	            MiPushClient.subscribe(context(), topicItem.trim(), null);
			}
		}else{
			MiPushClient.subscribe(context(), topic, null);
		}
	}
	
	public void jsmethod_unsubscribe(UZModuleContext moduleContext){
		PushReceiver.mUnSetTopicModuleContext = moduleContext;
		String topic = moduleContext.optString("topic");
		// Unlike subscribe, the topic is passed whole, with no comma splitting.
		MiPushClient.unsubscribe(context(), topic, null);
	}
	
	public void jsmethod_pausePush(UZModuleContext moduleContext){
		MiPushClient.pausePush(context(), null);
	}
	
	public void jsmethod_resumePush(UZModuleContext moduleContext){
		MiPushClient.resumePush(context(), null);
	}
	
	public void jsmethod_clearNotification(UZModuleContext moduleContext){
		// When id is null, every notification is cleared; otherwise only the one whose notifyId
		// matches, the same number msg2Json reports.
		if(moduleContext.isNull("id")){
			MiPushClient.clearNotification(context());
		}else{
			int notifyId = moduleContext.optInt("id");
			MiPushClient.clearNotification(context(),notifyId);
		}
	}
	
	public void jsmethod_getRegId(UZModuleContext moduleContext){
		// Answered at once from the SDK, not from the cached PushReceiver.mRegId.
		String regId = MiPushClient.getRegId(context());
		getRegCallBack(moduleContext,regId);
	}
	
	public void jsmethod_reportMessageClicked(UZModuleContext moduleContext){
		String id = moduleContext.optString("id");
		MiPushClient.reportMessageClicked(context(), id);
	}
	
	public void jsmethod_getAllAlias(UZModuleContext moduleContext){
		List<String> aliasList = MiPushClient.getAllAlias(context());
		getSettingsCallBack(moduleContext,aliasList,"aliasList");
	}
	
	public void jsmethod_getAllTopic(UZModuleContext moduleContext){
		List<String> topicList = MiPushClient.getAllTopic(context());
		getSettingsCallBack(moduleContext,topicList,"topicList");
	}
	
	public void jsmethod_getAllUserAccount(UZModuleContext moduleContext){
		List<String> accountList = MiPushClient.getAllUserAccount(context());
		getSettingsCallBack(moduleContext,accountList,"accountList");
	}
	
	public void jsmethod_setAcceptTime(UZModuleContext moduleContext){
		PushReceiver.mSetTimeModuleContext = moduleContext;
		int startHour = moduleContext.optInt("startHour");
		int startMin = moduleContext.optInt("startMin");
		// Only endHour has an explicit fallback, 23; the other fields use optInt's own default.
		int endHour = moduleContext.optInt("endHour",23);
		int endMin = moduleContext.optInt("endMin");
		MiPushClient.setAcceptTime(context(), startHour, startMin, endHour, endMin, null);
	}
	
	private boolean shouldInit() {
        // Returns true only when a running process has this pid and is named exactly like the
        // package, that is, when this is the main process.
        ActivityManager am = ((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context().getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

	private void registCallBack(UZModuleContext moduleContext){
		JSONObject ret = new JSONObject();
		try {
			ret.put("status", true);
			ret.put("regId", PushReceiver.mRegId);
			// Unlike the other helpers, this passes true as the second argument of success and
			// does not check for a null context.
			moduleContext.success(ret,true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void getRegCallBack(UZModuleContext moduleContext,String regId){
		JSONObject ret = new JSONObject();
		try {
			ret.put("regId", regId);
			if(moduleContext != null){
				moduleContext.success(ret,false);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void getSettingsCallBack(UZModuleContext moduleContext,List<String> settings,String type){
		JSONObject ret = new JSONObject();
		try {
			JSONArray jsonArray = new JSONArray();
			// A null or empty list still sends an empty array, so the script gets {aliasList: []}
			// rather than a missing key.
			if(settings != null && settings.size() > 0){
				for (String s : settings) {
					jsonArray.put(s);
				}
			}
			ret.put(type, jsonArray);
			if(moduleContext != null){
				moduleContext.success(ret, false);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	

}
