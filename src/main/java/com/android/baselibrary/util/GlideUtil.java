package com.android.baselibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * 图片加载，defaultImg 为 -1 时不设占位图
 */
public class GlideUtil {

    public static void displayImage(Context context, String url, ImageView imageView, int defaultImg) {
        display(Glide.with(context).load(url), imageView, defaultImg);
    }

    public static void displayImage(Context context, int resId, ImageView imageView, int defaultImg) {
        display(Glide.with(context).load(resId), imageView, defaultImg);
    }

    public static void displayImage(Context context, File file, ImageView imageView, int defaultImg) {
        //同一路径的文件会被重新写入，不走缓存
        display(Glide.with(context).load(file).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true), imageView, defaultImg);
    }

    public static void displayImage(Context context, Bitmap bitmap, ImageView imageView, int defaultImg) {
        display(Glide.with(context).load(bitmap), imageView, defaultImg);
    }

    private static void display(RequestBuilder<?> builder, ImageView imageView, int defaultImg) {
        if (defaultImg != -1) {
            builder = builder.placeholder(defaultImg).error(defaultImg);
        }
        builder.into(imageView);
    }
}
