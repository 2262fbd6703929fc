// Stand-in for the APICloud engine's settings holder com.uzmap.pkg.uzcore.e (engine not served by
// Maven Central): the switch UZWebView reads, off.
package com.uzmap.pkg.uzcore;

public class e {
    public static boolean n_2 = false;
}
