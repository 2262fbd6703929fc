// Stand-in for Xiaomi MiPush's com.xiaomi.mipush.sdk.MiPushMessage (not served by Maven Central): push
// stand-in. A message as the push service broadcasts it to the app, read from the intent's extras.
package com.xiaomi.mipush.sdk;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {

    private final String messageId;
    private final int notifyId;
    private final String title;
    private final String content;
    private final String alias;
    private final String topic;
    private final String userAccount;
    private final int passThrough;
    private final boolean notified;
    private final int messageType;
    private final HashMap<String, String> extra = new HashMap<>();

    MiPushMessage(Bundle extras) {
        messageId = extras.getString("message_id");
        notifyId = extras.getInt("notify_id");
        title = extras.getString("title");
        content = extras.getString("content");
        alias = extras.getString("alias");
        topic = extras.getString("topic");
        userAccount = extras.getString("user_account");
        passThrough = extras.getInt("pass_through");
        notified = extras.getBoolean("notified");
        messageType = extras.getInt("message_type");
        Bundle extraBundle = extras.getBundle("extra");
        if (extraBundle != null) {
            for (String key : extraBundle.keySet()) {
                extra.put(key, extraBundle.getString(key));
            }
        }
    }

    public String getMessageId() {
        return messageId;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAlias() {
        return alias;
    }

    public String getTopic() {
        return topic;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public int getPassThrough() {
        return passThrough;
    }

    public boolean isNotified() {
        return notified;
    }

    public int getMessageType() {
        return messageType;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
