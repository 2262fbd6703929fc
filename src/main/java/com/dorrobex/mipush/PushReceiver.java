/*
 * Receives push SDK callbacks and relays each one as a JSON object to a script callback context
 * held in a static field. UzMiPush writes the caller's context into the matching field just before
 * it sends a request, so each result is answered to the latest caller of that kind of request, and
 * an earlier context is replaced. Command results are routed by command name through onSetRecevice
 * and setCallBack. Registration results go through registCallBack. Arrived, clicked and
 * pass-through messages all go through msg2Json to the single listener context. When the matching
 * field is still null, the result is built and then dropped.
 */
package com.dorrobex.mipush;

import android.content.Context;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceiver extends PushMessageReceiver {
	/**
	 * Registration id from the last successful register result handled in this process; it stays
	 * null until one arrives. UzMiPush returns it when registration is skipped.
	 */
	public static String mRegId;
	/**
	 * Context of the latest registerPush call, answered with either status and regId or status and
	 * msg.
	 */
	public static UZModuleContext mRegistModuleContext;
	/**
	 * Context from setListener, which receives every arrived, clicked and pass-through message.
	 */
	public static UZModuleContext mListenerModuleContext;
	/**
	 * Each of these holds the context of the latest matching set or unset request and is answered
	 * when onCommandResult sees that command.
	 */
	public static UZModuleContext mSetAliasModuleContext;
	public static UZModuleContext mSetAccountModuleContext;
	public static UZModuleContext mSetTopicModuleContext;
	public static UZModuleContext mUnSetAliasModuleContext;
	public static UZModuleContext mUnSetAccountModuleContext;
	public static UZModuleContext mUnSetTopicModuleContext;
	public static UZModuleContext mSetTimeModuleContext;



	@Override
	public void onCommandResult(Context context,
			MiPushCommandMessage message) {
		String command = message.getCommand();
        // Register is matched here only so it falls into no other branch, because its outcome is
        // reported by onReceiveRegisterResult. Command names not listed are ignored.
        if ("register".equals(command)) {
            // registration results are handled in onReceiveRegisterResult
        } else if ("set-alias".equals(command)) {
            onSetRecevice(message,mSetAliasModuleContext);
        } else if ("unset-alias".equals(command)) {
        	onSetRecevice(message,mUnSetAliasModuleContext);
        } else if ("set-account".equals(command)) {
        	onSetRecevice(message,mSetAccountModuleContext);
        } else if ("unset-account".equals(command)) {
        	onSetRecevice(message,mUnSetAccountModuleContext);
        } else if ("subscribe-topic".equals(command)) {
        	onSetRecevice(message,mSetTopicModuleContext);
        } else if ("unsubscibe-topic".equals(command)) {
        	onSetRecevice(message,mUnSetTopicModuleContext);
        } else if ("accept-time".equals(command)) {
        	onSetRecevice(message,mSetTimeModuleContext);
        }

	}

	@Override
	public void onNotificationMessageArrived(Context context,
			MiPushMessage message) {
		// Arrival, click and pass-through all produce the same JSON shape with no event kind
		// added, so the script can only tell them apart by fields such as passThrough and
		// isNotified.
		receiveMsgCallBack(message);
	}

	@Override
	public void onNotificationMessageClicked(Context context,
			MiPushMessage message) {
		receiveMsgCallBack(message);
	}

	@Override
	public void onReceivePassThroughMessage(Context context,
			MiPushMessage message) {
		receiveMsgCallBack(message);
	}

	@Override
	public void onReceiveRegisterResult(Context context,
			MiPushCommandMessage message) {
		String command = message.getCommand();
		List<String> args = message.getCommandArguments();
		// The first command argument is the registration id; it is null when the argument list is
		// null or empty.
		String cmdArg1 = ((args != null && args.size() > 0) ? args.get(0)
				: null);
		if ("register".equals(command)) {
			// A result code of 0 means success and caches the id; any other code reports the SDK's
			// reason instead.
			if (message.getResultCode() == 0L) {
				mRegId = cmdArg1;
				registCallBack(true,cmdArg1,null);
			} else {
				registCallBack(false,null,message.getReason());
			}
		} else {
			// Any other command reaching this callback is reported as a failed registration.
			registCallBack(false,null,message.getReason());
		}

	}

	private void registCallBack(boolean status, String regId,String msg) {
		JSONObject ret = new JSONObject();
		try {
			// Success gives {status:true, regId}; failure gives {status:false, msg}.
			ret.put("status",status);
			if(status){
				ret.put("regId", regId);
			}else{
				ret.put("msg", msg);
			}
			if(mRegistModuleContext != null){
				mRegistModuleContext.success(ret,false);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void receiveMsgCallBack(MiPushMessage msg) {

		if(mListenerModuleContext != null){
			mListenerModuleContext.success(msg2Json(msg), false);
		}
	}
	
	/**
	 * Flattens a message into one JSON object with fixed keys. A null message yields null, which
	 * receiveMsgCallBack passes on as it is.
	 */
	private JSONObject msg2Json(MiPushMessage msg){
		if(msg == null){
			return null;
		}
		String id = msg.getMessageId();
		int notifyId = msg.getNotifyId();
		String title = msg.getTitle();
		String content = msg.getContent();
		String messageType = msgType(msg);
		String alisas = msg.getAlias();
		String topic = msg.getTopic();
		String account = msg.getUserAccount();
		// The SDK reports pass-through as an int, and only 1 counts as true.
		boolean passThrough = msg.getPassThrough() == 1;
		boolean isNotified = msg.isNotified();
		Map<String,String> extraMap = msg.getExtra();
		JSONObject extraJson = extra(extraMap);
		JSONObject json = new JSONObject();
		try {
			// JSONObject.put removes a key whose value is null, so a message with no topic, for
			// example, has no topic key at all rather than a null one.
			json.put("id", id);
			json.put("notifyId", notifyId);
			json.put("title", title);
			json.put("content", content);
			json.put("messageType", messageType);
			// Script code must read the alias under the key alisas, exactly as written here.
			json.put("alisas", alisas);
			json.put("topic", topic);
			json.put("account", account);
			json.put("passThrough", passThrough);
			json.put("isNotified", isNotified);
			json.put("extra", extraJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}
	
	/**
	 * Maps the numeric type to a name: 0 reg, 1 alias, 2 topic, 3 account. Any other value gives
	 * null, so the messageType key is left out.
	 */
	private String msgType(MiPushMessage msg){
		int type = msg.getMessageType();
		String typeStr = null;
		switch (type) {
		case 0:
			typeStr = "reg";
			break;
		case 1:
			typeStr = "alias";
			break;
		case 2:
			typeStr = "topic";
			break;
		case 3:
			typeStr = "account";
			break;
		default:
			break;
		}
		return typeStr;
	}
	
	private JSONObject extra(Map<String,String> map){
		// Copies every extra entry as a string field; a put that throws is logged and the loop
		// goes on.
		Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
		JSONObject json = new JSONObject();
		while(iterator.hasNext()){
			Map.Entry<String, String> entry = iterator.next();
			try {
				json.put(entry.getKey(), entry.getValue());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return json;
	}
	
	 /*
     * 接收服务器设置 alias \ account \subscribe的反馈
     */
    private void onSetRecevice(MiPushCommandMessage message,UZModuleContext moduleContext){
    	// A code of 0 gives {status:true}; any other code gives {status:false, msg: reason}.
    	if (message.getResultCode() == 0L) {
			setCallBack(moduleContext,true,null);
    	} else {
    		setCallBack(moduleContext,false,message.getReason());
    	}
    }
    
    private void setCallBack(UZModuleContext moduleContext,boolean status,String reason){
    	JSONObject ret = new JSONObject();
		try {
			ret.put("status",status);
			if( !status ){
				ret.put("msg", reason);
			}
			// A null context means no matching request stored one, so the result is discarded.
			if(moduleContext!=null){
				moduleContext.success(ret,false);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }

}
