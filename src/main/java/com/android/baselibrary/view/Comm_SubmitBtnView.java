package com.android.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.baselibrary.R;

/**
 * 提交按钮，android:text 为按钮文字
 */
public class Comm_SubmitBtnView extends FrameLayout {

    private TextView textView;

    public Comm_SubmitBtnView(Context context) {
        this(context, null);
    }

    public Comm_SubmitBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.lib_submit_btn_bg);
        textView = new TextView(context);
        textView.setTextColor(0xffffffff);
        textView.setTextSize(15);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView.setText(a.getString(0));
        a.recycle();
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public String getText() {
        return textView.getText().toString();
    }
}
