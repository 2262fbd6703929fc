package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.event.Event_Count_Style_Change;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础样式的选择：几种现成的圆圈样式（形状+颜色），点击后发出样式变化
 */
public class BasicsStyleView extends LinearLayout implements View.OnClickListener {

    //样式：{style, shape, color}
    private static final Object[][] STYLES = {
            {1, 0, "#1EFE1E"},
            {2, 1, "#1EFE1E"},
            {3, 0, "#02FC04"},
            {4, 2, "#FF0A0A"},
            {5, 0, "#0074FF"},
    };

    private CommentContStyleBean styleBean;

    public BasicsStyleView(Context context) {
        super(context);
        init(context);
    }

    public BasicsStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        int size = dip2px(30);
        int margin = dip2px(6);
        for (int i = 0; i < STYLES.length; i++) {
            TextView item = new TextView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            item.setLayoutParams(params);
            item.setGravity(Gravity.CENTER);
            int shape = (int) STYLES[i][1];
            int color = Color.parseColor((String) STYLES[i][2]);
            if (shape == 1) {
                item.setText("+");
                item.setTextColor(color);
                item.setTextSize(20);
            } else {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                if (shape == 2) {
                    drawable.setStroke(dip2px(2), color);
                } else {
                    drawable.setColor(color);
                }
                item.setBackground(drawable);
            }
            item.setTag(i);
            item.setOnClickListener(this);
            addView(item);
        }
    }

    public void setStyleBean(CommentContStyleBean styleBean) {
        this.styleBean = styleBean;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected((int) STYLES[i][0] == styleBean.style);
            getChildAt(i).setAlpha(getChildAt(i).isSelected() ? 1f : 0.5f);
        }
    }

    @Override
    public void onClick(View v) {
        if (styleBean == null) {
            return;
        }
        int index = (int) v.getTag();
        styleBean.style = (int) STYLES[index][0];
        styleBean.shape = (int) STYLES[index][1];
        styleBean.color = (String) STYLES[index][2];
        styleBean.showColors = false;
        setStyleBean(styleBean);
        EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
    }

    private int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
