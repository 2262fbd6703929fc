package com.fenratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.fenratix.activity.CameraActivity;
import com.fenratix.activity.CameraHandleSavedActivity;
import com.fenratix.activity.CameraQueryActivity;
import com.fenratix.activity.CameraScanActivity;
import com.fenratix.activity.CameraShareActivity;
import com.fenratix.activity.CameraSumActivity;
import com.fenratix.activity.CameraTakePictureActivity;
import com.fenratix.service.BaseService;
import com.fenratix.service.CameraService;
import com.fenratix.view.CircleCountingView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, shadows = PipeCountingTest.PictureCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PipeCountingTest {

    /** The device camera: its shutter hands back a 1200x900 JPEG. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.GRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), (Camera) ReflectionHelpers.getField(this, "realCamera"));
        }
    }

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = OldServer.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** One frame on the screen: layout and drawing as the device does it. */
    private static void frame(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        decor.draw(new Canvas(Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(CircleCountingView view, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void photoSavedThenCountedWithOneCircleRemoved() throws Exception {
        OldServer.signUp("13800000011");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // the main screen's camera button opens the menu; its first row takes a picture
        CameraActivity menu = Robolectric.buildActivity(CameraActivity.class, new Intent().putExtra("fromMainActivity", true)).setup().get();
        shadowOf((ListView) menu.findViewById(R.id.list)).performItemClick(0);
        CameraScanActivity scan = Robolectric.buildActivity(CameraScanActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        Intent toCamera = shadowOf(scan).getNextStartedActivityForResult().intent;
        CameraTakePictureActivity camera = Robolectric.buildActivity(CameraTakePictureActivity.class, toCamera).setup().get();
        SurfaceView surface = camera.findViewById(R.id.surface_view);
        camera.surfaceCreated(surface.getHolder());
        camera.surfaceChanged(surface.getHolder(), 0, 480, 640);
        camera.findViewById(R.id.take_picture_btn).performClick();
        OldServer.await(camera::isFinishing);
        shadowOf(scan).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        // kept for later
        ((EditText) scan.findViewById(R.id.title_edit_text)).setText("张三工地");
        ((EditText) scan.findViewById(R.id.length_edit_text)).setText("6");
        scan.findViewById(R.id.save_btn).performClick();
        assertTrue(scan.isFinishing());

        CameraHandleSavedActivity saved = Robolectric.buildActivity(CameraHandleSavedActivity.class).setup().get();
        ListView savedList = saved.findViewById(R.id.list);
        assertEquals(1, savedList.getAdapter().getCount());
        shadowOf(savedList).performItemClick(0);
        Intent toScan = shadowOf(saved).getNextStartedActivityForResult().intent;

        // frame the pipes and recognise them
        scan = Robolectric.buildActivity(CameraScanActivity.class, toScan).setup().get();
        assertEquals("张三工地", ((EditText) scan.findViewById(R.id.title_edit_text)).getText().toString());
        frame(scan);
        frame(scan);
        scan.findViewById(R.id.submit_btn).performClick();
        final CameraScanActivity counting = scan;
        OldServer.await(() -> counting.findViewById(R.id.result_section).getVisibility() == View.VISIBLE);
        frame(scan);
        TextView number = scan.findViewById(R.id.number_text_view);
        // the crop frame covers the middle half of the 1200x900 photo: 6 x 5 circles of radius 45
        assertEquals("根数: 30", number.getText().toString());

        // tapping a circle removes it
        CircleCountingView circles = scan.findViewById(R.id.result_image_view);
        tap(circles, 345f / 1200 * circles.getWidth(), 270f / 900 * circles.getHeight());
        assertEquals("根数: 29", number.getText().toString());
        assertEquals("合计: 174.0米", ((TextView) scan.findViewById(R.id.sum_text_view)).getText().toString());

        scan.findViewById(R.id.done_btn).performClick();
        OldServer.await(counting::isFinishing);

        CameraQueryActivity query = Robolectric.buildActivity(CameraQueryActivity.class).setup().get();
        assertEquals(1, ((ListView) query.findViewById(R.id.list)).getAdapter().getCount());
        JSONObject result = new CameraService(query).getQueries().getJSONObject(0);
        assertEquals(29, result.getIntValue("number"));
        assertEquals("6", result.getString("length"));
        assertTrue(new File(MyApplication.instance.getAppDir(), "snapshot/result/" + result.getLong("time") + ".png").length() > 0);
        assertTrue(new CameraService(query).getSavePhotos().getJSONObject(0).getBooleanValue("handled"));
    }

    @Test
    public void circleAddedThenTappedAwayIsNotSentAsAdded() throws Exception {
        File photo = new File(MyApplication.instance.getAppDir(), "tmp/pipes.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CircleCountingView circles = new CircleCountingView(RuntimeEnvironment.getApplication(), null);
        circles.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        circles.setImage(photo, 1200, 900);
        circles.setCircles(new String[]{"100:100:45"});
        circles.layout(0, 0, 1200, 900);

        tap(circles, 600, 450); // adds a circle
        tap(circles, 600, 450); // takes it away again
        assertEquals(1, circles.getCirclesCount());
        assertTrue(circles.getPushCircles().isEmpty());
    }

    @Test
    public void queriesSummedByLength() throws Exception {
        CameraService service = new CameraService(RuntimeEnvironment.getApplication());
        service.saveQuery("李四", "出库", "6", 10);
        service.saveQuery("李四", "出库", "4.5", 20);
        service.saveQuery("李四", "出库", "6", 5);

        CameraQueryActivity query = Robolectric.buildActivity(CameraQueryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(query).clickMenuItem(R.id.menu_all);
        shadowOf(query).clickMenuItem(R.id.menu_sum);

        JSONObject sum = service.getSums().getJSONObject(0);
        assertEquals("180.0", sum.getString("sum"));
        assertEquals("[{\"4.5\":\"20\"},{\"6\":\"15\"}]", sum.getJSONArray("data").toJSONString());
        ListView table = ShadowDialog.getLatestDialog().findViewById(R.id.result_table);
        assertEquals(4, table.getAdapter().getCount()); // header, two lengths, total
        frame(query);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_btn).performClick();
        Intent share = shadowOf(query).getNextStartedActivity();
        assertEquals(CameraShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getStringExtra("message").contains("总计:180.0米"));

        // the summary list; going back leaves its rows unmarked
        CameraSumActivity sums = Robolectric.buildActivity(CameraSumActivity.class).setup().get();
        assertEquals(1, ((ListView) sums.findViewById(R.id.list)).getAdapter().getCount());
        shadowOf(sums).clickMenuItem(android.R.id.home);
        assertTrue(sums.isFinishing());
        assertFalse(((JSONObject) ReflectionHelpers.<List<?>>getField(sums, "sums").get(0)).containsKey("checked"));
    }

    @Test
    public void queriesSummedOnADeviceWritingDecimalCommas() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            CameraService service = new CameraService(RuntimeEnvironment.getApplication());
            service.saveQuery("王五", "入库", "4.5", 3);

            CameraQueryActivity query = Robolectric.buildActivity(CameraQueryActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(query).clickMenuItem(R.id.menu_all);
            shadowOf(query).clickMenuItem(R.id.menu_sum);

            assertEquals("13.5", service.getSums().getJSONObject(0).getString("sum"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void newerVersionOffersTheDownloadFromTheServer() throws Exception {
        OldServer.signUp("13800000012");
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.versionName = "0.9";

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        OldServer.await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager downloads = (DownloadManager) MyApplication.instance.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(BaseService.server() + "apk/jianshezhe_1_0_0.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }
}
