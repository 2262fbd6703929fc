/*
 * Started-only service: onBind returns null, so clients cannot bind to it.
 */
package com.pelvotix.app.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
