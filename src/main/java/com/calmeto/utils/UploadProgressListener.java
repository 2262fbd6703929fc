package com.calmeto.utils;

/**
 * 上传进度
 */
public interface UploadProgressListener {
    void onProgress(long total, long written);
}
