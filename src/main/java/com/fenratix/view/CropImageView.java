/*
 * Shows an image fitted to a box with a movable crop frame drawn over it, and converts that frame
 * into pixel bounds of the source image. The overlay keeps the frame as left, right, top and
 * bottom in its own pixels. It lets the user move the whole frame or drag a corner, and shades
 * everything outside the frame. crop() turns the frame into fractions of the overlay size,
 * multiplies them by the image size read in setImage and passes the result to the listener. It
 * therefore needs setImage and at least one draw of the overlay first.
 */
package com.fenratix.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;

@ContentView(R.layout.view_crop_image)
public class CropImageView extends RelativeLayout {


    @ViewInject(R.id.image_view)
    ImageView imageView;
    FloatView floatView;

    private int imageW, imageH;

    private Context context;

    private File imageFile;

    private OnCropImageListener onCropImageListener;


    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        ViewInjectUtils.inject(context, this);
        floatView = new FloatView(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        floatView.setLayoutParams(params);
        // Adding the overlay last makes it draw over the image.
        this.addView(floatView);
    }

    public void setOnCropImageListener(OnCropImageListener onCropImageListener) {
        this.onCropImageListener = onCropImageListener;
    }

    /**
     * Uses the same fit-to-box sizing as the circle view: the view takes the image's aspect ratio
     * at the largest size within outW by outH, e.g. 3000x4000 into 1080x1080 gives 810x1080.
     */
    public void setImage(File file, int outW, int outH) {

        this.imageFile = file;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        this.imageW = options.outWidth;
        this.imageH = options.outHeight;

        //显示原图
        Glide.with(context).load(file).into(imageView);

        //动态调整
        ViewGroup.LayoutParams params = this.getLayoutParams();
        if (imageW * 1.0f / imageH > outW * 1.0f / outH) {
            params.width = outW;
            params.height = (int) (params.width * (imageH * 1.0f / imageW));
        } else {
            params.height = outH;
            params.width = (int) (params.height * (imageW * 1.0f / imageH));
        }
        this.setLayoutParams(params);
    }

    /**
     * Example: an image 4000 px wide and a frame from 270 to 810 on a 1080 px overlay give left
     * 1000 and right 3000. The products are truncated toward zero.
     */
    public void crop() {

        int w = imageW, h = imageH;
        float rates[] = floatView.getRates();

        //截图的坐标以原图为准
        int l = (int) (w * rates[0]), r = (int) (w * rates[1]),
                t = (int) (h * rates[2]), b = (int) (h * rates[3]);

        if (onCropImageListener != null) {
            onCropImageListener.onCropImage(l, r, t, b);
        }

    }


    /**
     * Receives crop bounds in source-image pixels, in the order left, right, top, bottom.
     */
    public interface OnCropImageListener {
        void onCropImage(int left, int right, int top, int bottom);
    }


    private class FloatView extends View {


        private Paint paint1;
        private Paint paint2;

        /**
         * Frame edges in overlay pixels; radius is the corner handle size, recomputed on every
         * draw.
         */
        private float left, right, top, bottom, radius;

        /**
         * Previous finger position, used only for whole-frame moves.
         */
        private float lastX, lastY;

        /**
         * Gesture chosen at touch-down; 0 means the touch missed the frame, so moves are ignored.
         */
        private int touchType;

        private static final int INSIDE = 1;
        private static final int LEFT_TOP = 2;
        private static final int RIGHT_TOP = 3;
        private static final int LEFT_BOTTOM = 4;
        private static final int RIGHT_BOTTOM = 5;
        /**
         * Becomes true once the frame has been placed on the first sized draw, so later draws keep
         * the user's edits.
         */
        private boolean ready;

        /**
         * Overlay size captured in onDraw; getRates divides by these values.
         */
        private int mWidth, mHeight;

        public FloatView(Context context) {
            super(context);

            initPaint();
        }

        /**
         * Fractions of overlay width and height, in the order left, right, top, bottom; e.g. left
         * 270 on a 1080 px overlay gives 0.25.
         */
        public float[] getRates() {
            float[] rates = new float[4];

            rates[0] = left / mWidth;
            rates[1] = right / mWidth;
            rates[2] = top / mHeight;
            rates[3] = bottom / mHeight;

            return rates;
        }


        @Override
        public boolean onTouchEvent(MotionEvent event) {

            float x = event.getX(), y = event.getY();

            // The touch type is fixed at down and kept for the whole gesture. Up needs no work,
            // since each move already applied its change.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    //确定touchType
                    touchType = getTouchType(x, y);
                    lastX = x;
                    lastY = y;

                    break;

                case MotionEvent.ACTION_MOVE:
                    handleMove(x, y);


                    break;

                case MotionEvent.ACTION_UP:

                    break;
            }


            return true;
        }

        private void handleMove(float x, float y) {

            // min is a quarter of the overlay width by integer division and is the smallest width
            // and height a corner drag may leave. E.g. with width 1080 and right 810, the left
            // edge cannot pass 540.
            float min = getWidth() / 4;
            switch (touchType) {
                case INSIDE:
                    float nx = x - lastX;
                    float ny = y - lastY;

                    // Each axis moves only if the whole frame stays inside the overlay, so the
                    // frame keeps its size while pushed against an edge.
                    if (left + nx >= 0 && right + nx <= getWidth()) {
                        left += x - lastX;
                        right += x - lastX;
                    }

                    if (top + ny >= 0 && bottom + ny <= getHeight()) {
                        top += y - lastY;
                        bottom += y - lastY;
                    }

                    lastX = x;
                    lastY = y;

                    break;

                case LEFT_TOP:
                    // Corner drags set the edge straight to the finger position, so lastX and
                    // lastY are not used here. An edge that would make the frame smaller than min
                    // stays put.
                    left = right - x < min ? left : x;
                    top = bottom - y < min ? top : y;

                    break;

                case RIGHT_TOP:
                    right = x - left < min ? right : x;
                    top = bottom - y < min ? top : y;

                    break;

                case LEFT_BOTTOM:
                    left = right - x < min ? left : x;
                    bottom = y - top < min ? bottom : y;

                    break;

                case RIGHT_BOTTOM:
                    right = x - left < min ? right : x;
                    bottom = y - top < min ? bottom : y;

                    break;

                default:
                    return;
            }

            // This final clamp keeps a dragged corner inside the overlay.
            top = top < 0 ? 0 : top;
            bottom = bottom > getHeight() ? getHeight() : bottom;
            left = left < 0 ? 0 : left;
            right = right > getWidth() ? getWidth() : right;

            updateUI();
        }


        private void updateUI() {
            invalidate();
        }


        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);


            // Size is read on each draw because it is unknown until layout.
            mWidth = this.getWidth();
            mHeight = this.getHeight();

            //第一次进入，调整位置
            if (!ready && mWidth > 0 && mHeight > 0) {

                // The initial frame is the middle half of the overlay in both directions.
                top = mHeight / 4;
                bottom = mHeight / 4 * 3;
                left = mWidth / 4;
                right = mWidth / 4 * 3;

                ready = true;
            }


            paintMask(canvas);

            paintPoints(canvas);
        }


        /**
         * Corner handles are tested first, in the order left-top, right-top, left-bottom,
         * right-bottom, with a hit area 1.3 times the drawn handle radius. A touch near a corner
         * therefore resizes even when it is also inside the frame.
         */
        private int getTouchType(float x, float y) {

            float circleRadix = radius * 1.3f;

            //点在四个角
            if (MathUtil.lengthBetweenPoints(x, y, left, top) < circleRadix) {
                return LEFT_TOP;
            } else if (MathUtil.lengthBetweenPoints(x, y, right, top) < circleRadix) {
                return RIGHT_TOP;
            } else if (MathUtil.lengthBetweenPoints(x, y, left, bottom) < circleRadix) {
                return LEFT_BOTTOM;
            } else if (MathUtil.lengthBetweenPoints(x, y, right, bottom) < circleRadix) {
                return RIGHT_BOTTOM;
            } else if (x >= left && x <= right && y >= top && y <= bottom) {
                //在截取区域内部
                return INSIDE;
            }

            return 0;
        }


        /**
         * paint1 is black at alpha 80 of 255 for the shading; paint2 is white for the handles and
         * borders.
         */
        private void initPaint() {
            paint1 = new Paint();
            paint1.setColor(0xff000000);
            paint1.setAlpha(80);

            paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setColor(Color.WHITE);
        }

        /**
         * Four rectangles cover the areas above, below, left and right of the frame without
         * overlapping, so the shade has an even tone.
         */
        private void paintMask(Canvas canvas) {
            //上
            canvas.drawRect(0, 0, mWidth, top, paint1);
            //下
            canvas.drawRect(0, bottom, mWidth, mHeight, paint1);
            //左
            canvas.drawRect(0, top, left, bottom, paint1);
            //右
            canvas.drawRect(right, top, mWidth, bottom, paint1);
        }

        private void paintPoints(Canvas canvas) {

            //四个点
            radius = mWidth / 30f;

            canvas.drawCircle(left, top, radius, paint2);
            canvas.drawCircle(right, top, radius, paint2);
            canvas.drawCircle(left, bottom, radius, paint2);
            canvas.drawCircle(right, bottom, radius, paint2);

            canvas.drawLine(left, top, right, top, paint2);
            canvas.drawLine(left, top, left, bottom, paint2);
            canvas.drawLine(left, bottom, right, bottom, paint2);
            canvas.drawLine(right, top, right, bottom, paint2);
        }


    }
}
