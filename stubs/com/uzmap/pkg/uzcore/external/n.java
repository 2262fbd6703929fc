// Stand-in for the APICloud engine's helper com.uzmap.pkg.uzcore.external.n (engine not served by
// Maven Central): the call UZWebView makes, doing nothing.
package com.uzmap.pkg.uzcore.external;

import android.view.View;

public class n {
    public static void a(View view, int value) {
    }
}
