package com.android.baselibrary.util;

import android.content.Context;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 删除文件或整个目录
     */
    public static void delete(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    delete(f);
                }
            }
        }
        file.delete();
    }

    /**
     * 缓存根目录
     */
    public static String getDiskCacheRootDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }
}
