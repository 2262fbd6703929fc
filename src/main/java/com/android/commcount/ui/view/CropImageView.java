/*
 * Shows an image file and lets the user mark a rectangle on it. setImage loads the file once with
 * Glide, resizes this layout to the loaded bitmap, and adds a FloatView of the same size over the
 * ImageView. FloatView keeps the rectangle in its own pixels, dims the area outside it, and lets a
 * touch move a corner or drag the whole rectangle. crop and getCropRect turn the fractions from
 * getRates back into bitmap pixels, so they give a result only after loading has finished.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.commcount.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class CropImageView extends FrameLayout {

    /**
     * Touch targets stored in FloatView.touchType; 0 means the touch started neither near a handle
     * nor inside the rectangle.
     */
    private final static int LEFT_TOP = 2;
    private final static int RIGHT_TOP = 3;
    private final static int LEFT_BOTTOM = 4;
    private final static int RIGHT_BOTTOM = 5;
    private final static int INSIDE = 1;
    private final static float LONGEST = 1080.0f;


    private OnCropImageListener onCropImageListener;

    private OnCropImageRectListener onCropImageRectListener;

    /**
     * Receives the loaded bitmap itself plus the crop edges in its pixels, in left, right, top,
     * bottom order.
     */
    public interface OnCropImageListener {

        public void onCropImage(Bitmap bm, int left, int right, int top, int bottom);
    }

    /**
     * Receives edges in FloatView pixels on each handled drag, not fractions.
     */
    public interface OnCropImageRectListener {

        public void onCropImageRect(float left, float right, float top, float bottom);
    }

    public void setOnCropImageListener(OnCropImageListener listener) {
        onCropImageListener	= listener;
    }

    public void setOnCropImageRectListener(OnCropImageRectListener listener) {
        onCropImageRectListener	= listener;
    }


    private FloatView floatView;
    private ImageView imageView;

    private File imageFile;

    /**
     * Size of the bitmap Glide delivered; this view and the overlay are set to the same size.
     */
    private int imageW = 0;

    private int imageH = 0;

    private Bitmap imageBitmap;
    /**
     * Set before the load starts, so later calls to setImage do nothing.
     */
    private boolean isload;

    public CropImageView(Context context,
                         AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater	= LayoutInflater.from(context);
        inflater.inflate(R.layout.view_crop_image, this, true);
        imageView = (ImageView)findViewById(R.id.image_view);
    }


    /**
     * Reads only the file header to get its size, then returns 97 percent of the longer side using
     * integer division; for example, 4000 by 3000 gives 4000*97/100 = 3880. A missing file returns
     * -1.
     */
    public static int getImageWidth(String path) {
        if(!new File(path).exists()) {
            return -1;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();

		/*
         * 最关键在此，把options.inJustDecodeBounds = true;
		 * 这里再decodeFile()，返回的bitmap为空，但此时调用options.outHeight时，已经包含了图片的高了
		 */
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int rawWidth = options.outWidth;
        int rawHeight = options.outHeight;
        if(rawWidth > rawHeight) {
            return rawWidth * 97 / 100;
        } else {
            return rawHeight * 97 / 100;
        }
    }

    /**
     * Only the first call starts a load. That call and every later one return true, so the result
     * does not tell whether loading succeeded.
     */
    public boolean setImage(final File file) {
        if(!isload) {
            //判断是否加载图片
            isload = true;

            imageFile = file;
            RequestBuilder<Bitmap> load = Glide.with(CropImageView.this).asBitmap().load(file);
            // Because of fitCenter, imageW and imageH are the size of the bitmap as Glide fitted
            // it, which may differ from the file's own size.
            load.fitCenter().listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure; floatView then stays null, so
                    // crop does nothing and getCropRect returns null.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    imageW=resource.getWidth();
                    imageH=resource.getHeight();
                    Log.i("resp", "===" + imageH+"---"+imageW);
                    imageBitmap = resource;
                    // Sizing this layout to the bitmap makes the overlay's fractions line up with
                    // the bitmap's pixels.
                    ViewGroup.LayoutParams pp = getLayoutParams();
                    pp.width = imageW;
                    pp.height = imageH;
                    setLayoutParams(pp);

                    floatView = new FloatView(getContext());
                    ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(imageW, imageH);
                    floatView.setLayoutParams(p);
                    addView(floatView);
                    return false;
                }
            })
            .into(imageView) ;

        }
        return isload;
    }

    /**
     * Fractions are scaled by the bitmap size and truncated to int; for example, imageW 1000 with
     * a left rate of 0.25 gives left 250.
     */
    public void crop() {
        int bmpW = imageW;    //图片的宽
        int bmpH = imageH;    //图片的高
        if(floatView == null) {
            return;
        }

        float[] rates=floatView.getRates();
        int left = (int) (bmpW * rates[0]);
        int right = (int) (bmpW * rates[1]);
        int top = (int) (bmpH * rates[2]);
        int bottom = (int) (bmpH * rates[3]);
            if(onCropImageListener != null && imageBitmap != null) {
                onCropImageListener.onCropImage(imageBitmap, left, right, top, bottom);
            }

    }

    /**
     * Gives the same truncated pixel edges as crop, in left, right, top, bottom order; returns
     * null before the overlay exists.
     */
    public float[] getCropRect() {
        int bmpW = imageW;    //图片的宽
        int bmpH = imageH;    //图片的高
        if(floatView == null) {
            return null;
        }

        float[] rates=floatView.getRates();
        float left = (int) (bmpW * rates[0]);
        float right = (int) (bmpW * rates[1]);
        float top = (int) (bmpH * rates[2]);
        float bottom = (int) (bmpH * rates[3]);
        return new float[] {left, right, top, bottom};
    }

    /**
     * Overlay that holds the crop rectangle in its own pixels. Its size matches the image, so
     * positions convert to fractions directly.
     */
    public class FloatView extends View {


        /**
         * Chosen on ACTION_DOWN and kept until the next one, so all following moves act on the
         * same handle.
         */
        private int touchType=0;
        private Paint paint1;
        private Paint paint2;
        private int mWidth=0;
        private int mHeight=0;
        /**
         * Handle radius, set in paintPoints. While it is 0 no corner can be grabbed, because no
         * distance is below 0.
         */
        private float radius=0;
        /**
         * False until the first draw with a non-zero size sets the starting rectangle.
         */
        private boolean ready=false;
        private float top=0;
        private float left=0;
        private float right=0;
        private float bottom=0;
        private float leftGap=0;
        private final float rightGap;
        /**
         * Last touch point, used only for whole-rectangle drags, which move by the difference
         * since the previous event.
         */
        private float lastX=0;
        private float lastY=0;

        public FloatView(Context context) {
            super(context);
            rightGap = 0;
            initPaint();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            final float tmpX = event.getX(), tmpY = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchType = getTouchType(tmpX, tmpY);
                    lastX = tmpX;
                    lastY = tmpY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    handleMove(tmpX, tmpY);
                    break;
            }
            // Consuming every event keeps MOVE events coming after DOWN; other actions, such as
            // UP, are ignored.
            return true;
        }

        private int getTouchType(float x, float y) {
            // Corners are tested before the inside check, in a fixed order. A touch within 1.7
            // radii of a corner grabs that corner even when it is inside the rectangle, and when
            // corners overlap the earlier one wins.
            float limitDistance = radius * 1.7f;
            // 左上角坐标(left, top)
            if (lengthBetweenPoints(x, y, left, top) < limitDistance) {
                return LEFT_TOP;
            }

            // 右上角坐标(right, top)
            if (lengthBetweenPoints(x, y, right, top) < limitDistance) {
                return RIGHT_TOP;
            }

            // 左下角坐标(left, bottom)
            if (lengthBetweenPoints(x, y, left, bottom) < limitDistance) {
                return LEFT_BOTTOM;
            }

            // 右下角坐标(right, bottom)
            if (lengthBetweenPoints(x, y, right, bottom) < limitDistance) {
                return RIGHT_BOTTOM;
            }

            // 区域内
            if (x >= left && x <= right && y >= top
                    && y <= bottom) {
                return INSIDE;
            }
            return 0;
        }

        private double lengthBetweenPoints(float x1, float y1, float x2,
                                           float y2) {
            float xDiff = x1 - x2;
            float yDiff = y1 - y2;
            return Math.sqrt(xDiff * xDiff + yDiff * yDiff);
        }



        private void handleMove(float x, float y) {
            // Half the handle dimension, the same value as radius; it is the smallest allowed
            // distance between opposite edges when a corner is dragged.
            float totalGap=(getResources().getDimensionPixelSize(R.dimen.rect_top_size)/2f);
            switch (touchType) {
                case INSIDE: {
                    final float diffX = x - lastX, diffY = y - lastY;

                    // 边界检测
                    if (left + diffX >= 0
                            && right + diffX <= getWidth()) {
                        left += x - lastX;
                        right += x - lastX;
                    }
                    if (top + diffY >= 0
                            && bottom + diffY <= getHeight()) {
                        top += y - lastY;
                        bottom += y - lastY;
                    }

                    lastX = x;
                    lastY = y;
                    break;
                }
                case LEFT_TOP:
                    // A corner follows the finger on each axis separately, unless that would bring
                    // the edge closer than totalGap to the opposite one. For example, right 300,
                    // totalGap 20 and x 290 give 10 < 20, so left keeps its value.
                    left = right-x<totalGap?left:x;
                    top =bottom-y<totalGap?top:y;
                    break;
                case RIGHT_TOP:
                    right =x-left<totalGap?right:x;
                    top =bottom-y<totalGap?top:y;
                    break;
                case LEFT_BOTTOM:
                    left =right-x<totalGap?left:x;
                    bottom =y-top<totalGap?bottom:y;
                    break;
                case RIGHT_BOTTOM:
                    right =x-left<totalGap?right:x;
                    bottom =y-top<totalGap?bottom:y;
                    break;
                default:
                    // With no handle and no inside hit, nothing changes, nothing is redrawn and
                    // the listener is not called.
                    return;
            }

            // 边界检测
            top = top < 0 ? 0 : top;
            bottom = bottom > getHeight() ? getHeight() : bottom;
            left = left < 0 ? 0 : left;
            right = right > getWidth() ? getWidth() : right;
            updateUI();

            if(onCropImageRectListener != null) {
                onCropImageRectListener.onCropImageRect(left, right, top, bottom);
            }
        }

        private void updateUI() {
            invalidate();
        }


        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            mWidth = getWidth();
            mHeight = getHeight();//图片的宽高

            // Sets the starting rectangle once, from a quarter to three quarters of each side; for
            // example, 800 by 600 gives left 200, right 600, top 150, bottom 450.
            if (!ready) {
                if(mWidth > 0 && mHeight > 0) {
                    // 初始化上下左右间距
                    leftGap = top = mHeight / 4f;
                    bottom = mHeight / 4f * 3f;
                    left = mWidth/4f;
                    right = mWidth/4f* 3f;

                    ready=true;
                }
            }

            // The mask is drawn first, then the handles and edges, so the handles sit on top.
            paintMask(canvas);
            paintPoints(canvas);
        }

        

        private void initPaint() {
            paint1 = new Paint();
            paint1.setColor(Color.BLACK);
            paint1.setAlpha(50);

            paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setColor(getResources().getColor(R.color.white));
        }


        /**
         * Four bands: full width above and below, and between top and bottom on each side, so no
         * area is dimmed twice.
         */
        private void paintMask(Canvas canvas) {
            // top
            canvas.drawRect(0, 0, mWidth, top, paint1);
            // bottom
            canvas.drawRect(0, bottom, mWidth, mHeight, paint1);
            // left
            canvas.drawRect(0, top, left, bottom, paint1);
            // right
            canvas.drawRect(right, top, mWidth, bottom, paint1);
        }

        private void paintPoints(Canvas canvas) {

            // Recomputed on every draw, so getTouchType uses the size from the last draw.
            radius=getResources().getDimensionPixelSize(R.dimen.rect_top_size)/2.0f;
            paint2.setStrokeWidth(10);
            paint2.setStyle(Paint.Style.FILL);
            // 左上角坐标
            canvas.drawCircle(left, top, radius, paint2);
            // 右上角坐标
            canvas.drawCircle(right, top, radius, paint2);
            // 左下角坐标
            canvas.drawCircle(left, bottom, radius, paint2);
            // 右下角坐标
            canvas.drawCircle(right, bottom, radius, paint2);
            paint2.setStrokeWidth((getResources().getDimensionPixelSize(R.dimen.height_line)));
             // top
            canvas.drawLine(left, top, right, top, paint2);
             // left
            canvas.drawLine(left, top, left, bottom, paint2);
             // bottom
            canvas.drawLine(left, bottom, right, bottom, paint2);
             // right
            canvas.drawLine(right, top, right, bottom, paint2);
        }

        /**
         * Edges as fractions of the size seen at the last draw, in left, right, top, bottom order;
         * for example, left 200 of width 800 gives 0.25.
         */
        public float[] getRates() {

            float[] rect = {
                    left/mWidth,
                    right/mWidth,
                    top/mHeight,
                    bottom/mHeight
            };

            return rect;
        }
    }

}
