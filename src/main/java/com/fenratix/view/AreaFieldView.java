/*
 * A form field that fills a text box with a province, city and area chosen in a separate picking
 * activity. Clicking or focusing the box starts that activity for a result and sets a waiting
 * flag. The hosting activity must forward its results to onActivityResult, which acts only while
 * the flag is set.
 */
package com.fenratix.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratix.R;
import com.fenratix.activity.PickProvinceActivity;
import com.fenratix.common.ActivityResultWatcher;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;
import me.alritra.android.ioc.event.OnClick;
import me.alritra.android.ioc.event.OnFocusChange;

@ContentView(R.layout.view_select_field)
public class AreaFieldView extends LinearLayout implements FieldView, ActivityResultWatcher {

    private String key;
    private String title;

    ModalPickerPopupWindow popupWindow;

    @ViewInject(R.id.field_title_text_view)
    TextView textView;

    @ViewInject(R.id.edit_text)
    EditText editText;
    private Context context;
    private boolean waitingResult;

    /**
     * Request code passed to startActivityForResult and checked again when the result comes back.
     */
    public static final int GET_AREA_INFO = 862;
    private boolean notEmpty;


    public AreaFieldView(Context context, String title, String key) {
        super(context);
        ViewInjectUtils.inject(context, this);
        this.context = context;
        this.title = title;
        this.key = key;
        textView.setText(title);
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
    public void setValue(Object value) {
        if (value != null) {
            editText.setText(value.toString());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive while no pick is pending are ignored, and the flag is cleared even
        // when the request code does not match or data is null.
        if (waitingResult) {
            waitingResult = false;
            if (requestCode == GET_AREA_INFO && data != null) {
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");
                String area = data.getStringExtra("area");

                // Each part is appended only if the one before it is present: province A and city
                // B with no area give "A B", while a missing province leaves the box empty even if
                // city is set.
                String location = "";
                if (province != null) {
                    location = location + province;
                    if (city != null) {
                        location = location + " " + city;
                        if (area != null) {
                            location = location + " " + area;
                        }
                    }
                }
                editText.setText(location);
            }
        }
    }

    @OnFocusChange(R.id.edit_text)
    public void doPick(View view, boolean isFocus) {
        if (isFocus) {
            doPick(view);
        }
    }

    @OnClick(R.id.edit_text)
    public void doPick(View view) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        Intent intent = new Intent(context, PickProvinceActivity.class);
        activity.startActivityForResult(intent, GET_AREA_INFO);
        this.waitingResult = true;
    }

    @Override
    public boolean isNotEmpty() {
        return notEmpty;
    }
}
