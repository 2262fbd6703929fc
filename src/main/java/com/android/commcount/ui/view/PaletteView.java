package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手动圈选计数区域：手指画一圈，抬起时回调 finishCallback
 */
public class PaletteView extends View {

    public interface FinishCallback {
        void drawFinish();
    }

    public FinishCallback finishCallback;
    public List<Point> pointList = new ArrayList<>();  //画的轨迹
    public Bitmap mBufferBitmap;  //画的内容

    private Canvas mBufferCanvas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Path mPath;
    private float mLastX;
    private float mLastY;

    public PaletteView(Context context) {
        super(context);
        init();
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
    }

    private void initBuffer() {
        mBufferBitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        mBufferCanvas = new Canvas(mBufferBitmap);
    }

    /**
     * 清空画的内容
     */
    public void clear() {
        pointList = new ArrayList<>();
        mPath = null;
        if (mBufferBitmap != null) {
            mBufferBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBufferBitmap != null) {
            canvas.drawBitmap(mBufferBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clear();
                if (mBufferBitmap == null) {
                    initBuffer();
                }
                mPath = new Path();
                mPath.moveTo(x, y);
                pointList.add(new Point((int) x, (int) y));
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPath != null) {
                    mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                    mBufferCanvas.drawPath(mPath, mPaint);
                    pointList.add(new Point((int) x, (int) y));
                    mLastX = x;
                    mLastY = y;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mPath != null) {
                    mPath.lineTo(x, y);
                    mBufferCanvas.drawPath(mPath, mPaint);
                    pointList.add(new Point((int) x, (int) y));
                    invalidate();
                    if (finishCallback != null && pointList.size() > 2) {
                        finishCallback.drawFinish();
                    }
                }
                break;
        }
        return true;
    }
}
