/*
 * Text input form field: a title label over an edit box, keyed so its value can be read back, with
 * required marking shown only as a hint.
 */
package com.fenratix.view;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratix.R;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;

@ContentView(R.layout.view_input_field)
public class InputFieldView extends LinearLayout implements FieldView {

    @ViewInject(R.id.field_title_text_view)
    TextView textView;

    @ViewInject(R.id.edit_text)
    EditText editText;


    private String title;

    private String key;

    private boolean notEmpty;

    private Context context;

    public InputFieldView(Context context, String title, String key, boolean notEmpty) {
        super(context);
        ViewInjectUtils.inject(context, this);

        this.context = context;
        this.title = title;
        this.key = key;
        this.notEmpty = notEmpty;


        this.textView.setText(title);

        // A required field only gets a hint here; isNotEmpty reports the flag, and the edit box
        // itself does not enforce it.
        if (notEmpty) {
            this.editText.setHint("（必填）");
        }

        // Any key containing "phone" switches the box to a phone keypad.
        if (key.contains("phone"))
            this.editText.setInputType(InputType.TYPE_CLASS_PHONE);
    }


    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return editText.getText().toString();
    }

    @Override
    public void setValue(Object v) {
        // Null leaves the current text unchanged; any other value is shown through toString.
        if (v != null)
            editText.setText(v.toString());
    }

    @Override
    public boolean isNotEmpty() {
        return notEmpty;
    }

}
