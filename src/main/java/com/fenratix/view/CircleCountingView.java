/*
 * Shows an image scaled to fit a given box, with circles drawn over it that the user can toggle by
 * tapping, pan with one finger and zoom with two. Circle centres and the radius are kept in the
 * image's own pixel coordinates. They are mapped to view coordinates only when the inner overlay
 * draws, so zooming and panning never change them. Each tap removes a nearby loaded circle,
 * removes a nearby user-added circle, or adds a new one. The tap records the change in the pop or
 * push string lists, then reports the new total to the listener. setImage must run before circles
 * are drawn or tapped, because both divide by the image size it reads.
 */
package com.fenratix.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.fenratix.R;
import com.fenratix.util.MathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;

@ContentView(R.layout.view_circle_counting)
public class CircleCountingView extends RelativeLayout {

    /**
     * Results of checkHorizontal and checkVertical: 1 means a gap shows at the left or top edge,
     * and 2 means a gap at the right or bottom edge. INSIDE means the scaled view is smaller than
     * the box on that axis, and 0 means the view covers the box, so a pan is allowed.
     */
    private static final int LEFT_OVER = 1;
    private static final int TOP_OVER = 1;
    private static final int RIGHT_OVER = 2;
    private static final int BOTTOM_OVER = 2;
    private static final int INSIDE = 0x3e7;


    @ViewInject(R.id.image_view)
    ImageView imageView;
    /**
     * Transparent overlay, sized to fill this layout, that draws the circles above the image.
     */
    FloatView floatView;

    /**
     * imageW and imageH are the decoded image size in pixels; outW and outH are the box this view
     * is fitted into and panned within.
     */
    private int imageW, imageH, outW, outH;

    /**
     * Circle centres in image pixels: originPoints come from setCircles and customPoints from
     * taps, and both share the single radius field.
     */
    private List<Point> originPoints = new ArrayList<>();
    private List<Point> customPoints = new ArrayList<>();

    /**
     * Text records "x:y:radius" of loaded circles the user removed (pop) and of added circles
     * still present (push).
     */
    private List<String> popCircles = new ArrayList<>();
    private List<String> pushCircles = new ArrayList<>();

    /**
     * initScale holds the accumulated zoom, never below 1. startX/startY are the view-local
     * touch-down point used for panning, and startRowX/startRowY are the raw screen point used to
     * tell a tap from a drag.
     */
    private float initScale = 1f, startX, startY, startRowX, startRowY;

    /**
     * Finger distance at the previous pinch event, used as the base for the next incremental scale
     * ratio.
     */
    private double nLenStart = 0;

    /**
     * Set to 2 when a second finger lands, and each pointer lift counts it down. While it is 1,
     * single-finger events are ignored until the last finger lifts, so the finger left after a
     * pinch neither pans nor taps.
     */
    private int singlePointerLock;

    private OnCircleCountListener onCircleCountListener;

    /**
     * Circle radius in image pixels, shared by every circle.
     */
    private float radius;


    private Context context;

    public CircleCountingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        ViewInjectUtils.inject(context, this);
        // The overlay is added as the last child, so it draws over earlier children such as the
        // image.
        floatView = new FloatView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        floatView.setLayoutParams(params);
        this.addView(floatView);
    }

    public List<String> getPopCircles() {
        return popCircles;
    }

    public List<String> getPushCircles() {
        return pushCircles;
    }

    public void setOnCircleCountListener(OnCircleCountListener onCircleCountListener) {
        this.onCircleCountListener = onCircleCountListener;
    }

    /**
     * Reads only the image bounds without decoding pixels and loads the picture with Glide. It
     * then sizes this view to the largest rectangle of the image's aspect ratio that fits outW by
     * outH.
     */
    public void setImage(File file, int outW, int outH) {
        this.outW = outW;
        this.outH = outH;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        this.imageW = options.outWidth;
        this.imageH = options.outHeight;

        //显示原图
        Glide.with(context).load(file).into(imageView);

        //动态调整
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // A wider image than box fills the width. Example: a 4000x3000 image in a 1080x1920 box
        // has ratio 1.33 > 0.56, so the view becomes 1080x810.
        if (imageW * 1.0f / imageH > outW * 1.0f / outH) {
            params.width = outW;
            params.height = (int) (params.width * (imageH * 1.0f / imageW));
        } else {
            params.height = outH;
            params.width = (int) (params.height * (imageW * 1.0f / imageH));
        }
        this.setLayoutParams(params);

        // A positive radius already set is kept; otherwise it defaults to a twentieth of the image
        // width by integer division, e.g. 50 for a 1000 px wide image.
        radius = radius > 0 ? radius : (imageW / 20);

    }

    public int getCirclesCount() {
        return originPoints.size() + customPoints.size();
    }

    /**
     * Each entry is "x:y:r" in image pixels, and all points go into originPoints. radius takes the
     * r of the last entry, so every circle is drawn with that one radius. A malformed entry throws
     * NumberFormatException or ArrayIndexOutOfBoundsException.
     */
    public void setCircles(String[] cs) {

        for (int i = 0; i < cs.length; i++) {
            String[] ss = cs[i].split(":");

            int x = Integer.parseInt(ss[0]);
            int y = Integer.parseInt(ss[1]);
            int r = Integer.parseInt(ss[2]);

            Point point = new Point(x, y);

            originPoints.add(point);

            radius = r;
        }

        floatView.invalidate();
    }

    /**
     * Removes any zoom and centres the view in the box, using the same centring as the INSIDE case
     * of a pinch.
     */
    public void resetViewPosition() {
        this.setScaleX(1);
        this.setScaleY(1);
        this.setX((outW - this.getWidth()) / 2);
        this.setY((outH - this.getHeight()) / 2);
    }


    private class FloatView extends View {


        private Paint paint1, paint2;

        public FloatView(Context context) {
            super(context);

            initPaint();
        }

        private void initPaint() {
            paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint1.setColor(0xff00ff00);

            paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setColor(0xffff0000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            drawOriginCircles(canvas);

            drawCustomCircles(canvas);
        }


        /**
         * Maps image pixels to overlay pixels by the ratio of overlay size to image size; e.g.
         * x=2000 in a 4000 px image on a 1080 px wide overlay draws at 540. The radius scales by
         * width only.
         */
        private void drawOriginCircles(Canvas canvas) {
            for (Point point : originPoints) {
                float x = point.x * 1f / imageW * getWidth();
                float y = point.y * 1f / imageH * getHeight();
                float r = radius * 1f / imageW * getWidth();

                canvas.drawCircle(x, y, r, paint1);
            }
        }

        /**
         * Uses the same mapping as the loaded circles, drawn with the red paint so user-added
         * circles stand apart from the green loaded ones.
         */
        private void drawCustomCircles(Canvas canvas) {
            for (Point point : customPoints) {
                float x = point.x * 1f / imageW * getWidth();
                float y = point.y * 1f / imageH * getHeight();
                float r = radius * 1f / imageW * getWidth();

                canvas.drawCircle(x, y, r, paint2);
            }
        }
    }


    /**
     * Always consumes the event. One pointer pans or taps unless a pinch has just ended. Two
     * pointers zoom, then snap the view back so no gap shows inside the box.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x, y;
        int action, xlen, ylen;

        int pointerCount = event.getPointerCount();
        if (pointerCount == 1) {

            if (singlePointerLock == 1) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    singlePointerLock--;
                }

            } else {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //先按下
                    startX = event.getX();
                    startY = event.getY();

                    startRowX = event.getRawX();
                    startRowY = event.getRawY();

                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    float moveX, moveY;

                    // A pan adds the finger's movement since touch-down to the view position. Each
                    // axis moves only when the result still covers the box, that is, when the
                    // check returns 0.
                    moveX = getX() + (event.getX() - startX);
                    moveY = getY() + (event.getY() - startY);


                    if (checkHorizontal(moveX) == 0) this.setX(moveX);
                    if (checkVertical(moveY) == 0) this.setY(moveY);


                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Less than 5 px of raw screen movement between down and up counts as a tap.
                    // The local touch point is converted to image pixels by the image-to-view size
                    // ratio before toggling.
                    if (MathUtil.lengthBetweenPoints(startRowX, startRowY, event.getRawX(), event.getRawY()) < 5) {
                        //点击
                        x = event.getX() / getWidth() * imageW;
                        y = event.getY() / getHeight() * imageH;

                        Point point = new Point((int) x, (int) y);

                        handlePoint(point);

                        if (onCircleCountListener != null)
                            onCircleCountListener.onCircleCount(getCirclesCount());
                        //重新绘制
                        floatView.invalidate();
                    }

                }

            }

        } else if (pointerCount == 2) {

            // Masking is needed because ACTION_POINTER_DOWN and ACTION_POINTER_UP carry the
            // pointer index in their upper bits.
            action = event.getAction() & MotionEvent.ACTION_MASK;
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                xlen = Math.abs((int) event.getX(0) - (int) event.getX(1));
                ylen = Math.abs((int) event.getY(0) - (int) event.getY(1));

                nLenStart = Math.sqrt((double) xlen * xlen + (double) ylen * ylen);


                singlePointerLock = 2;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

                float tempScale;
                xlen = Math.abs((int) event.getX(0) - (int) event.getX(1));
                ylen = Math.abs((int) event.getY(0) - (int) event.getY(1));
                double nLenEnd = Math.sqrt((double) xlen * xlen + (double) ylen * ylen);

                // Scale grows by the ratio of new to previous finger distance and is floored at 1;
                // e.g. distance 200 to 250 with initScale 1.2 gives 1.5. Storing nLenEnd makes the
                // next ratio relative to this event.
                tempScale = (float) (nLenEnd / nLenStart);
                float mScale = tempScale * initScale;

                if (mScale < 1) {
                    mScale = 1;
                }


                setScaleX(mScale);
                setScaleY(mScale);

                initScale = mScale;//记录此次缩放的最终大小
                nLenStart = nLenEnd;


                int xFlag = checkHorizontal(getX());
                int yFlag = checkVertical(getY());


                // Scaling is about the view centre, so each edge stands width*(scale-1)/2 beyond
                // the unscaled bounds. LEFT_OVER moves the scaled left edge to 0, RIGHT_OVER moves
                // the scaled right edge to outW, and INSIDE centres the view.
                switch (xFlag) {
                    case LEFT_OVER:
                        this.setX(getWidth() * (initScale - 1) / 2);
                        break;

                    case RIGHT_OVER:
                        this.setX(outW - getWidth() * (1 + initScale) / 2);
                        break;

                    case INSIDE:
                        this.setX((outW - this.getWidth()) / 2);
                        break;
                }

                switch (yFlag) {
                    case TOP_OVER:
                        this.setY(getHeight() * (initScale - 1) / 2);
                        break;

                    case BOTTOM_OVER:
                        this.setY(outH - getHeight() * (1 + initScale) / 2);
                        break;

                    case INSIDE:
                        this.setY((outH - this.getHeight()) / 2);
                        break;
                }

            } else if (action == MotionEvent.ACTION_POINTER_UP) {
                singlePointerLock--;
            }

        }

        return true;
    }


    /**
     * With w half the width and sw half the scaled width, the scaled left edge is at x+w-sw and
     * the right edge at x+w+sw. Example: width 1080, scale 2 and outW 1080 give 0 only for x from
     * -540 to 540.
     */
    private int checkHorizontal(float x) {

        //图片大小小于最大显示范围
        if (getWidth() * initScale < outW) {
            return INSIDE;
        }


        float w = getWidth() / 2;
        float sw = initScale * getWidth() / 2;

        if (sw - w < x) {
            return LEFT_OVER;
        } else if (x + w + sw < outW) {
            return RIGHT_OVER;
        }

        return 0;
    }

    /**
     * Vertical counterpart of checkHorizontal, using height and outH.
     */
    private int checkVertical(float y) {

        //图片大小小于最大显示范围
        if (getHeight() * initScale < outH) {
            return INSIDE;
        }


        float w = getHeight() / 2;
        float sw = initScale * getHeight() / 2;

        if (sw - w < y) {
            return TOP_OVER;
        } else if (y + w + sw < outH) {
            return BOTTOM_OVER;
        }

        return 0;
    }


    /**
     * Checks user-added circles first, then loaded ones, and acts only on the first centre closer
     * than radius; otherwise it adds a new circle at the tap. A removed loaded circle is logged in
     * popCircles. A removed added circle drops its push entry, which matches only if its text,
     * radius included, equals the one written when it was added.
     */
    private void handlePoint(Point point) {

        for (int i = 0; i < customPoints.size(); i++) {
            Point p = customPoints.get(i);
            float len = MathUtil.lengthBetweenPoints(point.x, point.y, p.x, p.y);

            if (len < radius) {
                //删除自定义原点
                pushCircles.remove(p.x + ":" + p.y + ":" + radius);
                customPoints.remove(i);
                return;
            }
        }

        for (int i = 0; i < originPoints.size(); i++) {
            Point p = originPoints.get(i);
            float len = MathUtil.lengthBetweenPoints(point.x, point.y, p.x, p.y);

            if (len < radius) {
                //删除原始圆点
                popCircles.add(p.x + ":" + p.y + ":" + radius);
                originPoints.remove(i);
                return;
            }
        }

        //添加自定义原点
        pushCircles.add(point.x + ":" + point.y + ":" + radius);
        customPoints.add(point);

    }


    /**
     * Receives the total of loaded plus added circles after each tap.
     */
    public interface OnCircleCountListener {
        void onCircleCount(int result);
    }


}
