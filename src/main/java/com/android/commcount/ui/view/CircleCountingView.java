/*
 * Shows a counting photo that the user can pan, pinch-zoom and tap to add or remove circles.
 * setImage loads the bitmap through Glide, sizes this layout to the bitmap and only then creates
 * the overlay FloatView, so setCircles, setCircles2 and setCropRect only take effect after that
 * load has finished. Circle centres and the radius are kept in bitmap pixels: onTouchEvent turns a
 * tap into that space, handlePoint toggles circles there, and the draw methods scale them back to
 * view size. Detected circles (originPoints) and user-added ones (customPoints) are counted
 * together and reported to OnCircleCountListener after each tap.
 */
package com.android.commcount.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.baselibrary.tool.Log;
import com.android.commcount.R;
import com.android.commcount.bean.ImageRec_CircleInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CircleCountingView extends RelativeLayout {
    private ImageView imageView;
    private OnCircleCountListener onCircleCountListener;
    /**
     * Gates only tap handling on ACTION_UP; dragging and pinch-zoom keep working when this is
     * false.
     */
    private boolean isTouchable = true;
    /**
     * Size of the area the image is shown in, given to setImage; used to centre the view and to
     * keep a zoomed image covering that area. Both stay 0 until the first load completes.
     */
    private int outW = 0, outH = 0;
    /**
     * Size of the decoded bitmap, which also becomes the layout size of this view and of
     * FloatView; every stored point and the radius use this pixel space.
     */
    private int imageW = 0, imageH = 0;
    private List<Point> originPoints = new ArrayList<>();// 后台勾选出来的原始圈画点
    private List<Point> customPoints = new ArrayList<>();// 在该View上手动点出的圈
    /**
     * One radius shared by all circles, in bitmap pixels; it is both the drawn size and the hit
     * distance for taps.
     */
    private float radius = 10;
    /**
     * Detected circles removed by taps, each stored as an "x:y:r" string by handlePoint.
     */
    private List<String> popCircles = new ArrayList<>();
    /**
     * Custom circles added by taps and also custom circles removed by taps, in the same "x:y:r"
     * form.
     */
    private List<String> pushCircles = new ArrayList<>();
    private boolean canClick = true;
    /**
     * Set to 2 when a second finger goes down and dropped to 1 when one finger lifts. While it is
     * 1, single-finger events are swallowed until the final ACTION_UP brings it to 0, so the
     * finger left over from a pinch cannot pan or tap.
     */
    private int singlePointerLock = 0;// 触摸锁， 默认0， 为非多点缩放情形
    /**
     * Finger span at the last zoom step. It is replaced on every pinch move, so each step scales
     * relative to the previous step.
     */
    private double nLenStart = 0.0D;// 多点缩放时， 两指间距离
    /**
     * Running scale, multiplied by each step's span ratio and held at 1 or above after every pinch
     * step.
     */
    private float initScale = 1.0f;

    public void setTouchable(boolean touchable) {
        isTouchable = touchable;
    }

    public CircleCountingView(Context context) {
        this(context, null);
    }

    public CircleCountingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCountingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_circle_counting, this, true);
        imageView = view.findViewById(R.id.image_view);
        // At construction outW, outH and the laid-out size are still 0, so this only resets the
        // scale and places the view at 0,0.
        resetViewPosition();
    }

    public void setOnCircleCountListener(OnCircleCountListener onCircleCountListener) {
        this.onCircleCountListener = onCircleCountListener;
    }

    /**
     * Edges are in FloatView pixels. They are ignored until an image has loaded, because FloatView
     * is only created then, and setting them does not trigger a redraw.
     */
    public void setCropRect(float left, float right, float top, float bottom) {
        if (floatView != null) {
            floatView.left = left;
            floatView.right = right;
            floatView.top = top;
            floatView.bottom = bottom;
        }
    }

    /**
     * Loads the file as a fitCenter bitmap. On API 17+ the context is cast to Activity, and a
     * destroyed Activity makes this a no-op. When the bitmap is ready, its size becomes this
     * view's size (the parent must supply FrameLayout params) and a new FloatView of that size is
     * added on top. The callback then gets the bitmap-to-original width ratio: a 1080-wide bitmap
     * with originWith 4320 gives 0.25, and a null originWith gives 1. Both listener methods return
     * false so Glide still sets the bitmap into imageView; a failed load never calls the callback.
     */
    public void setImage(File file, final int outW, final int outH, boolean zoomIn, final MyCallback callback, final Integer originWith) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Activity activity = (Activity) getContext();
            if (activity.isDestroyed()) {
                return;
            }
        }
        RequestBuilder<Bitmap> builder = Glide.with(this).asBitmap().load(file).fitCenter();
        builder.listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        imageW = resource.getWidth();
                        imageH = resource.getHeight();
                        CircleCountingView.this.outW = outW;
                        CircleCountingView.this.outH = outH;
                        float f ;
                        if (originWith != null) {
                            f = imageW * 1f / originWith;
                        } else {
                            f = 1;
                        }

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
                        layoutParams.width = imageW;
                        layoutParams.height = imageH;
                        setLayoutParams(layoutParams);

                        floatView = new FloatView(getContext());
                        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(imageW, imageH);
                        floatView.setLayoutParams(layoutParams1);
                        addView(floatView);
                        callback.onComplete(f);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Sum of detected and custom circles; both lists shrink when a tap removes a circle.
     */
    public int getCirclesCount(){
        return originPoints.size() + customPoints.size();
    }

    /**
     * Appends to the detected circles without clearing earlier ones; radius ends as the last
     * entry's r and is unchanged for an empty list. Requires a finished setImage, because
     * floatView is dereferenced.
     */
    public void setCircles(List<ImageRec_CircleInfo> circles) {
        for (ImageRec_CircleInfo coordinateInfo : circles) {
            int x = coordinateInfo.x;
            int y = coordinateInfo.y;
            int r = coordinateInfo.r;
            Point point = new Point(x, y);
            originPoints.add(point);
            radius = r;
        }

        floatView.invalidate();
    }

    /**
     * Only updates radius from the last entry and adds no points. r / 2 is whole-number division
     * before scaling, so r 5 with screenwidth 1080 gives 2 * 108 = 216. This also requires
     * floatView to exist.
     */
    public void setCircles2(List<ImageRec_CircleInfo> circles, int screenwidth) {
        for (ImageRec_CircleInfo coordinate : circles) {
            radius = (int) (coordinate.r / 2 * (screenwidth / 10.0f));
        }

        floatView.invalidate();
    }

    /**
     * Undoes any zoom and centres the unscaled view in the outW by outH area; for example, a width
     * of 800 in an outW of 1080 gives x 140.
     */
    public void resetViewPosition() {
        setScaleX(1);
        setScaleY(1);
        setX((outW - getWidth()) / 2f);
        setY((outH - getHeight()) / 2f);
    }

    private double lengthBetweenPoints(float x1, float y1, float x2, float y2) {
        return Math.sqrt(Math.pow(x1 - x2, 2) + Math.pow(y1 - y2, 2));
    }

    private FloatView floatView;

    /**
     * Per-axis result codes. TOP/LEFT share 1 and RIGHT/BOTTOM share 2, which works because each
     * code is only compared for the axis that produced it.
     */
    private static final int TOP_OVER = 1;
    private static final int RIGHT_OVER = 2;
    private static final int BOTTOM_OVER = 2;
    private static final int LEFT_OVER = 1;
    private static final int INSIDE = 999;

    /**
     * Returns INSIDE when the scaled width is narrower than outW. Otherwise, with scaling about
     * the centre, the visible left edge would be nextX + halfW - offsetW and the right edge nextX
     * + halfW + offsetW, and the method reports which side would leave a gap. With width 1000,
     * scale 2 and outW 1080, nextX must stay within -420..500 to return 0.
     */
    private int checkHorizontal(float nextX) {
        Log.i("resp", getWidth() + "__" + outW + "__" + outH);
        if (getWidth() * getScaleX() < outW)
            return INSIDE;
        float halfW = getWidth() / 2f;
        float offsetW = getScaleX() * getWidth() / 2f;

        if (offsetW - halfW < nextX)// 左侧超出
            return LEFT_OVER;
        else if (nextX + halfW + offsetW < outW)// 右侧超出
            return RIGHT_OVER;
        else
            return 0;
    }

    /**
     * Same test as checkHorizontal, applied to the vertical axis against outH.
     */
    private int checkVertical(float nextY) {
        if (getHeight() * getScaleY() < outH) {// 竖直方向能完全显示
            return INSIDE;
        } else {
            float halfH = getHeight() / 2f;
            float offsetH = getScaleY() * getHeight() / 2f;

            if (offsetH - halfH < nextY) {// 上侧超出
                return TOP_OVER;
            } else if (nextY + halfH + offsetH < outH) {// 下侧超出
                return BOTTOM_OVER;
            }
        }
        return 0;
    }

    /**
     * A tap first removes the first custom circle within radius, otherwise the first detected
     * circle within radius, otherwise it adds the point as a new custom circle. Custom circles are
     * checked first, so a tap on an overlap removes the user's own circle. The distance test is
     * strict, so a tap exactly one radius away adds a new circle.
     */
    private void handlePoint(Point point){
        if (!canClick)
            return;
        for (int j = 0; j < customPoints.size(); j++) {
            Point next = customPoints.get(j);
            if (lengthBetweenPoints(point.x, point.y, next.x, next.y) < radius) {
                pushCircles.add(next.x + ":" + next.y + ":" + (int) radius);
                customPoints.remove(j);
                return;
            }
        }

        for (int i = 0; i < originPoints.size(); i++) {
            Point next = originPoints.get(i);
            if (lengthBetweenPoints(point.x, point.y, next.x, next.y) < radius) {
                popCircles.add(next.x + ":" + next.y + ":" + (int) radius);
                originPoints.remove(i);
                return;
            }
        }

        pushCircles.add(point.x + ":" + point.y + ":" + (int) radius);
        customPoints.add(point);
    }

    public void setCanClick(boolean click) {
        canClick = click;
    }

    /**
     * startX/startY hold the local down position and startRowX/startRowY the raw screen down
     * position.
     */
    private float startX = 0, startY = 0, startRowX = 0, startRowY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() == 1) {
            // Leftover finger from a pinch: every event is consumed until it lifts.
            if (singlePointerLock == 1) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    singlePointerLock--;
                }
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = event.getX();
                startY = event.getY();
                startRowX = event.getRawX();
                startRowY = event.getRawY();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Local coordinates move with the view, so the finger's offset from startX is the
                // drag since the last applied move; that is why startX is never updated.
                float nextX = getX() + (event.getX() - startX);
                float nextY = getY() + (event.getY() - startY);

                // Each axis moves only when the result keeps the image covering the area; an axis
                // smaller than the area returns INSIDE and never pans.
                if (checkHorizontal(nextX) == 0) {
                    // 移动后水平方向仍铺满父view，不露出边缘
                    setX(nextX);
                    Log.i("resp", nextX + ":_-");
                }
                if (checkVertical(nextY) == 0) {
                    // 移动后竖直方向仍铺满父view，不露出边缘
                    setY(nextY);
                } else {
                    Log.i("resp", checkVertical(nextY) + "");
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!isTouchable)
                    return true;
                // Raw coordinates are used because they don't shift when the view itself is
                // dragged.
                double length = lengthBetweenPoints(startRowX, startRowY, event.getRawX(), event.getRawY());
                // RelativeLayout-FloatView 的宽高与图片等宽等高
                if (length < 5) {
                    // Local event coordinates already undo translation and scale; dividing by the
                    // layout size and multiplying by the bitmap size gives bitmap pixels. For
                    // example, x 300 in width 1080 with imageW 1080 stays 300.
                    float xx = event.getX() / getWidth() * imageW;
                    float yy = event.getY() / getHeight() * imageH;
                    handlePoint(new Point((int) xx, (int) yy));
                    // Fires after every tap, even when canClick turned it into a no-op.
                    if (onCircleCountListener != null)
                        onCircleCountListener.onCircleCount(getCirclesCount());
                    if (floatView != null)
                        floatView.postInvalidate();
                }
            }
        } else if (event.getPointerCount() == 2) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_POINTER_DOWN://第二个点按下
                    int ddx = Math.abs((int) event.getX(0) - (int) event.getX(1));
                    int ddy = Math.abs((int) event.getY(0) - (int) event.getY(1));
                    nLenStart = Math.sqrt(ddx * ddx + ddy * ddy);

                    singlePointerLock = 2;
                    break;
                case MotionEvent.ACTION_MOVE:
                    distance(event);
                    break;
                case MotionEvent.ACTION_POINTER_UP://第二个点松开
                    // ACTION_POINTER_UP still reports two pointers, so it lands here and leaves
                    // the lock at 1 for the remaining finger.
                    singlePointerLock--;
                    break;
            }
        }
        // Always consumed, so the rest of each gesture keeps arriving here.
        return true;
    }

    /**
     * Applies one pinch step: the new scale is current span / previous span * initScale, so a span
     * going from 200 to 220 at 1.5 gives 1.65. Results below 1 become 1, and a NaN ratio (both
     * spans 0) becomes 1. The position is then clamped per axis: centred if the axis fits, or
     * shifted so the gapped edge meets the area's edge. The method always returns 0.
     */
    private int distance(MotionEvent event) {
        int distance = 0;
        int dx = Math.abs((int) event.getX(0) - (int) event.getX(1));
        int dy = Math.abs((int) event.getY(0) - (int) event.getY(1));

        double nLenEnd = Math.sqrt(dx * dx + dy * dy);
        float scale = (float) (nLenEnd / nLenStart) * initScale;
        scale = scale < 1 ? 1 : scale;
        scale = Float.isNaN(scale) ? 1 : scale;
        setScaleX(scale);
        setScaleY(scale);
        initScale = scale;
        nLenStart = nLenEnd;

        int a = checkHorizontal(getX());
        int b = checkVertical(getY());
        switch (a) {
            case INSIDE:
                Log.i("resp", "out" + outW + "--" + getWidth());
                setX((outW - getWidth()) / 2f);
                break;
            case LEFT_OVER:
                // Puts the visible left edge at 0: x = offsetW - halfW = (scale - 1) * width / 2.
                setX((initScale - 1) * getWidth() / 2f);
                break;
            case RIGHT_OVER:
                // Puts the visible right edge exactly at outW.
                setX(outW - (initScale + 1) * getWidth() / 2f);
                break;
            default:
                break;
        }

        switch (b) {
            case INSIDE:
                setY((outH - getHeight()) / 2f);
                break;
            case TOP_OVER:
                setY((initScale - 1) * getHeight() / 2f);
                break;
            case BOTTOM_OVER:
                setY(outH - (initScale + 1) * getHeight() / 2f);
                break;
            default:
                break;
        }
        return distance;
    }

    /**
     * Maps bitmap-pixel centres to this view's size and scales the radius by the width ratio only.
     * imageW is non-zero here because the only caller, FloatView, is created after loading.
     */
    private void drawCustomCircles(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        for (Point p : customPoints) {
            float cx = p.x * 1f / imageW * getWidth();
            float cy = p.y * 1f / imageH * getHeight();
            float r = radius * 1f / imageW * getWidth();
            canvas.drawCircle(cx, cy, r, paint);
        }
    }

    /**
     * Same mapping as drawCustomCircles, applied to the detected circles and drawn in green.
     */
    private void drawOriginCircles(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GREEN);
        for (Point p : originPoints) {
            float cx = p.x * 1f / imageW * getWidth();
            float cy = p.y * 1f / imageH * getHeight();
            float r = radius * 1f / imageW * getWidth();
            canvas.drawCircle(cx, cy, r, paint);
        }
    }

    public interface OnCircleCountListener {
        void onCircleCount(int count);
    }

    public interface MyCallback {
        void onComplete(Float scale);
    }

    private static final float LONGEST = 1080f;

    // 覆盖在图片上，绘制圆圈和裁剪框
    private class FloatView extends View {
        private Paint redPaint, greenPaint, maskPaint, linePaint;
        private int mWidth = 0, mHeight = 0;
        private boolean ready = false;
        /**
         * Crop edges in this view's pixels, written by setCropRect; while all are 0, the outline
         * collapses to the top-left corner.
         */
        private float top = 0, left = 0, right = 0, bottom = 0;
        private float leftGap = 0;

        public FloatView(Context context) {
            super(context);
            initPaint();
        }

        private void initPaint() {
            greenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            greenPaint.setColor(Color.GREEN);

            redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            redPaint.setColor(Color.RED);

            maskPaint = new Paint();
            maskPaint.setColor(Color.BLACK);
            maskPaint.setAlpha(50);
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setColor(getResources().getColor(R.color.white));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            drawOriginCircles(canvas);
            drawCustomCircles(canvas);
            mWidth = getWidth();
            mHeight = getHeight();

            paintPoints(canvas);
        }

        private void paintMask(Canvas canvas) {
            canvas.drawRect(0, 0, mWidth, top, maskPaint);
            canvas.drawRect(0, bottom, mWidth, mHeight, maskPaint);
            canvas.drawRect(0, top, left, bottom, maskPaint);
            canvas.drawRect(right, top, mWidth, bottom, maskPaint);
        }


        /**
         * Draws the crop outline from the four edges; the stroke width that applies is
         * R.dimen.height_line, set after the earlier value of 10.
         */
        private void paintPoints(Canvas canvas) {
            linePaint.setStrokeWidth(10);
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.height_line));

            // top-line
            canvas.drawLine(left, top, right, top, linePaint);
            // left-line
            canvas.drawLine(left, top, left, bottom, linePaint);
            // down-line
            canvas.drawLine(left, bottom, right, bottom, linePaint);
            // right-line
            canvas.drawLine(right, top, right, bottom, linePaint);
        }
    }
}
