package me.alritra.mowidroid.kit;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ResourceKit {
    /**
     * 获取颜色资源。
     *
     * @param context 上下文
     * @param resID   颜色资源标识
     * @return 颜色值
     */
    public static int getColor(Context context, int resID) {
        return ContextCompat.getColor(context, resID);
    }

    /**
     * 获取尺寸资源。
     *
     * @param context 上下文
     * @param resID   尺寸资源标识
     * @return 尺寸值(px)
     */
    public static float getDimen(Context context, int resID) {
        return context.getResources().getDimension(resID);
    }
}
