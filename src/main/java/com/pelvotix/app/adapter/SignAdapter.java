/*
 * Draws a row of sign-in days in which every day up to index is filled blue and later days grey.
 * Index starts at -1, so no day is filled until setIndex is called, and each setIndex call redraws
 * all days.
 */
package com.pelvotix.app.adapter;

import android.content.Context;
import android.graphics.Color;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.calmeto.views.shape.RoundTextView;
import com.pelvotix.app.R;

public class SignAdapter extends RecyclerAdapter<String> {
    private int index = -1;
    public SignAdapter(Context context) {
        super(context, R.layout.item_sign);
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseAdapterHelper helper, String item, int position) {

        // With index 2, positions 0 to 2 get blue connectors and white integral text, and position
        // 3 onward stays grey.
        helper.setBackgroundColor(R.id.viewLeft, Color.parseColor(index >= position ? "#0074FF" : "#EEEEEE"))
                .setBackgroundColor(R.id.viewRight, Color.parseColor(index >= position ? "#0074FF" : "#EEEEEE"))
                .setText(R.id.tvDay, item + "天")
                .setTextColor(R.id.tvIntegral, Color.parseColor(index >= position ? "#FFFFFF" : "#999999"));
        RoundTextView rt_view = (RoundTextView) helper.getView(R.id.tvIntegral);
        // index < position is the same test inverted, so the round background follows the other
        // colors.
        rt_view.getDelegate().setBackgroundColor(Color.parseColor(index < position ? "#EEEEEE" : "#0074FF"));

    }



}
