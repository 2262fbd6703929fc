package com.android.commcount.util;

import android.graphics.Point;

import java.util.List;

public class CommCountUtil {

    /**
     * 点集合的外接矩形
     *
     * @return [左上角, 右下角]
     */
    public static Point[] getRect(List<Point> pointList) {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point point : pointList) {
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        if (pointList.isEmpty()) {
            left = top = right = bottom = 0;
        }
        return new Point[]{new Point(left, top), new Point(right, bottom)};
    }
}
