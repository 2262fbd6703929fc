/*
 * Binds a list of strings to one TextView per row. The row at the position fixed at construction
 * shows a highlighted "更多" label instead of its own string, and every other row shows its string
 * in a plain outlined style.
 */
package com.android.commcount.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.commcount.R;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;

public class AddDetailsLengthHistoryAdapter extends RecyclerAdapter<String> {

    /**
     * Row index that gets the "更多" treatment; it can only be set through the constructor.
     */
    private int cruuentPosition;

    public AddDetailsLengthHistoryAdapter(Context context, int layoutId, int cruuentPosition) {
        super(context, layoutId);
        this.cruuentPosition = cruuentPosition;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, String s, int position) {
        TextView textView = helper.getView(R.id.tv_length);

        // At the chosen position the item string s is ignored: with cruuentPosition 3, row 3 reads
        // "更多" whatever the list holds there. Both branches set text, background and color because
        // recycled views would otherwise keep another row's styling.
        if (position == cruuentPosition) {
            textView.setText("更多");
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_countdetail_check_chuku));
            textView.setTextColor(context.getResources().getColor(R.color.mainColor));
        } else {
            textView.setText(s);
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_stroke2dp_d9d9d9));
            textView.setTextColor(context.getResources().getColor(R.color.color_36363C));

        }

    }
}
