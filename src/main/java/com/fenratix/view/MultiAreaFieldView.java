/*
 * Form field that collects a list of area strings ("spots"), each shown as a tappable TextView in
 * container that removes it when tapped. The button launches PickProvinceActivity for a result,
 * and onActivityResult turns the returned province, city and area extras into one spot. getValue
 * joins the spots with "|", and setValue splits such a string back into spots. The allCountry spot
 * is exclusive: adding it clears the others, and adding any other spot clears it.
 */
package com.fenratix.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratix.R;
import com.fenratix.activity.PickProvinceActivity;
import com.fenratix.common.ActivityResultWatcher;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;
import me.alritra.android.ioc.event.OnClick;

@ContentView(R.layout.view_multi_spot_field)
public class MultiAreaFieldView extends LinearLayout implements FieldView, ActivityResultWatcher {
    @ViewInject(R.id.field_title_text_view)
    TextView textView;
    @ViewInject(R.id.container)
    LinearLayout container;
    @ViewInject(R.id.button)
    Button button;

    ModalPickerPopupWindow popupWindow;

    private Context context;
    private String title;
    private String key;
    /**
     * Holds spot strings in the order they were added, kept in step with the TextViews in
     * container.
     */
    private List<String> data = new ArrayList<>();

    private boolean notEmpty;

    public MultiAreaFieldView(Context context, String title, String key) {
        super(context);
        ViewInjectUtils.inject(context, this);
        this.context = context;
        this.title = title;
        this.key = key;

        textView.setText(title);
    }

    @Override
    public String getKey() {
        return this.key;
    }

    /**
     * Returns null when no spot is held; for example, ["A B", "C"] gives "A B|C".
     */
    @Override
    public String getValue() {
        String result;
        if(data.size() == 0) {
            return null;
        }
        result = "";
        for(int i=0; i< data.size(); i++) {
            if(i > 0) {
                result += "|";
            }
            result += data.get(i);
        }
        return result;
    }

    /**
     * The pipe is escaped because split takes a regex. Spots are appended to any already held, and
     * a null or empty value changes nothing.
     */
    @Override
    public void setValue(Object value) {
        if(value != null) {
            String str = value.toString();
            if(str.length() > 0) {
                String[] strArray = str.split("\\|");
                for(int i=0; i<strArray.length; i++) {
                    addSpot(strArray[i]);
                }
            }
        }
    }

    @OnClick(R.id.button)
    public void doPick(View view) {
        // Context must be an Activity or this cast throws ClassCastException.
        Activity activity = (Activity)context;
        Intent intent = new Intent(context, PickProvinceActivity.class);
        activity.startActivityForResult(intent, GET_AREA_INFO);
        // Set after launch so that only this instance treats the next callback as its own.
        waitingResult = true;
    }

    private boolean waitingResult;
    public static final int GET_AREA_INFO = 862;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any callback clears the flag, even one with another request code or with no data, so a
        // later result for GET_AREA_INFO is then ignored.
        if(waitingResult) {
            waitingResult = false;
            if(requestCode == GET_AREA_INFO && data != null) {
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");
                String area = data.getStringExtra("area");
                String spot = "";
                // Each level is added only if the level above it is present: province "A", city
                // "B", area null gives "A B", while a null province gives an empty string and no
                // spot.
                if(province != null) {
                    spot += province;
                    if(city != null) {
                        spot += " " + city;
                        if(area != null) {
                            spot += " " + area;
                        }
                    }
                }
                if(spot.length() > 0)
                addSpot(spot);
            }
        }
    }

    private void addSpot(String spot) {
        String allCountry = "全国";
        // An exact duplicate is ignored, both in data and on screen.
        if(!data.contains(spot)) {
            // Adding allCountry first wipes every existing spot; the next check then clears
            // allCountry itself whenever something else is added.
            if(spot.equals(allCountry)) {
                data.clear();
                container.removeAllViews();
            }
            if(data.contains(allCountry)) {
                data.clear();
                container.removeAllViews();
            }
            data.add(spot);
            TextView textView = new TextView(context);
            textView.setText(spot);
            textView.setTextSize(15f);
            textView.setPadding(3, 6, 3, 6);
            textView.setOnClickListener(new RemoveSpotOnclickListener(textView));
            // The container is shown again here because the last removal hides it.
            container.setVisibility(VISIBLE);
            container.addView(textView);
        }
    }

    private class RemoveSpotOnclickListener implements OnClickListener {
        private TextView textView;

        public RemoveSpotOnclickListener(TextView textView) {
            this.textView = textView;
        }

        public void onClick(View v) {
            // The text shown on the view is used to find the entry to remove from data.
            data.remove(textView.getText());
            container.removeView(textView);
            // Hides the empty container so no blank area stays in the form.
            if(data.size() == 0) {
                container.setVisibility(GONE);
            }
        }
    }


    @Override
    public boolean isNotEmpty() {
        // Reports the notEmpty field; no code here assigns it, so it keeps its default false.
        return this.notEmpty;
    }
}
