/*
 * Broadcast receiver whose onReceive only fetches the incoming intent's extras and then returns
 * without using them.
 */
package com.pelvotix.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushReceiver extends BroadcastReceiver {

    private static final String TAG = "JPushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();
    }

}
