package com.pelvotix.app.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.pelvotix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Renaming an operator who is not the current one keeps the current operator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddOperatorDialogTest {

    @Test
    public void renamingAnotherOperatorKeepsTheCurrentOne() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper.init(app);
        ToastMgr.init(app);
        PreferencesHelper.saveData("OPERATOR_HISTORY_LIST", Arrays.asList("Li Lei", "Han Meimei"));
        PreferencesHelper.saveData("CURRENT_OPERATOR", "Li Lei");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddOperatorDialog dialog = new AddOperatorDialog(activity, "Han Meimei", true, null);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("Lucy");
        dialog.findViewById(R.id.tv_two).performClick();

        assertEquals("Li Lei", PreferencesHelper.getData("CURRENT_OPERATOR"));
        List<String> history = PreferencesHelper.getData("OPERATOR_HISTORY_LIST", List.class, String.class);
        assertEquals(Arrays.asList("Li Lei", "Lucy"), history);
    }
}
