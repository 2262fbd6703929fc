package com.fenratix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenratix.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts program 2 (mvn -B test -Dtest=StartProgram2): the stand-in server, then
 * com.fenratix.activity.SplashActivity through com.fenratix.MyApplication; writes the screen it
 * reaches to target/program2-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram2 {

    @Test
    public void start() throws Exception {
        HttpServer server = OldServer.start();
        try {
            final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            final Intent[] next = new Intent[1];
            OldServer.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
            Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next[0]).setup().get();
            OldServer.await(() -> true);

            View view = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File("target/program2-start.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("program 2 reached " + screen.getName() + ", screenshot: " + file.getAbsolutePath());
            assertTrue(file.length() > 0);
        } finally {
            server.stop(0);
        }
    }
}
