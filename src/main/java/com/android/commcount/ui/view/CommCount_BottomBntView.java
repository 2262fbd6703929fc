/*
 * A reusable button made of an icon above or beside a label, inflated from
 * view_commcount_bottombtn. The XML attributes cbb_text and cbb_img fill it at construction, and
 * setImage and setTextColor change it afterwards.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.commcount.R;

public class CommCount_BottomBntView extends LinearLayout {
    Context context;
    ImageView iv_img;
    TextView tv_text;

    public CommCount_BottomBntView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public CommCount_BottomBntView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_commcount_bottombtn, this);
        iv_img = (ImageView) findViewById(R.id.iv_img);
        tv_text = (TextView) findViewById(R.id.tv_text);
        // attrs is null when the view is built in code, which leaves the icon and text empty. A
        // missing cbb_img yields 0, which is passed straight to setImageResource.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommCount_BottomBntView);
            String cbb_text = array.getString(R.styleable.CommCount_BottomBntView_cbb_text);
            tv_text.setText(cbb_text);

            int cbb_img = array.getResourceId(R.styleable.CommCount_BottomBntView_cbb_img, 0);
            iv_img.setImageResource(cbb_img);
            // The TypedArray is returned to the pool once both values have been read.
            array.recycle();
        }
    }

    public void setImage(int img) {
        iv_img.setImageResource(img);
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the view's
     * resources.
     */
    public void setTextColor(int color) {
        tv_text.setTextColor(getResources().getColor(color));
    }
}
