package com.pelvotix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;

import com.pelvotix.app.mvp.view.user.LoginActivity;
import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/** Test helper: program 1 started as Android starts it, and the steps a new user takes. */
public final class Program1 {

    private Program1() {
    }

    /** Runs the main looper until the condition holds (the HTTP answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Starts the manifest's launcher activity, accepts the agreement if asked, waits out the splash and returns the screen it starts. */
    public static Intent launch() throws InterruptedException {
        CrashReport.setServerUrl("http://127.0.0.1:18080/bugly"); // the splash starts Bugly: its reports go to the stand-in
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(launcher(launcher), main).setup().get();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick(); // the agreement
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        final Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcher(ResolveInfo info) {
        try {
            return (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** On the login screen: ticks the agreement, asks for the SMS code and logs in with code (null: the issued one). */
    public static void logIn(LoginActivity login, String mobile, String code) throws InterruptedException {
        login.findViewById(R.id.ll_read).performClick();
        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        login.findViewById(R.id.tvSendCode).performClick();
        await(() -> LocalServer.smsTo(mobile) != null);
        ((EditText) login.findViewById(R.id.etCode)).setText(code == null ? LocalServer.smsTo(mobile) : code);
        login.findViewById(R.id.tvLogin).performClick();
    }
}
