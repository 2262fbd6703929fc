/*
 * Abstract web view base that passes type == 0 to the superclass as a boolean and records its
 * creation time for elapsed-second reporting.
 */
package com.uzmap.pkg.uzcore;

import android.content.Context;
import android.os.SystemClock;

import com.uzmap.pkg.a.j.d;
import com.uzmap.pkg.uzcore.external.n;

public abstract class UZWebView extends d {
    private long startTime = SystemClock.uptimeMillis();

    public UZWebView(int type, boolean flag, Context context) {
        super(context, type == 0, flag);
        if (type != 0) {
            b(true);
        }
        // Extra setup runs only for a nonzero type when e.n_2 holds and k() returns at least 4.
        if (!e.n_2 || type == 0 || k() < 4) {
            return;
        }
        n.a(this, 1);
    }

    // Seconds elapsed since this view was created.
    protected int getRunningSeconds() {
        return (int) ((SystemClock.uptimeMillis() - this.startTime) / 1000);
    }
}
