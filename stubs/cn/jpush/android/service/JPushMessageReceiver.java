// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver (not served by Maven Central): push stand-in.
// The push service sends the result of an alias operation as a broadcast; the receiver hands it on.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onAliasOperatorResult(context, new JPushMessage());
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
