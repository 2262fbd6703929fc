/*
 * A row of colour tiles for the counting style. Child 0 shows three stripes and switches the style
 * bean to multi-colour mode; children 1 to 8 each pick one entry of colors. Every tap updates
 * which tile is selected, edits the bean given to setStyleBean and posts Event_Count_Style_Change
 * with that bean on the default EventBus. setStyleBean must be called before the first tap, since
 * both click paths write to styleBean.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.commcount.R;
import com.android.commcount.bean.CommentContStyleBean;
import com.android.commcount.event.Event_Count_Style_Change;
import com.calmeto.utils.DisplayUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 颜色选择的view
 */
public class ColorSelectView extends LinearLayout implements View.OnClickListener {

    /**
     * Entry i belongs to the tile at child index i + 1 and is also that tile's tag.
     */
    private final String[] colors = {"#1EFE1E", "#0074FF", "#FF0A0A", "#FFFFFF", "#04FFFC", "#7917FF", "#FF0AD4", "#A8FF00"};

    private CommentContStyleBean styleBean;
    public ColorSelectView(Context context) {
        super(context);
        init(context);
    }

    public ColorSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ColorSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setStyleBean(CommentContStyleBean styleBean) {
        this.styleBean = styleBean;
    }

    /**
     * addColorsView runs first, so the stripe tile is child 0 and the single colours follow it.
     * Child 1 (the first colour) starts selected, and the bean is not touched at startup.
     */
    private void init(Context context) {
        setGravity(Gravity.CENTER);
        addColorsView(context);

        for (int i = 0; i < 8; i++) {
            LinearLayout layout = new LinearLayout(context);
            layout.setGravity(Gravity.CENTER);
            LayoutParams parentParam = new LayoutParams(DisplayUtil.dip2px(context, 24), DisplayUtil.dip2px(context, 24));
            parentParam.setMargins(DisplayUtil.dip2px(context, 4), 0, DisplayUtil.dip2px(context, 4), 0);
            layout.setLayoutParams(parentParam);
            View child = new View(context);
            LayoutParams childParam = new LayoutParams(DisplayUtil.dip2px(context, 19), DisplayUtil.dip2px(context, 19));
            child.setLayoutParams(childParam);
            // The fourth entry, "#FFFFFF", gets the shape_black_out drawable instead of a flat
            // fill.
            if (i == 3) {
                child.setBackgroundResource(R.drawable.shape_black_out);
            } else {
                child.setBackgroundColor(Color.parseColor(colors[i]));
            }
            layout.addView(child);
            layout.setBackgroundResource(R.drawable.shape_selecter_color);
            addView(layout);
            layout.setTag(i);
            layout.setOnClickListener(this);
        }

        getChildAt(1).setSelected(true);
    }

    private void addColorsView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        LayoutParams parentParam = new LayoutParams(DisplayUtil.dip2px(context, 24), DisplayUtil.dip2px(context, 24));
        parentParam.setMargins(DisplayUtil.dip2px(context, 4), 0, DisplayUtil.dip2px(context, 4), 0);
        layout.setLayoutParams(parentParam);
        View child = new View(context);
        View child1 = new View(context);
        View child2 = new View(context);
        child.setLayoutParams(new LayoutParams(DisplayUtil.dip2px(context, 6), DisplayUtil.dip2px(context, 19)));
        child1.setLayoutParams(new LayoutParams(DisplayUtil.dip2px(context, 6), DisplayUtil.dip2px(context, 19)));
        child2.setLayoutParams(new LayoutParams(DisplayUtil.dip2px(context, 6), DisplayUtil.dip2px(context, 19)));
        child.setBackgroundColor(Color.parseColor("#1EFE1E"));
        child1.setBackgroundColor(Color.parseColor("#0074FF"));
        child2.setBackgroundColor(Color.parseColor("#FF0A0A"));
        layout.addView(child);
        layout.addView(child1);
        layout.addView(child2);

        layout.setBackgroundResource(R.drawable.shape_selecter_color);
        addView(layout);
        // Clears every tile, selects the stripe tile and turns on showColors, leaving the bean's
        // colour as it was.
        layout.setOnClickListener(view -> {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
            styleBean.showColors = true;
            getChildAt(0).setSelected(true);
            EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
        });

    }

    @Override
    public void onClick(View view) {
        // The tag maps the tile back to its colour: tag 2 selects child 3 and sets "#FF0A0A". The
        // loop starts at child 1, so child 0 is cleared separately.
        int tag = (Integer) view.getTag();
        getChildAt(0).setSelected(false);
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i - 1 == tag);
        }
        styleBean.color = colors[tag];
        styleBean.showColors = false;
        EventBus.getDefault().post(new Event_Count_Style_Change(styleBean));
    }
}
