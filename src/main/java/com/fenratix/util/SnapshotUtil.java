/*
 * Saves what a view currently shows as a PNG file, turning the view's drawing cache on to get the
 * bitmap and off again afterwards.
 */
package com.fenratix.util;

import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

public class SnapshotUtil {
    public static void snapshotView(View view, File file) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache();

        BitmapUtil.saveMyBitmap(bitmap, Bitmap.CompressFormat.PNG, file);

        view.setDrawingCacheEnabled(false);
    }
}
