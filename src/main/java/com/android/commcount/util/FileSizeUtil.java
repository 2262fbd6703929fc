package com.android.commcount.util;

import java.io.File;
import java.text.DecimalFormat;

public class FileSizeUtil {

    /**
     * 文件或文件夹的大小，自动选择单位：B、KB、MB、GB
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        File file = new File(filePath);
        long size = file.isDirectory() ? getFileSizes(file) : file.length();
        return formetFileSize(size);
    }

    private static long getFileSizes(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFileSizes(f) : f.length();
            }
        }
        return size;
    }

    private static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        }
        if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        } else {
            return df.format((double) size / 1073741824) + "GB";
        }
    }
}
