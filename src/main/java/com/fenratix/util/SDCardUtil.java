/*
 * Reports whether external storage is mounted by comparing the platform's storage state with its
 * mounted constant.
 */
package com.fenratix.util;

import android.os.Environment;

public class SDCardUtil {
    /**
     * 判断是否有sd卡
     *
     * @return true 有
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }
}
