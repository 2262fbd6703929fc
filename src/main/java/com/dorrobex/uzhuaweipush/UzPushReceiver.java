/*
 * Relays Huawei push service callbacks to script-side module contexts. Each overridden hook
 * (token, pass-through message, notification event, push state) hands its data to a private helper
 * that builds a JSON object and calls success on the matching static context. The four static
 * contexts are shared state assigned from outside this class, and a helper does nothing while its
 * context is null. Token and state results call success with true, while message and event results
 * call it with false.
 */
package com.dorrobex.uzhuaweipush;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;

public class UzPushReceiver extends PushReceiver {

    /**
     * All four fields are public and static, so whichever context was assigned last receives the
     * results from every receiver instance.
     */
    public static UZModuleContext mGetTokenCallBack;
    public static UZModuleContext mPushCallBack;
    public static UZModuleContext mEventCallBack;
    public static UZModuleContext mGetStateCallBack;

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        tokenCallBack(token, extras);
    }

    private void tokenCallBack(String token, Bundle extras) {
        if (mGetTokenCallBack == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("status", true);
            ret.put("token", token);
            // Bundle.getString returns null for an absent key, and JSONObject.put with a null
            // value removes the name, so a missing belongId leaves the key out of the result.
            ret.put("belongId", extras.getString("belongId"));
            mGetTokenCallBack.success(ret, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onPushMsg(Context context, byte[] bytes, Bundle bundle) {
        try {
            // Any failure here, including decoding, is printed and swallowed, and the method still
            // returns false.
            String content = new String(bytes, "UTF-8");
            pushCallBack(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void pushCallBack(String content) {
        if (mPushCallBack == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("msg", content);
            mPushCallBack.success(ret, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        // Only opened and button-click events cancel the notification and reach the script, but
        // every event still goes to super.onEvent afterwards.
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            // A missing id reads as 0, which skips the cancel call.
            int notifyId = extras.getInt("pushNotifyId", 0);
            if (0 != notifyId) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notifyId);
            }
            String message = extras.getString("pushMsg");
            eventCallBack(message);
        }
        super.onEvent(context, event, extras);
    }

    private void eventCallBack(String message) {
        if (mEventCallBack == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("msg", message);
            mEventCallBack.success(ret, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPushState(Context context, boolean pushState) {
        stateCallBack(pushState);
    }

    private void stateCallBack(boolean pushState) {
        if (mGetStateCallBack == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("pushState", pushState);
            mGetStateCallBack.success(ret, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
