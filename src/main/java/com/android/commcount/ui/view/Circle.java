package com.android.commcount.ui.view;

/**
 * 识别结果里的一个圆：圆心和半径
 */
public class Circle {

    public int x;
    public int y;
    public int r;

    public Circle(int x, int y, int r) {
        this.x = x;
        this.y = y;
        this.r = r;
    }
}
