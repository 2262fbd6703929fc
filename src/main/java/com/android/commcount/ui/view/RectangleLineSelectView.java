/*
 * Builds a horizontal row of nine color swatches and keeps exactly one of them selected. init
 * creates each swatch as a 24dp container holding a 19dp colored square. It tags the container
 * with its index into colors and makes this view its click listener. onClick reads that tag back,
 * moves the selected state to the tapped container, stores the chosen hex string through
 * ImageRecConfig and then posts it on the default EventBus. The fifth swatch starts selected, but
 * nothing is saved or posted until the first tap.
 */
package com.android.commcount.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.commcount.R;
import com.android.commcount.event.Event_Count_Style_rectangle_line_Change;
import com.android.commcount.manager.ImageRecConfig;
import com.calmeto.utils.DisplayUtil;

import org.greenrobot.eventbus.EventBus;

public class RectangleLineSelectView extends LinearLayout implements View.OnClickListener{

    /**
     * Hex strings indexed by swatch position. init builds nine swatches, so this array's length
     * and the loop bound of 9 must change together. The i == 4 branch draws that swatch from a
     * drawable instead of from this array, so entry 4 is only ever saved and posted.
     */
    private final String[] colors = { "#111111","#1EFE1E","#0074FF", "#FF0A0A", "#FFFFFF","#04FFFC","#7917FF","#FF0AD4", "#A8FF00"};

    /**
     * Kept for onClick, which needs a Context to save the chosen color.
     */
    private Context mContext;

    /**
     * Every constructor ends in init, so the swatches exist however the view is created.
     */
    public RectangleLineSelectView(Context context) {
        super(context);
        init(context);
    }

    public RectangleLineSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RectangleLineSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    private void init(Context context) {
        mContext = context;
        // LinearLayout defaults to horizontal orientation, so the swatches line up in a row
        // centered in the available space.
        setGravity(Gravity.CENTER);

        for (int i = 0; i < 9; i++) {
            LinearLayout frameLayout = new LinearLayout(context);
            frameLayout.setGravity(Gravity.CENTER);
            // Each container is 24dp square with 4dp left and right margins, so one swatch takes
            // 32dp of width and nine take 288dp.
            LayoutParams layoutParams = new LayoutParams(DisplayUtil.dip2px(context, 24),
                    DisplayUtil.dip2px(context, 24));
            layoutParams.setMargins(DisplayUtil.dip2px(context, 4), 0, DisplayUtil.dip2px(context, 4), 0);
            frameLayout.setLayoutParams(layoutParams);

            View view = new View(context);
            // The 19dp square centered in the 24dp container leaves about 2.5dp of the container
            // background visible on each side, which is where a selected state can show.
            view.setLayoutParams(new LayoutParams(DisplayUtil.dip2px(context, 19), DisplayUtil.dip2px(context, 19)));

            // the white entry gets an outlined drawable so it stays visible
            if (i == 4) {
                view.setBackgroundResource(R.drawable.shape_black_out);
            } else {
                view.setBackgroundColor(Color.parseColor(colors[i]));
            }
            frameLayout.addView(view);
            frameLayout.setBackgroundResource(R.drawable.shape_selecter_color);
            addView(frameLayout);
            // The tag is the swatch index that onClick unboxes to pick both the color and the
            // child to select.
            frameLayout.setTag(i);
            frameLayout.setOnClickListener(this);
        }
        // Only the view state is set for this default; no color is saved and no event is posted
        // here.
        getChildAt(4).setSelected(true);
    }

    @Override
    public void onClick(View view) {
        // setTag stored an autoboxed Integer, so this cast unboxes it back to the swatch index.
        int index = (int) view.getTag();
        // Child 0 plus the loop over the rest covers every child and leaves only the tapped one
        // selected. For example, tapping index 2 clears 0, 1 and 3 through 8.
        getChildAt(0).setSelected(index == 0);
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        // The color is saved before the event is posted, so a subscriber that reads the stored
        // value after receiving the event sees the new color.
        ImageRecConfig.setSaveRectangleLineColor(mContext, colors[index]);
        EventBus.getDefault().post(new Event_Count_Style_rectangle_line_Change(colors[index]));
    }
}
