// Stand-in for Umeng social 4.x's com.umeng.socialize.media.UMImage (not served by Maven Central):
// share stand-in, an image to share: a file, a drawable resource or a URL.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {

    private final Object source;

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }
}
