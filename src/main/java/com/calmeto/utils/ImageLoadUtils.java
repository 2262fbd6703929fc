/*
 * Lazily created singleton that loads an image URL into an ImageView through GlideApp. Every
 * method starts a request bound to the given context, then optionally adds placeholder, error and
 * a GlideRoundTransform before into starts the load.
 */
package com.calmeto.utils;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoadUtils {
    private static ImageLoadUtils imageLoadUtils;

    public static ImageLoadUtils getInstance() {
        // The check outside the lock skips locking once the instance exists; the check inside
        // stops two racing threads from each creating one.
        if (imageLoadUtils == null) {
            synchronized (ImageLoadUtils.class) {
                if (imageLoadUtils == null) {
                    imageLoadUtils = new ImageLoadUtils();
                }
            }
        }
        return imageLoadUtils;
    }

    /**
     * 显示通过URL传入的图片
     *
     * @param imgSrc    图片的路径
     * @param mDefaultBgId    默认的背景
     */

    public void loadImage(Context context, String imgSrc, int mDefaultBgId, ImageView imageView) {
        // The same drawable id serves as placeholder and error image; a null imgSrc also shows it,
        // because Glide falls back to the error drawable when no fallback is set.
        GlideApp.with(context)
                .load(imgSrc)
                .placeholder(mDefaultBgId)
                .error(mDefaultBgId)
                .into(imageView)
        ;
    }

    /**
     * 显示通过URL传入的图片
     *
     * @param imgSrc    图片的路径
     */
    public void loadImage(Context context, String imgSrc , ImageView imageView) {
        GlideApp.with(context)
                .load(imgSrc)
                .into(imageView)
        ;
    }

    /**
     * 显示通过URL传入的图片
     *
     * @param imgSrc    图片的路径
     */
    public void loadImage(Context context, String imgSrc , ImageView imageView ,int round) {
        // The caller's round value is passed to GlideRoundTransform; no placeholder or error image
        // is set here.
        GlideApp.with(context)
                .load(imgSrc)
                .transform(new GlideRoundTransform(context,round))
                .into(imageView)
        ;
    }

    /**
     * 显示通过URL传入的图片
     *
     * @param imgSrc    图片的路径
     */
    public void loadRoundImage(Context context, String imgSrc, int mDefaultBgId, ImageView imageView) {
        // Unlike the round overload, this passes the fixed value 100 to GlideRoundTransform and
        // adds the default image.
        GlideApp.with(context)
                .load(imgSrc)
                .placeholder(mDefaultBgId)
                .error(mDefaultBgId)
                .transform(new GlideRoundTransform(context, 100)) // 自定义的圆角图片处理
                .into(imageView)
        ;
    }
}
