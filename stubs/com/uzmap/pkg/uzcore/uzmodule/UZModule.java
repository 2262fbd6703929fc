// Stand-in for the APICloud engine's com.uzmap.pkg.uzcore.uzmodule.UZModule (engine not served by
// Maven Central): a native module the engine creates for a web view; its jsmethod_* methods are
// called with a UZModuleContext.
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {

    private final UZWebView webView;

    public UZModule(UZWebView webView) {
        this.webView = webView;
    }

    public Context context() {
        return webView.getContext();
    }
}
