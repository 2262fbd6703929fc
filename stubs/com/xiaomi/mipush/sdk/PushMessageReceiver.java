// Stand-in for Xiaomi MiPush's com.xiaomi.mipush.sdk.PushMessageReceiver (not served by Maven Central):
// push stand-in. The push service broadcasts ACTION_RECEIVE_MESSAGE (a command answer when the intent
// carries "command", else a clicked or pass-through message) and ACTION_MESSAGE_ARRIVED (a shown
// notification); the receiver hands each to the matching callback.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, new MiPushMessage(extras));
        } else if (ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            if (extras.containsKey("command")) {
                MiPushCommandMessage message = new MiPushCommandMessage(extras);
                if ("register".equals(message.getCommand())) {
                    onReceiveRegisterResult(context, message);
                }
                onCommandResult(context, message);
            } else {
                MiPushMessage message = new MiPushMessage(extras);
                if (message.getPassThrough() == 1) {
                    onReceivePassThroughMessage(context, message);
                } else {
                    onNotificationMessageClicked(context, message);
                }
            }
        }
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
