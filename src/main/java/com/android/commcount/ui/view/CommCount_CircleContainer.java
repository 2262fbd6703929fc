package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.ImageRec_CircleInfo;
import com.android.commcount.manager.ImageRecConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示圆圈的容器：只画计数框（矩形框或涂鸦区域）里的圆圈并编号，点击圆圈删除、点击空白处添加，
 * 数量变化时回调 callBack（参数为数量）
 * 圆圈的坐标是原图坐标，除以 countDetailInfo.scale 为容器坐标；半径小于 mostRadius 的圆圈不计数（精度）
 */
public class CommCount_CircleContainer extends RelativeLayout {

    //描边（多色）时的颜色
    private static final String[] COLORS = {"#1EFE1E", "#0074FF", "#FF0A0A", "#04FFFC", "#7917FF", "#FF0AD4", "#A8FF00"};

    private Count_DetailInfo countDetailInfo;
    private CommentContStyleBean styleBean = new CommentContStyleBean();
    private CommCallBack callBack;

    private Point leftTop;
    private Point rightBottom;
    private List<Point> pointList;  //涂鸦区域，为空时用矩形框

    public CommCount_CircleContainer(Context context) {
        super(context);
    }

    public CommCount_CircleContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommCount_CircleContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绑定计数数据：识别出的圆圈标记为自动识别，算出半径范围
     */
    public void init(Count_DetailInfo countDetailInfo) {
        this.countDetailInfo = countDetailInfo;
        List<ImageRec_CircleInfo> circles = countDetailInfo.circles;
        if (circles == null || circles.isEmpty()) {
            return;
        }
        boolean hasAuto = false;
        for (ImageRec_CircleInfo circle : circles) {
            hasAuto |= circle.isAuto;
        }
        int min = Integer.MAX_VALUE;
        int max = 0;
        for (ImageRec_CircleInfo circle : circles) {
            if (!hasAuto) {
                circle.isAuto = true;
            }
            min = Math.min(min, circle.r);
            max = Math.max(max, circle.r);
        }
        countDetailInfo.radius_min = min;
        countDetailInfo.radius_max = max;
        if (countDetailInfo.mostRadius < min || countDetailInfo.mostRadius > max) {
            countDetailInfo.mostRadius = min;
        }
    }

    public void setCallBack(CommCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 画矩形框里的圆圈
     */
    public void drawCircles(Point leftTop, Point rightBottom, CommentContStyleBean styleBean) {
        this.leftTop = leftTop;
        this.rightBottom = rightBottom;
        this.pointList = null;
        if (styleBean != null) {
            this.styleBean = styleBean;
        }
        refresh();
    }

    /**
     * 画涂鸦区域里的圆圈
     */
    public void drawCircles(List<Point> pointList, CommentContStyleBean styleBean) {
        this.pointList = pointList;
        if (styleBean != null) {
            this.styleBean = styleBean;
        }
        refresh();
    }

    /**
     * 圆圈大小变了
     */
    public void changeCircle() {
        refresh();
    }

    /**
     * 精度（mostRadius）变了
     */
    public void changePrecision() {
        refresh();
    }

    /**
     * 矩形框移动或缩放了
     */
    public void changeFrame(Point leftTop, Point rightBottom) {
        this.leftTop = leftTop;
        this.rightBottom = rightBottom;
        this.pointList = null;
        refresh();
    }

    /**
     * 点击（容器坐标）：点中圆圈则删除，点在计数区域的空白处则添加一个圆圈
     *
     * @param scale 图片当前的放大倍数
     */
    public void click(float x, float y, float scale) {
        if (countDetailInfo == null || !isInArea(x, y)) {
            return;
        }
        if (countDetailInfo.circles == null) {
            countDetailInfo.circles = new ArrayList<>();
        }
        ImageRec_CircleInfo hit = findCircle(x, y);
        if (hit != null) {
            if (hit.isAuto) {
                hit.isDelete = true;
            } else {
                countDetailInfo.circles.remove(hit);
            }
        } else {
            int imageX = (int) (x * countDetailInfo.scale);
            int imageY = (int) (y * countDetailInfo.scale);
            ImageRec_CircleInfo added = new ImageRec_CircleInfo(imageX, imageY, newCircleR());
            countDetailInfo.circles.add(added);
        }
        refresh();
    }

    /**
     * 点中的圆圈（计数中的）
     */
    private ImageRec_CircleInfo findCircle(float x, float y) {
        for (ImageRec_CircleInfo circle : countedCircles()) {
            float cx = (float) (circle.x / countDetailInfo.scale);
            float cy = (float) (circle.y / countDetailInfo.scale);
            float r = displayRadius(circle);
            if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= r * r) {
                return circle;
            }
        }
        return null;
    }

    /**
     * 新添加圆圈的半径：计数中圆圈的平均半径
     */
    private int newCircleR() {
        List<ImageRec_CircleInfo> counted = countedCircles();
        if (counted.isEmpty()) {
            return Math.max(countDetailInfo.mostRadius, countDetailInfo.radius_max);
        }
        int sum = 0;
        for (ImageRec_CircleInfo circle : counted) {
            sum += circle.r;
        }
        return Math.max(countDetailInfo.mostRadius, sum / counted.size());
    }

    /**
     * 显示的半径（容器坐标）：和 Image_CirclesView 一致
     */
    private float displayRadius(ImageRec_CircleInfo circle) {
        String commtype = "steel_pipe";
        if (!TextUtils.isEmpty(countDetailInfo.countType_Gson)) {
            commtype = new Gson().fromJson(countDetailInfo.countType_Gson, CommCount_Type.class).type;
        }
        int r = (styleBean.scala ? countDetailInfo.mostRadius : circle.r) / 2;
        r *= ImageRecConfig.getMarkForType(getContext(), commtype) / 10f;
        return (float) (r / countDetailInfo.scale);
    }

    /**
     * 计数中的圆圈：没有删除、达到精度、圆心在计数区域里
     */
    private List<ImageRec_CircleInfo> countedCircles() {
        List<ImageRec_CircleInfo> list = new ArrayList<>();
        if (countDetailInfo == null || countDetailInfo.circles == null || countDetailInfo.scale <= 0) {
            return list;
        }
        for (ImageRec_CircleInfo circle : countDetailInfo.circles) {
            if (circle.isDelete || circle.r < countDetailInfo.mostRadius) {
                continue;
            }
            if (isInArea((float) (circle.x / countDetailInfo.scale), (float) (circle.y / countDetailInfo.scale))) {
                list.add(circle);
            }
        }
        return list;
    }

    private boolean isInArea(float x, float y) {
        if (pointList != null && pointList.size() > 2) {
            Path path = new Path();
            path.moveTo(pointList.get(0).x, pointList.get(0).y);
            for (int i = 1; i < pointList.size(); i++) {
                path.lineTo(pointList.get(i).x, pointList.get(i).y);
            }
            path.close();
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            Region region = new Region();
            region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right + 1, (int) bounds.bottom + 1));
            return region.contains((int) x, (int) y);
        }
        if (leftTop == null || rightBottom == null) {
            return false;
        }
        return x >= leftTop.x && x <= rightBottom.x && y >= leftTop.y && y <= rightBottom.y;
    }

    /**
     * 重新画计数中的圆圈并编号，回调数量
     */
    private void refresh() {
        removeAllViews();
        List<ImageRec_CircleInfo> counted = countedCircles();
        int colorIndex = 0;
        for (int i = 0; i < counted.size(); i++) {
            ImageRec_CircleInfo circle = counted.get(i);
            String color = COLORS[colorIndex++ % COLORS.length];
            Image_CirclesView view = new Image_CirclesView(getContext(), countDetailInfo, circle, styleBean,
                    i + 1, countDetailInfo.mostRadius, color, counted.size());
            addView(view);
        }
        if (callBack != null) {
            callBack.onResult(counted.size());
        }
    }
}
