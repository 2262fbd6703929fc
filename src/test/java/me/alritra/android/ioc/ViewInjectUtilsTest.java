package me.alritra.android.ioc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.fenratix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.event.OnClick;
import me.alritra.android.ioc.event.OnFocusChange;
import me.alritra.android.ioc.event.OnItemClick;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewInjectUtilsTest {

    static class Target {
        @ViewInject(R.id.register_button)
        Button button;
        @ViewInject(R.id.send_captcha_button)
        Button missing;

        List<String> calls = new ArrayList<>();

        @OnClick({R.id.register_button, R.id.edit_text})
        public void doPick(View view) {
            calls.add("click " + view.getId());
        }

        @OnFocusChange(R.id.edit_text)
        public void doPick(View view, boolean isFocus) {
            calls.add("focus " + isFocus);
        }

        @OnItemClick(R.id.list)
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            calls.add("item " + position);
        }
    }

    @Test
    public void fieldsAndMethodsAreBoundByTheirAnnotations() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        Button button = new Button(context);
        button.setId(R.id.register_button);
        root.addView(button);
        EditText editText = new EditText(context);
        editText.setId(R.id.edit_text);
        root.addView(editText);
        ListView list = new ListView(context);
        list.setId(R.id.list);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        root.addView(list);

        Target target = new Target();
        ViewInjectUtils.injectObject(target, root);

        assertSame(button, target.button);
        assertNull(target.missing);
        button.performClick();
        editText.performClick();
        editText.getOnFocusChangeListener().onFocusChange(editText, true);
        list.performItemClick(null, 1, 1);
        assertEquals("[click " + R.id.register_button + ", click " + R.id.edit_text + ", focus true, item 1]", target.calls.toString());
    }
}
