// Stand-in for AnyVersion's com.github.yoojia.anyversion.Version (not served by Maven Central): a
// version of the app as the update server describes it.
package com.github.yoojia.anyversion;

public class Version {

    public final String name;
    public final String note;
    public final String url;
    public final int code;

    public Version(String name, String note, String url, int code) {
        this.name = name;
        this.note = note;
        this.url = url;
        this.code = code;
    }
}
