/*
 * Keeps the Activity passed to the constructor; init has an empty body.
 */
package com.fenratix;

import android.app.Activity;

public class SocialShare {
    private Activity activity;

    public SocialShare(Activity activity) {
        this.activity = activity;
    }

    public void init() {
    }
}
