/*
 * Draws a filled white circle centered in the view, on top of whatever the base View draws. The
 * circle's radius is half the radius field, so the default 40 gives a circle 40 pixels across.
 * setSize only changes the field, so the new size shows on the next draw.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WhiteCircleView extends View {

    private float radius = 40;
    Paint paint;

    public WhiteCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(radius / 2);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius / 2, paint);
    }

    public void setSize(int raius) {
        this.radius = raius;
    }
}
