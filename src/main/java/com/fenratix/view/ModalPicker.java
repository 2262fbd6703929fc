/*
 * Titled list view that reports which row was tapped to one optional listener. The title is set at
 * construction and can be changed later. The rows come from an adapter the caller supplies
 * afterwards.
 */
package com.fenratix.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratix.R;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;

@ContentView(R.layout.view_modal_picker)
public class ModalPicker extends RelativeLayout {
    @ViewInject(R.id.title_text_view)
    TextView titleTextView;
    @ViewInject(R.id.list)
    ListView listView;

    private OnPickerItemSelectedListener onPickerItemSelectedListener;

    /**
     * The title is written to titleTextView right after inject, so the injected views must be in
     * place by then.
     */
    public ModalPicker(Context context, String title) {
        super(context);
        ViewInjectUtils.inject(context, this);

        titleTextView.setText(title);

        // Registered once here. A listener set later with setOnPickerItemSelectedListener is still
        // reached, because the field is read on every click, and taps made while it is null are
        // dropped.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(onPickerItemSelectedListener != null) {
                    // Passes the row view, its position and the adapter's row id through
                    // unchanged.
                    onPickerItemSelectedListener.onItemSelected(view, position, id);
                }
            }
        });
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    /**
     * Replaces any earlier adapter; until one is set, the list shows no rows.
     */
    public void setListAdapter(ListAdapter listAdapter) {
        listView.setAdapter(listAdapter);
    }

    public interface OnPickerItemSelectedListener {
        void onItemSelected(View view, int position, long id);
    }

    public void setOnPickerItemSelectedListener(OnPickerItemSelectedListener listener) {
        this.onPickerItemSelectedListener = listener;
    }
}
