package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.commcount.R;
import com.android.commcount.manager.ImageRecConfig;

/**
 * 计数框的容器：放一个可拖动、可缩放的框（MoveLayout），框外用半透明背景遮住
 */
public class DragView extends RelativeLayout {

    /*
     * 框的位置或大小变化时回调
     */
    public interface OnChangeRadiusListener {
        void onChange();
    }

    private MoveLayout moveLayout;
    private OnChangeRadiusListener onChangeRadiusListener;
    private final Paint bgPaint = new Paint();
    private int bgLineColor;
    private int lastX;
    private int lastY;

    public DragView(Context context) {
        super(context);
        init();
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        bgLineColor = Color.parseColor(ImageRecConfig.getSaveRectangleLineColor(getContext()));
    }

    /**
     * 添加框
     *
     * @param selfView    框里显示的View（涂鸦区域），可以为空
     * @param isFixedSize 是否固定大小（只能移动）
     */
    public void addDragView(View selfView, int left, int top, int right, int bottom, boolean isFixedSize) {
        moveLayout = new MoveLayout(getContext());
        moveLayout.setClickable(true);
        moveLayout.setMinHeight(0);
        moveLayout.setMinWidth(0);
        moveLayout.setFixedSize(isFixedSize);
        moveLayout.setViewWidthHeight(getWidth(), getHeight());
        int pad = dip2px(7);

        // 框线
        RelativeLayout rl_border_out = new RelativeLayout(getContext());
        rl_border_out.setId(R.id.rl_border_out);
        rl_border_out.setBackground(borderDrawable());
        LayoutParams borderParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        borderParams.setMargins(pad, pad, pad, pad);
        moveLayout.addView(rl_border_out, borderParams);

        // 框里的内容
        LinearLayout add_your_view_here = new LinearLayout(getContext());
        add_your_view_here.setId(R.id.add_your_view_here);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentParams.setMargins(pad, pad, pad, pad);
        if (selfView != null) {
            add_your_view_here.addView(selfView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        moveLayout.addView(add_your_view_here, contentParams);

        LayoutParams lp = new LayoutParams(right - left, bottom - top);
        lp.setMargins(left, top, 0, 0);
        addView(moveLayout, lp);
        moveLayout.setOnChangeRadiusListener(new MoveLayout.OnChangeRadiusListener() {
            @Override
            public void onChange() {
                invalidate();
                if (onChangeRadiusListener != null) {
                    onChangeRadiusListener.onChange();
                }
            }
        });
        moveLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        moveLayout.setViewWidthHeight(getWidth(), getHeight());
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        moveLayout.onDrag(moveLayout.getLeft(), moveLayout.getTop(), dx, dy);
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                }
                return false;
            }
        });
    }

    public MoveLayout getMoveLayout() {
        return moveLayout;
    }

    public void clearView() {
        removeAllViews();
        moveLayout = null;
        invalidate();
    }

    /**
     * 框线颜色
     */
    public void setBgLineColor(int color) {
        bgLineColor = color;
        if (moveLayout != null) {
            View border = moveLayout.findViewById(R.id.rl_border_out);
            border.setBackground(borderDrawable());
        }
    }

    public void setOnChangeRadiusListener(OnChangeRadiusListener onChangeRadiusListener) {
        this.onChangeRadiusListener = onChangeRadiusListener;
    }

    private GradientDrawable borderDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setStroke(dip2px(2), bgLineColor);
        return drawable;
    }

    /**
     * 框外画半透明背景（框里是要计数的区域）
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (moveLayout != null) {
            bgPaint.setColor(Color.parseColor(ImageRecConfig.getFrame_BgColor(getContext())));
            bgPaint.setAlpha(Math.max(0, Math.min(255, ImageRecConfig.getFrame_BgColor_Alpha(getContext()))));
            Point lt = moveLayout.getLeftTop();
            Point rb = moveLayout.getRightBottom();
            canvas.drawRect(0, 0, getWidth(), lt.y, bgPaint);
            canvas.drawRect(0, rb.y, getWidth(), getHeight(), bgPaint);
            canvas.drawRect(0, lt.y, lt.x, rb.y, bgPaint);
            canvas.drawRect(rb.x, lt.y, getWidth(), rb.y, bgPaint);
        }
        super.dispatchDraw(canvas);
    }

    private int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
