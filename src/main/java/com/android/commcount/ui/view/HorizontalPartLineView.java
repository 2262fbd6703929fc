/*
 * Draws a dotted horizontal divider. The constructor builds one paint whose path effect stamps a
 * small circle along any stroked path, and onDraw strokes a single line across the full width
 * through the view's vertical center with that paint.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.android.commcount.R;

public class HorizontalPartLineView extends View
{
    private Paint mPaint;
    private Path mPath;


    public HorizontalPartLineView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(R.color.color_bbbbbb));
        //空心
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setPathEffect(new DashPathEffect(new float[] { 5, 5 }, 0));
        //2.创建一个路径——这里创建的是一个小圆
        mPath = new Path();
        // Radius 3 centered at the origin, so each stamped dot is centered on the line; with the
        // advance of 15 below, dots 6 px wide sit 15 px apart, leaving 9 px gaps.
        mPath.addCircle(0, 0, 3, Path.Direction.CW);
        //3.类似图片掩模，deshpahteeffect的作用就是重复绘制指定路径，生成另一个路径
        //根据这个deshpahteeffect生成的路径
        mPaint.setPathEffect(new PathDashPathEffect(mPath, 15, 0, PathDashPathEffect.Style.ROTATE));

    }


    @Override
    protected void onDraw(Canvas canvas)
    {
        //1.实现水平分割线
        int y = getHeight() / 2;
        //关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        canvas.drawLine(0, y, getWidth(), y, mPaint);

    }

}
