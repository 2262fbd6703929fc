package com.android.baselibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存：应用图片目录（image、countimage、shareimage）与系统相册
 */
public class ImageUtil {

    /** 系统画布能绘制的最大位图字节数 */
    private static final long MAX_BITMAP_BYTES = 100L * 1024 * 1024;

    private static File getDir(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static boolean writeBitmap(Bitmap bitmap, File file) {
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void insertToGallery(Context context, Bitmap bitmap, String name) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, null);
    }

    /**
     * 保存到应用图片目录，返回路径
     */
    public static String saveImageToFile(Context context, Bitmap bitmap) {
        File file = new File(getDir(context, "image"), System.currentTimeMillis() + ".jpg");
        writeBitmap(bitmap, file);
        return file.getPath();
    }

    /**
     * 保存识别结果图到相册
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        String name = System.currentTimeMillis() + "";
        writeBitmap(bitmap, new File(getDir(context, "countimage"), name + ".jpg"));
        insertToGallery(context, bitmap, name);
    }

    /**
     * 保存拍摄的原图到相册
     */
    public static void saveRawImageToGallery(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getPath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存分享图到相册
     */
    public static void saveShareImageToGallery(Context context, Bitmap bitmap) {
        String name = System.currentTimeMillis() + "";
        writeBitmap(bitmap, new File(getDir(context, "shareimage"), name + ".jpg"));
        insertToGallery(context, bitmap, name);
    }

    /**
     * 保存单据图到相册，返回保存的文件
     */
    public static File saveFormToGalleryFile(Context context, Bitmap bitmap, String name) {
        File file = getCountToGalleryFile(context, name);
        writeBitmap(bitmap, file);
        insertToGallery(context, bitmap, name);
        return file;
    }

    /**
     * 按名称取保存的计数图片文件
     */
    public static File getCountToGalleryFile(Context context, String name) {
        return new File(getDir(context, "countimage"), name + ".jpg");
    }

    /**
     * 把 View 画成位图
     */
    public static Bitmap loadBitmapFromViewBySystem(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 把 View 画成位图，超出系统能绘制的大小时返回 null
     */
    public static Bitmap loadBitmapFromViewBySystem2(View view) {
        long bytes = (long) view.getWidth() * view.getHeight() * 4;
        if (bytes == 0 || bytes > MAX_BITMAP_BYTES) {
            return null;
        }
        try {
            return loadBitmapFromViewBySystem(view);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
