package com.android.baselibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.baselibrary.util.Util;

/**
 * 标题栏：左边返回（关闭当前页面），中间标题（android:text），右边文字按钮
 */
public class Comm_HeadView extends FrameLayout {

    private TextView tv_back;
    private TextView tv_title;
    private TextView tv_right;

    public Comm_HeadView(Context context) {
        this(context, null);
    }

    public Comm_HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(Util.dip2px(context, 48));
        int padding = Util.dip2px(context, 15);

        tv_back = createText(context, 15);
        tv_back.setText("返回");
        tv_back.setPadding(padding, 0, padding, 0);
        tv_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        addView(tv_back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        tv_title = createText(context, 17);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tv_title.setText(a.getString(0));
        a.recycle();
        addView(tv_title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        tv_right = createText(context, 15);
        tv_right.setPadding(padding, 0, padding, 0);
        tv_right.setVisibility(GONE);
        addView(tv_right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    private TextView createText(Context context, int size) {
        TextView textView = new TextView(context);
        textView.setTextColor(0xff333333);
        textView.setTextSize(size);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public String getTitle() {
        return tv_title.getText().toString();
    }

    public void setRightText(String text, OnClickListener listener) {
        tv_right.setText(text);
        tv_right.setVisibility(VISIBLE);
        tv_right.setOnClickListener(listener);
    }
}
