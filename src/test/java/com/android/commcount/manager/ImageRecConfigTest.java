package com.android.commcount.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageRecConfigTest {

    @Test
    public void rememberSwitchesAreReadBackByTheirGetters() {
        Context context = RuntimeEnvironment.getApplication();
        // not chosen yet: the tips dialog asks (SelectCommanyDialog checks 2)
        assertEquals(2, ImageRecConfig.getIssaveLastRemark(context));
        assertEquals(2, ImageRecConfig.getIssaveLastCommany(context));

        ImageRecConfig.setIsSaveLastRemark(context, 1);
        ImageRecConfig.setIsSaveLastCommany(context, 0);
        assertEquals(1, ImageRecConfig.getIssaveLastRemark(context));
        assertEquals(0, ImageRecConfig.getIssaveLastCommany(context));
    }
}
