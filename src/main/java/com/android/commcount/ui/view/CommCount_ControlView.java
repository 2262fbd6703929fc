package com.android.commcount.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.commcount.manager.ImageRecConfig;

/**
 * 计数页面的控制内容，按设置显示或隐藏（ShowIndex 为 2 时隐藏）
 */
public class CommCount_ControlView extends LinearLayout {

    public CommCount_ControlView(Context context) {
        super(context);
        checkHiden();
    }

    public CommCount_ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkHiden();
    }

    public void checkHiden() {
        setVisibility(ImageRecConfig.getShowIndex(getContext()) == 2 ? GONE : VISIBLE);
    }
}
