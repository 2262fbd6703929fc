// Stand-in for AnyVersion's com.github.yoojia.anyversion.AnyVersion (not served by Maven Central):
// the update checker, set up with a parser and the URL of the update server to ask.
package com.github.yoojia.anyversion;

import android.content.Context;

public class AnyVersion {

    private static AnyVersion instance;

    private final Context context;
    private final VersionParser parser;
    private String url;

    private AnyVersion(Context context, VersionParser parser) {
        this.context = context;
        this.parser = parser;
    }

    public static synchronized void init(Context context, VersionParser parser) {
        instance = new AnyVersion(context.getApplicationContext(), parser);
    }

    public static AnyVersion getInstance() {
        return instance;
    }

    public void setURL(String url) {
        this.url = url;
    }
}
