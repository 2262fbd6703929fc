/*
 * Free-text form field made of one EditText that shows the title as its hint. getValue returns the
 * current text as typed. setValue writes a value's string form into the box, and isNotEmpty always
 * reports false.
 */
package com.fenratix.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenratix.R;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;

@ContentView(R.layout.view_textarea_field)
public class TextareaFieldView extends LinearLayout implements FieldView {
    @ViewInject(R.id.edit_text)
    EditText editText;

    private Context context;
    private String title;
    private String key;

    public TextareaFieldView(Context context, String title, String key) {
        super(context);
        ViewInjectUtils.inject(context, this);
        this.context = context;
        this.title = title;
        this.key = key;
        this.editText.setHint(title);
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * Never null; an untouched field gives an empty string.
     */
    @Override
    public String getValue() {
        return editText.getText().toString();
    }

    @Override
    public void setValue(Object value) {
        // A null value leaves the current text in place rather than clearing it.
        if(value != null) {
            editText.setText(value.toString());
        }
    }

    @Override
    public boolean isNotEmpty() {
        return false;
    }
}
