/*
 * Draws one numbered marker for a single recognized circle, placed over an image at that circle's
 * position. The constructor takes the circle, its count record and style settings, and reads the
 * count type from the record's JSON. init then picks and tints a background for the style's shape.
 * layout ignores the bounds it is given and recomputes a square centered on the circle's
 * coordinates divided by the record's scale. onDraw repeats the same size calculation to set the
 * text size and centers the count number using paintX and paintY, which come from onSizeChanged or
 * setCurrentSize.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.ImageRec_CircleInfo;
import com.android.commcount.manager.ImageRecConfig;

public class Image_CirclesView extends View {

    private int count;
    private String commtype = "steel_pipe";
    /**
     * Base radius used instead of the circle's own r when the style's scala flag is set.
     */
    private int r;
    private CommentContStyleBean styleBean;
    ImageRec_CircleInfo circleInfo;
    Count_DetailInfo countDetailInfo;
    Paint paint;
    private int paintX;
    private int paintY;
    /**
     * Tint used when showColors is set; it goes to Color.parseColor, which throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private String colorStr;
    private int allCount;


    public Image_CirclesView(Context context, Count_DetailInfo countDetailInfo, ImageRec_CircleInfo use,
                             CommentContStyleBean styleBean, int number, int r,
                             String colorStr, int allCount) {
        super(context);
        this.count = number;
        this.styleBean = styleBean;
        this.circleInfo = use;
        this.r = r;
        this.countDetailInfo = countDetailInfo;
        this.colorStr = colorStr;
        this.allCount = allCount;
        // TextUtils.isEmpty covers both null and empty, so in either case commtype keeps its
        // default of steel_pipe.
        if (!TextUtils.isEmpty(countDetailInfo.countType_Gson)) {
            CommCount_Type count_type = JSON.parseObject(countDetailInfo.countType_Gson, CommCount_Type.class);
            commtype = count_type.type;
        }
        paint = new Paint();
        init();
    }

    private void init() {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.WHITE);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        int left;
        int right;

        int r;
        int x;
        // Half-side of the marker: the base radius is halved, multiplied by the type's mark
        // divided by 10, then divided by the record's scale, with each step truncated to int.
        // Example: base 45 gives 22, mark 12 gives 22 × 1.2 = 26.4 → 26, scale 2 gives 13; with x
        // 301 the center is 150, so left is 137 and right is 163.
        if (styleBean.scala) {
            r = this.r / 2;
            int markForType = ImageRecConfig.getMarkForType(getContext(), commtype);
            float v = markForType / 10f;
            r *= v;
            x = circleInfo.x;
            int cx = (int) (x / countDetailInfo.scale);
            r = (int) (r / countDetailInfo.scale);
            left = cx - r;
            right = cx + r;
        } else {
            r = circleInfo.r / 2;
            int markForType = ImageRecConfig.getMarkForType(getContext(), commtype);
            float v = markForType / 10f;
            r *= v;
            x = circleInfo.x;
            int cx = (int) (x / countDetailInfo.scale);
            r = (int) (r / countDetailInfo.scale);
            left = cx - r;
            right = cx + r;
        }
        // Width is twice the half-side, so the text size equals the half-side (13 in the example
        // above).
        paint.setTextSize((right - left) / 2);
        // Only shapes 0, 1 and 2 set a background; any other value leaves the view without one.
        if (styleBean.shape == 0) {
            //设置背景
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_commcount_circlrbg_green);
            // mutate gives this view its own drawable state, so the tint and alpha set below do
            // not change other users of the same resource.
            drawable = drawable.mutate();
            // Auto-recognized circles get the per-marker color or the style's single color, plus
            // the style's alpha; others get a fixed red background without that alpha.
            if (circleInfo.isAuto) {
                PorterDuffColorFilter porterDuffColorFilter;
                if (styleBean.showColors) {
                    porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor(colorStr),
                            PorterDuff.Mode.SRC_ATOP);
                } else {
                    porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor(styleBean.color),
                            PorterDuff.Mode.SRC_ATOP);
                }
                drawable.setColorFilter(porterDuffColorFilter);
                drawable.setAlpha(styleBean.alpha);
                setBackground(drawable);
            } else {
                setBackgroundResource(R.drawable.shape_commcount_circlrbg_red);
            }
        } else if (styleBean.shape == 1) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ico_commcount_jiahao_green);
            drawable = drawable.mutate();
            PorterDuffColorFilter porterDuffColorFilter = null;
            if (circleInfo.isAuto) {
                if (styleBean.showColors) {
                    porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor(colorStr),
                            PorterDuff.Mode.SRC_ATOP);
                } else {
                    porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor(styleBean.color),
                            PorterDuff.Mode.SRC_ATOP);
                }
                drawable.setAlpha(styleBean.alpha);
            } else {
                // Non-auto circles are tinted a fixed red and keep the drawable's own alpha.
                porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor("#FF0F00"),
                        PorterDuff.Mode.SRC_ATOP);
            }
            drawable.setColorFilter(porterDuffColorFilter);
            setBackground(drawable);

        } else if (styleBean.shape == 2) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_commcount_circle);
            drawable = drawable.mutate();
            PorterDuffColorFilter porterDuffColorFilter = null;
            if (circleInfo.isAuto) {
                if (styleBean.showColors) {
                    porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor(colorStr),
                            PorterDuff.Mode.SRC_ATOP);
                } else {
                    porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor(styleBean.color),
                            PorterDuff.Mode.SRC_ATOP);
                }
                drawable.setAlpha(styleBean.alpha);
            } else {
                porterDuffColorFilter = new PorterDuffColorFilter(Color.parseColor("#FF0F00"),
                        PorterDuff.Mode.SRC_ATOP);
            }
            drawable.setColorFilter(porterDuffColorFilter);
            setBackground(drawable);
        }
        // A newly built view has not been laid out yet, so both values are zero here; the real
        // size arrives through onSizeChanged or setCurrentSize.
        paintX = getWidth();
        paintY = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int r;
        int x;
        int left;
        int right;
        // Same size calculation as in init and layout, so the text size follows the scale and the
        // type's mark as they stand at draw time.
        if (styleBean.scala) {
            r = this.r / 2;
            int markForType = ImageRecConfig.getMarkForType(getContext(), commtype);
            float v = markForType / 10f;
            r *= v;
            x = circleInfo.x;
            int cx = (int) (x / countDetailInfo.scale);
            r = (int) (r / countDetailInfo.scale);
            left = cx - r;
            right = cx + r;
        } else {
            r = circleInfo.r / 2;
            int markForType = ImageRecConfig.getMarkForType(getContext(), commtype);
            float v = markForType / 10f;
            r *= v;
            x = circleInfo.x;
            int cx = (int) (x / countDetailInfo.scale);
            r = (int) (r / countDetailInfo.scale);
            left = cx - r;
            right = cx + r;
        }
        paint.setTextSize((right - left) / 2);
        if (styleBean.showNum) {

            // The baseline puts the midpoint between ascent and descent on the view's vertical
            // center; ascent is negative, hence Math.abs.
            Paint.FontMetrics fm = paint.getFontMetrics();
            //文字垂直居中的基线
            float baseline = (paintY >> 1) + (Math.abs(fm.ascent) - fm.descent) / 2;
            // With center alignment set in init, x is the horizontal middle of the view.
            canvas.drawText("" + count, (paintX >> 1), baseline, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paintX = w;
        paintY = h;
    }
    /**
     * The bounds from the parent are ignored; the view always lays itself out as a square twice
     * the half-side wide around the circle's center divided by scale, with y handled the same way
     * as x.
     */
    @Override
    public void layout(int l, int t, int r, int b) {
        int r1;
        int x;
        int y;
        if (styleBean.scala) {
            r1 = this.r / 2;
            int markForType = ImageRecConfig.getMarkForType(getContext(), commtype);
            float v = markForType / 10f;
            r1 *= v;
            x = circleInfo.x;
            y = circleInfo.y;
            int cx = (int) (x / countDetailInfo.scale);
            int cy = (int) (y / countDetailInfo.scale);
            r1 = (int) (r1 / countDetailInfo.scale);
            super.layout(cx - r1, cy - r1, cx + r1, cy + r1);
        } else {
            r1 = circleInfo.r / 2;
            int markForType = ImageRecConfig.getMarkForType(getContext(), commtype);
            float v = markForType / 10f;
            r1 *= v;
            x = circleInfo.x;
            y = circleInfo.y;
            int cx = (int) (x / countDetailInfo.scale);
            int cy = (int) (y / countDetailInfo.scale);
            r1 = (int) (r1 / countDetailInfo.scale);
            super.layout(cx - r1, cy - r1, cx + r1, cy + r1);
        }
    }

    /**
     * Sets the size used to center the number without waiting for onSizeChanged.
     */
    public void setCurrentSize(int w, int h) {
        paintX = w;
        paintY = h;
    }

    public ImageRec_CircleInfo getCircleInfo() {
        return circleInfo;
    }



    /**
     * Despite its name, this replaces the number shown, not the font size, and then redraws.
     */
    public void setTextSize(int size) {
        this.count = size;
        invalidate();
    }
}
