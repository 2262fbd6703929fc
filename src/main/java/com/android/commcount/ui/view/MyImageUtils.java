package com.android.commcount.ui.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class MyImageUtils {

    /**
     * 按比例缩放图片
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
