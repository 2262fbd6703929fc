package me.alritra.mowidroid.kit;

import android.content.Context;

public class DimenKit {
    /**
     * dp值转换为px值。
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    public static int dip2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
