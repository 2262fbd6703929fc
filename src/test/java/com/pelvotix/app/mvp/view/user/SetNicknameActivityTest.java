package com.pelvotix.app.mvp.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.calmeto.utils.ToastMgr;
import com.pelvotix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** An empty nickname is refused with the screen's own message and the screen stays open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetNicknameActivityTest {

    @Test
    public void emptyNicknameIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        ToastMgr.init(app);
        SetNicknameActivity nickname = Robolectric.buildActivity(SetNicknameActivity.class,
                SetNicknameActivity.getLaunchIntent(app, "")).setup().get();
        nickname.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());
    }
}
