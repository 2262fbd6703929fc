package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.view.View;

import com.android.commcount.R;
import com.android.commcount.manager.ImageRecConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 涂鸦的计数区域：画出涂鸦的轮廓，区域外用半透明背景遮住；随框移动和缩放
 */
public class DrawView extends View {

    private final List<Point> pointList;  //轮廓的点（容器坐标）
    private final int originLeft;
    private final int originTop;
    private final int originWidth;
    private final int originHeight;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param pointList 轮廓的点
     * @param left      轮廓外接矩形的左边（容器坐标）
     * @param top       轮廓外接矩形的上边
     * @param width     外接矩形的宽
     * @param height    外接矩形的高
     */
    public DrawView(Context context, List<Point> pointList, int left, int top, int width, int height) {
        super(context);
        this.pointList = new ArrayList<>(pointList);
        this.originLeft = left;
        this.originTop = top;
        this.originWidth = Math.max(1, width);
        this.originHeight = Math.max(1, height);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor(ImageRecConfig.getSaveRectangleLineColor(context)));
        linePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 轮廓在自身坐标里的路径（按当前大小缩放）
     */
    private Path localPath() {
        Path path = new Path();
        float sx = getWidth() / (float) originWidth;
        float sy = getHeight() / (float) originHeight;
        for (int i = 0; i < pointList.size(); i++) {
            Point p = pointList.get(i);
            float x = (p.x - originLeft) * sx;
            float y = (p.y - originTop) * sy;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /**
     * 轮廓当前的点（容器坐标，已算上框的移动和缩放）
     */
    public List<Point> getCurrentPointList() {
        int[] offset = offsetInContainer();
        float sx = getWidth() == 0 ? 1 : getWidth() / (float) originWidth;
        float sy = getHeight() == 0 ? 1 : getHeight() / (float) originHeight;
        List<Point> list = new ArrayList<>();
        for (Point p : pointList) {
            int x = getWidth() == 0 ? p.x : offset[0] + Math.round((p.x - originLeft) * sx);
            int y = getHeight() == 0 ? p.y : offset[1] + Math.round((p.y - originTop) * sy);
            list.add(new Point(x, y));
        }
        return list;
    }

    /**
     * 自身左上角在DragView里的位置（DragView > MoveLayout > add_your_view_here > DrawView）
     */
    private int[] offsetInContainer() {
        int x = 0;
        int y = 0;
        View v = this;
        while (v != null) {
            x += v.getLeft();
            y += v.getTop();
            if (v.getId() == R.id.add_your_view_here && v.getParent() instanceof View) {
                View moveLayout = (View) v.getParent();
                x += moveLayout.getLeft();
                y += moveLayout.getTop();
                break;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return new int[]{x, y};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = localPath();
        bgPaint.setColor(Color.parseColor(ImageRecConfig.getFrame_BgColor(getContext())));
        bgPaint.setAlpha(Math.max(0, Math.min(255, ImageRecConfig.getFrame_BgColor_Alpha(getContext()))));
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addPath(path);
        canvas.drawPath(outside, bgPaint);
        canvas.drawPath(path, linePaint);
    }
}
