package com.android.commcount.ui.view;

import android.graphics.Bitmap;

import com.android.commcount.bean.ImageRec_CircleInfo;

import java.util.ArrayList;
import java.util.List;

public class CompureViewUtil {

    public static final int LONGEST = 1440;      // 图片的最长边
    public static final String DIR_SHARE_IMAGE = "f/share";      // 分享图片的目录
    public static final String DIR_RESULT_IMAGE = "f/result";    // 识别后的图片目录
    public static final String DIR_ORIGIN_IMAGE = "f/origin";    // 识别前的图片目录


    /**
     * 裁切图片
     *
     * @param bmp    原图
     * @param x      裁切起点X
     * @param y      裁切起点Y
     * @param width  裁切宽度
     * @param height 裁切高度
     * @return 被裁切图片
     */
    public static Bitmap cropImage(Bitmap bmp, int x, int y, int width, int height) {
        return Bitmap.createBitmap(bmp, x, y, width, height);
    }


    /**
     * 缩放图片至 最长边不超过1440，保存后回收原图
     *
     * @param bmp 原始图片
     * @param des 缩放后输出路径
     * @return 缩放倍率. (-1则失败)
     */
    public static float scaleImage(Bitmap bmp, String des) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        float result;
        if (Math.max(w, h) <= LONGEST) {
            //不超过LONGEST的保存原图
            boolean b = BitmapUtils.saveFile(bmp, des);
            result = b ? 1.0f : -1;
        } else {
            float scale = LONGEST * 1.0f / Math.max(w, h);
            Bitmap resultBitmap = MyImageUtils.scaleBitmap(bmp, scale);
            boolean b = BitmapUtils.saveFile(resultBitmap, des);   //将缩放后图片保存
            if (resultBitmap != null && !resultBitmap.isRecycled()) {
                resultBitmap.recycle();
            }

            result = b ? scale : -1;
        }
        if (bmp != null && !bmp.isRecycled()) {
            bmp.recycle();
        }
        return result;
    }

    /**
     * 计算使最长边不超过1440的缩放倍率
     *
     * @param bmp 原始图片
     * @param des 未使用
     * @return 缩放倍率
     */
    public static float scaleImage2(Bitmap bmp, String des) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        if (Math.max(w, h) <= LONGEST) {
          return 1.0f;
        } else {
            float scale = LONGEST * 1.0f / Math.max(w, h);
            return scale;
        }
    }

    /**
     * 将识别结果换算为原图中的位置
     *
     * @param rateX      X方向偏移
     * @param rateY      Y方向偏移
     * @param r          缩放倍率
     * @param scale      输出倍率
     * @param circleInfo 识别出的圆
     * @return 原图中的位置
     */
    public static ImageRec_CircleInfo showRealPosition(int rateX, int rateY, float r, float scale, ImageRec_CircleInfo circleInfo) {
        int originX = Math.round((rateX + circleInfo.x / r) * scale);
        int originY = Math.round((rateY + circleInfo.y / r) * scale);
        int originR = Math.round(circleInfo.r / r * scale);

        return new ImageRec_CircleInfo(originX, originY, originR); // 直接返回具体参数
    }


    /**
     * 解析识别结果为Circle列表
     *
     * @param arr 结果
     * @return 列表
     */
    public static List<Circle> parseCircleList(List<String> arr) {
        List<Circle> list = new ArrayList<>();
        for (String str : arr) {
            if (str == null || str.isEmpty()) {
                continue;
            }

            String[] xyr = str.split(":");
            if (xyr.length == 3) {
                list.add(new Circle(Integer.parseInt(xyr[0]), Integer.parseInt(xyr[1]), Integer.parseInt(xyr[2])));
            }
        }
        return list;
    }

}
