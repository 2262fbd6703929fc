/*
 * Lets a view be moved or resized by touch inside a parent area of screenWidth by screenHeight. On
 * ACTION_DOWN, onTouchEvent copies the current edges into oriLeft, oriTop, oriRight and oriBottom
 * and picks a drag zone (a corner, an edge or the centre) from the touch point. Each later onDrag
 * call moves the edges that zone owns, clamps them to the area widened by Margin on every side and
 * to the minimum size, then applies the result as new RelativeLayout.LayoutParams and notifies
 * onChangeRadiusListener. setFixedSize(true) turns every touch into a move.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.baselibrary.util.Util;
import com.android.commcount.R;

public class MoveLayout extends RelativeLayout {

    /**
     * Holds one of the zone constants below, chosen on ACTION_DOWN and used by every onDrag call
     * until the next touch starts.
     */
    private int dragDirection = 0;
    private static final int LEFT_TOP = 17;
    private static final int RIGHT_TOP = 18;
    private static final int LEFT_BOTTOM = 19;
    private static final int RIGHT_BOTTOM = 20;
    private static final int TOP = 21;
    private static final int LEFT = 22;
    private static final int BOTTOM = 23;
    private static final int RIGHT = 24;
    private static final int CENTER = 25;
    private int screenWidth;
    private int screenHeight;
    public int touchAreaLength;
    public int Padding;
    public int Margin;
    private int oriLeft;
    private int oriRight;
    private int oriTop;
    private int oriBottom;
    private int identity = 0;
    private int minHeight = 100;
    private int minWidth = 100;
    private boolean mFixedSize = false;


    private boolean spotL = false;
    private boolean spotT = false;
    private boolean spotR = false;
    private boolean spotB = false;
    private DeleteMoveLayout mListener = null;

    /*
     * 每次变换大小，位置时回调
     */
    public interface OnChangeRadiusListener {
        public void onChange();
    }

    public interface DeleteMoveLayout {
        void onDeleteMoveLayout(int index);
    }

    public OnChangeRadiusListener onChangeRadiusListener;

    /**
     * Only this constructor derives the touch zone, padding, margin and minimum sizes from dp. The
     * other two leave touchAreaLength, Padding and Margin at 0 and both minimums at 100 px.
     */
    public MoveLayout(Context context) {
        super(context);
        touchAreaLength = Util.dip2px(context, 58);
        Padding = Util.dip2px(context, 10);
        Margin = Util.dip2px(context, 6.5f);
        minHeight = Util.dip2px(context, 18) * 3;
        minWidth = Util.dip2px(context, 18) * 3;
        init();
    }

    public MoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoveLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The 500 by 500 area applies until setViewWidthHeight supplies the real parent size. The
     * right and bottom clamps and margins are measured against it.
     */
    private void init() {
        screenHeight = 500;
        screenWidth = 500;
    }

    public void setViewWidthHeight(int ScreenWidth, int ScreenHeight) {
        this.screenWidth = ScreenWidth;
        this.screenHeight = ScreenHeight;
    }

    /**
     * Raised to at least two touch zones tall, so the top and bottom zones cannot overlap. For
     * example, with touchAreaLength 58, setMinHeight(80) stores 116.
     */
    public void setMinHeight(int height) {
        minHeight = height;
        if (height < 2 * touchAreaLength) {
            minHeight = 2 * touchAreaLength;
        }
    }

    public void setMinWidth(int width) {
        minWidth = width;
        if (width < 2 * touchAreaLength) {
            minWidth = 2 * touchAreaLength;
        }
    }

    public void setShowOutBorder(boolean border) {
        RelativeLayout rl_border_out = (RelativeLayout) findViewById(R.id.rl_border_out);
        if (border == false) {
            rl_border_out.setVisibility(View.GONE);
        } else {
            rl_border_out.setVisibility(View.VISIBLE);
        }
    }

    public void setFixedSize(boolean fixedSize) {
        mFixedSize = fixedSize;
    }

    /**
     * Returns the layout's top-left corner in parent coordinates, moved 7 dp inward on both axes;
     * getRightBottom moves its corner 7 dp inward the same way.
     */
    public Point getLeftTop() {
        int pad = Util.dip2px(getContext(), 7);
        int left = getLeft() + pad;
        int top = getTop() + pad;
        return new Point(left, top);
    }

    public Point getRightBottom() {
        int pad = Util.dip2px(getContext(), 7);
        int right = getRight() - pad;
        int bottom = getBottom() - pad;
        return new Point(right, bottom);
    }

    /**
     * Expects the inflated content to contain a LinearLayout with id add_your_view_here, and
     * returns that layout's first child.
     */
    public View getSelfView() {
        LinearLayout ll = (LinearLayout) findViewById(R.id.add_your_view_here);
        return ll.getChildAt(0);
    }

    /**
     * dl and dt are horizontal and vertical offsets. Corners change two edges, plain edges change
     * one, and CENTER shifts all four.
     */
    public void onDrag(int left, int top, int dl, int dt) {
        switch (dragDirection) {
            case LEFT_BOTTOM:
                left(dl);
                bottom(dt);
                break;
            case RIGHT_BOTTOM:
                right(dl);
                bottom(dt);
                break;
            case LEFT_TOP:
                left(dl);
                top(dt);
                break;
            case RIGHT_TOP:
                right(dl);
                top(dt);
                break;
            case CENTER:
                center(dl, dt);
                break;
            case LEFT:
                left(dl);
                break;
            case RIGHT:
                right(dl);
                break;
            case TOP:
                top(dt);
                break;
            case BOTTOM:
                bottom(dt);
                break;
        }

        // All four cached edges at zero means no ACTION_DOWN snapshot exists yet, so no layout is
        // applied. Otherwise the edges become size and margins. For example, on a 500-wide area
        // with left 100 and right 300, the width is 200, the left margin 100 and the right margin
        // 200.
        if (oriRight != 0 || oriLeft != 0 || oriBottom != 0
                || oriTop != 0) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    oriRight - oriLeft, oriBottom - oriTop);
            lp.setMargins(oriLeft, oriTop, screenWidth - oriRight,
                    screenHeight - oriBottom);
            setLayoutParams(lp);
            if (onChangeRadiusListener != null) {
                onChangeRadiusListener.onChange();
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The snapshot is taken only on ACTION_DOWN. onDrag then keeps changing these cached edges
        // rather than rereading the view's bounds.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            oriLeft = getLeft();
            oriRight = getRight();
            oriTop = getTop();
            oriBottom = getBottom();
            dragDirection = getDirection((int) event.getX(), (int) event.getY());
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keeps the current size while moving, and clamps against the area widened by Margin. For
     * example, with Margin 10 and a new left of -30, left becomes -10 and right becomes -10 plus
     * the width.
     */
    private void center(int dl, int dt) {

        int left = getLeft() + dl;
        int top = getTop() + dt;
        int right = getRight() + dl;
        int bottom = getBottom() + dt;
        if (left < -Margin) {
            left = -Margin;
            right = left + getWidth();
        }
        if (top < -Margin) {
            top = -Margin;
            bottom = top + getHeight();
        }
        if (right > screenWidth + Margin) {
            right = screenWidth + Margin;
            left = right - getWidth();
        }
        if (bottom > screenHeight + Margin) {
            bottom = screenHeight + Margin;
            top = bottom - getHeight();
        }

        oriLeft = left;
        oriTop = top;
        oriRight = right;
        oriBottom = bottom;
    }

    /**
     * The minimum-height check runs after the boundary clamp, so the minimum size takes priority.
     * For example, with oriBottom 300, minHeight 116 and oriTop dragged to 250, oriTop is pulled
     * back to 184.
     */
    private void top(int dt) {

        oriTop += dt;
        //上边界越界：
        if (oriTop < -Margin) {
            oriTop = -Margin;
        }

        // 高度越界：
        if (oriBottom - oriTop < minHeight) {
            oriTop = oriBottom - minHeight;
        }
    }

    /**
     * The boundary clamp runs first and the minimum-height check second, so the bottom can end
     * past the area when the top is already near the area's bottom edge.
     */
    private void bottom(int dt) {
        oriBottom += dt;
        //下边界越界：
        if (oriBottom > screenHeight + Margin)
            oriBottom = screenHeight + Margin;
        //高度越界：
        if (oriBottom - oriTop < minHeight) {
            oriBottom = oriTop + minHeight;
        }
    }

    private void right(int dl) {
        oriRight += dl;
        //右边界越界：
        if (oriRight > screenWidth + Margin)
            oriRight = screenWidth + Margin;

        if (oriRight - oriLeft < minWidth) {
            oriRight = oriLeft + minWidth;
        }
    }

    private void left(int dl) {
        oriLeft += dl;
        //左边界越界：
        if (oriLeft < -Margin) {
            oriLeft = -Margin;
        }

        // 宽度越界：
        if (oriRight - oriLeft < minWidth) {
            oriLeft = oriRight - minWidth;
        }
    }

    /**
     * @param x ：相对于layout布局框的坐标
     * @param y ： 相对于layout布局框的坐标
     * @return ：触摸点所在的拖动方向（四角、四边或中间）
     */
    private int getDirection(int x, int y) {
        int left = getLeft();
        int right = getRight();
        int bottom = getBottom();
        int top = getTop();
        // With a fixed size, every touch moves the layout and no resize zone is ever chosen.
        if (mFixedSize) return CENTER;
        if (x < touchAreaLength && y < touchAreaLength) {
            return LEFT_TOP;
        }
        if (y < touchAreaLength && right - left - x < touchAreaLength) {
            return RIGHT_TOP;
        }
        if (x < touchAreaLength && bottom - top - y < touchAreaLength) {
            return LEFT_BOTTOM;
        }
        if ((right - left - x) < touchAreaLength
                && bottom - top - y < touchAreaLength) {
            return RIGHT_BOTTOM;
        }

        if (x < touchAreaLength) {
            spotL = true;
            requestLayout();
            return LEFT;
        }
        if (y < touchAreaLength) {
            spotT = true;
            requestLayout();
            return TOP;
        }
        if (right - left - x < touchAreaLength) {
            spotR = true;
            requestLayout();
            return RIGHT;
        }
        if (bottom - top - y < touchAreaLength) {
            spotB = true;
            requestLayout();
            return BOTTOM;
        }
        return CENTER;

    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setOnChangeRadiusListener(
            OnChangeRadiusListener onChangeRadiusListener) {
        this.onChangeRadiusListener = onChangeRadiusListener;
    }

}
