package com.calmeto.views.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 圆角控件的背景：颜色、边框
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable drawable = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;

    public RoundViewDelegate(View view) {
        this.view = view;
        strokeWidth = (int) (view.getResources().getDisplayMetrics().density + 0.5f);
        drawable.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    private void setBgSelector() {
        drawable.setColor(backgroundColor);
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
