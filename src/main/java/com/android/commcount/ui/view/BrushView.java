package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 遮盖笔：在图片上涂抹要遮住的地方（画笔/橡皮擦，粗细可调，可撤销、恢复、重置）
 */
public class BrushView extends View {

    private static class Stroke {
        final Path path;
        final float size;
        final boolean eraser;

        Stroke(Path path, float size, boolean eraser) {
            this.path = path;
            this.size = size;
            this.eraser = eraser;
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float brushSize;
    private boolean eraser;
    private Stroke current;

    public BrushView(Context context) {
        super(context);
        init();
    }

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        brushSize = 20 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** 画笔粗细（像素） */
    public void setBrushSize(float size) {
        brushSize = size;
    }

    /** true 橡皮擦，false 画笔 */
    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    public void reset() {
        strokes.clear();
        undone.clear();
        invalidate();
    }

    /** 涂抹的内容（透明背景），没有涂抹时为空 */
    public Bitmap getBrushBitmap() {
        if (strokes.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawStrokes(new Canvas(bitmap));
        return bitmap;
    }

    private void drawStrokes(Canvas canvas) {
        for (Stroke stroke : strokes) {
            paint.setStrokeWidth(stroke.size);
            if (stroke.eraser) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            } else {
                paint.setXfermode(null);
                paint.setColor(Color.BLACK);
            }
            canvas.drawPath(stroke.path, paint);
        }
        paint.setXfermode(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStrokes(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(x, y);
                current = new Stroke(path, brushSize, eraser);
                strokes.add(current);
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.path.lineTo(x, y);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    current = null;
                }
                break;
        }
        invalidate();
        return true;
    }
}
