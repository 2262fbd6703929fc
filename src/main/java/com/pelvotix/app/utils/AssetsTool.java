/*
 * Loads a whole asset file as a UTF-8 string, or an empty string on error.
 */
package com.pelvotix.app.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetsTool {

    public static String getString(Context context, String fileName) {
        String string = "";
        try (InputStream is = context.getAssets().open(fileName)) {
            // The buffer is sized from available() and filled by one read; an empty asset gives a
            // zero-length read, so "" is returned.
            int len = is.available();
            byte[] buffer = new byte[len];
            if (is.read(buffer) > 0) {
                string = new String(buffer, "utf-8");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return string;
    }
}
