package com.android.commcount.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.EditText;

import com.android.commcount.R;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.NavTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputScreensTest {

    @Before
    public void setUp() {
        PreferencesHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fullLengthHistoryKeepsAnEnteredValueOnce() {
        List<String> history = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            history.add(String.valueOf(i));
        }
        PreferencesHelper.saveData("LENGTH_HISTORY_LIST", history);
        InputLenthActivity screen = Robolectric.buildActivity(InputLenthActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etLength)).setText("6");
        ((NavTitleBar) screen.findViewById(R.id.titleBar)).getTvRight().performClick();

        List<String> saved = PreferencesHelper.getData("LENGTH_HISTORY_LIST", List.class, String.class);
        assertEquals(21, saved.size());
        assertEquals(1, Collections.frequency(saved, "6"));
    }

    @Test
    public void loneDecimalPointAsDiameterStaysOnTheScreen() {
        InputZhijinActivity screen = Robolectric.buildActivity(InputZhijinActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_length)).setText(".");
        ((NavTitleBar) screen.findViewById(R.id.titleBar)).getTvRight().performClick();
        assertFalse(screen.isFinishing());
    }
}
