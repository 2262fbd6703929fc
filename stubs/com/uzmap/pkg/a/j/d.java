// Stand-in for the APICloud engine's web view base class com.uzmap.pkg.a.j.d (engine not served by
// Maven Central): plain web view with the members com.uzmap.pkg.uzcore.UZWebView calls.
package com.uzmap.pkg.a.j;

import android.content.Context;
import android.webkit.WebView;

public abstract class d extends WebView {

    private boolean flag;

    public d(Context context, boolean first, boolean second) {
        super(context);
    }

    public void b(boolean value) {
        this.flag = value;
    }

    public int k() {
        return 0;
    }
}
