package com.pelvotix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.app.mvp.view.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import localserver.LocalServer;

/**
 * Starts program 1 (mvn -B test -Dtest=StartProgram1): the stand-in server, then the manifest's
 * launcher through com.pelvotix.app.MyApplication as a new user would: agreement, login with the
 * SMS code the server issued, Main; then a second start, which goes straight to Main. Writes the
 * screen it reaches (Home tab with the modules) to target/program1-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram1 {

    @Test
    public void start() throws Exception {
        LocalServer.start(18080);
        try {
            Intent toLogin = Program1.launch();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
            Program1.logIn(login, "13800000001", null);
            Intent[] toMain = new Intent[1];
            Program1.await(() -> (toMain[0] = shadowOf(login).getNextStartedActivity()) != null);
            assertEquals(MainActivity.class.getName(), toMain[0].getComponent().getClassName());

            Intent again = Program1.launch(); // a second start
            assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, again).setup().get();
            RecyclerView modules = main.findViewById(R.id.recyclerview_module);
            Program1.await(() -> modules.getAdapter().getItemCount() > 1);

            View view = main.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File("target/program1-start.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("program 1 reached " + main.getClass().getName() + " (" + (modules.getAdapter().getItemCount() - 1)
                    + " modules), screenshot: " + file.getAbsolutePath());
            assertTrue(file.length() > 0);
        } finally {
            LocalServer.stop();
        }
    }
}
