/*
 * Form field that lets the user pick one of a fixed set of options from a popup list. options
 * holds the labels shown, and values, if given, holds a parallel value for each label. The chosen
 * index is stored in selectedPosition and drives both the EditText label and getValue. Focus gain
 * or a click on the EditText opens a fresh ModalPickerPopupWindow, and a picked row updates the
 * field and closes that window.
 */
package com.fenratix.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.fenratix.R;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;
import me.alritra.android.ioc.event.OnClick;
import me.alritra.android.ioc.event.OnFocusChange;

@ContentView(R.layout.view_select_field)
public class SelectFieldView extends LinearLayout implements FieldView {
    @ViewInject(R.id.field_title_text_view)
    TextView textView;
    @ViewInject(R.id.edit_text)
    EditText editText;

    ModalPickerPopupWindow popupWindow;

    private Context context;
    private String title;
    private String key;
    /**
     * options and values are read with the same index, so when values is non-null it must be at
     * least as long as options.
     */
    private String[] options;
    private Object[] values;
    /**
     * -1 means nothing is chosen yet, and getValue then returns null.
     */
    private int selectedPosition = -1;
    private boolean notEmpty;

    public SelectFieldView(Context context, String title, String key, String[] options, Object[] values, boolean notEmpty) {
        super(context);
        ViewInjectUtils.inject(context, this);
        this.context = context;
        this.title = title;
        this.key = key;
        this.options = options;
        this.values = values;
        this.notEmpty = notEmpty;
        textView.setText(title);
        if(notEmpty) {
            editText.setHint("（必填）");
        }
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * With options {"X","Y"} and values {1,2}, choosing row 1 gives "2"; without values it gives
     * "Y".
     */
    @Override
    public String getValue() {
        if(this.selectedPosition >= 0) {
            if(values != null) {
                return values[selectedPosition].toString();
            } else {
                return options[selectedPosition];
            }
        }
        return null;
    }

    /**
     * Matches with equals, so with Integer values the String "2" does not match 2. The first match
     * wins, and no match leaves the current choice and text as they were.
     */
    @Override
    public void setValue(Object value) {
        int position = -1;
        if(values == null) {
            for(int i=0; i<options.length; i++) {
                if(options[i].equals(value)) {
                    position = i;
                    break;
                }
            }
        } else {
            for(int i=0; i<values.length; i++) {
                if(values[i].equals(value)) {
                    position = i;
                    break;
                }
            }
        }
        if(position >= 0) {
            selectedPosition = position;
            editText.setText(options[position]);
        }
    }

    /**
     * Opens the picker only when focus arrives, not when it leaves.
     */
    @OnFocusChange(R.id.edit_text)
    public void doPick(View view, boolean isFocus) {
        if(isFocus)
            doPick(view);
    }

    @OnClick(R.id.edit_text)
    public void doPick(View view) {
        // Context must be an Activity, because the popup is anchored to its content view.
        Activity activity = (Activity)context;
        // A new popup is built on every call and stored here, so the selection listener dismisses
        // the one opened last.
        popupWindow = new ModalPickerPopupWindow(context);
        popupWindow.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        ListAdapter listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, options);
        // The adapter and listener are set after the window is shown; the rows show options in
        // their given order.
        popupWindow.getModalPicker().setListAdapter(listAdapter);
        popupWindow.getModalPicker().setOnPickerItemSelectedListener(onPickerItemSelectedListener);
    }

    private ModalPicker.OnPickerItemSelectedListener onPickerItemSelectedListener = new ModalPicker.OnPickerItemSelectedListener() {
        @Override
        public void onItemSelected(View view, int position, long id) {
            // The list position is used directly as the index into options and values.
            selectedPosition = position;
            editText.setText(options[position]);
            popupWindow.dismiss();
        }
    };

    @Override
    public boolean isNotEmpty() {
        return this.notEmpty;
    }
}
