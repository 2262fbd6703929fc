package com.pelvotix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelvotix.app.mvp.view.user.LoginActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** An uncaught exception on a program 1 screen opens CustomActivityOnCrash's error screen (MyApplication installs it). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CrashScreenTest.ProcessEnd.class)
public class CrashScreenTest {

    /** After starting its screen the library ends the crashed process; the test's JVM is that process here. */
    @Implements(CustomActivityOnCrash.class)
    public static class ProcessEnd {
        @Implementation
        protected static void killCurrentProcess() {
        }
    }

    /** The JVM is shared: drop the handler an earlier test's application left, so this MyApplication installs its own. */
    @BeforeClass
    public static void freshProcess() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Test
    public void uncaughtExceptionOpensTheErrorScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("崩溃"));

        Intent error = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), app.getPackageManager().resolveActivity(error, 0).activityInfo.name);
        Activity shown = Robolectric.buildActivity(DefaultErrorActivity.class, error).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(View.VISIBLE, shown.findViewById(cat.ereza.customactivityoncrash.R.id.customactivityoncrash_error_activity_more_info_button).getVisibility());
    }
}
