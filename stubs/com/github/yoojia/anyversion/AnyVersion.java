/* Stand-in for AnyVersion (com.github.yoojia:anyversion, not served): keeps the parser and the update URL the app sets. */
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

    public static void init(Context context, VersionParser parser) {
        instance = new AnyVersion(context, parser);
    }

    public static AnyVersion getInstance() {
        return instance;
    }

    public void setURL(String url) {
        this.url = url;
    }
}
