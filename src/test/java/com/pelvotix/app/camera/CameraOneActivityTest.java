package com.pelvotix.app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Looper;
import android.view.TextureView;

import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.ui.activity.ImageRecognitionActivity;
import com.calmeto.utils.PreferencesHelper;
import com.pelvotix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** CameraOneActivity: the served CameraView opens the device's back camera, takes a picture and hands the file to recognition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = DeviceCamera.class)
public class CameraOneActivityTest {

    @Test
    public void takenPictureGoesToRecognition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper.init(app);
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        DeviceCamera.install();
        CommCount_Type type = new CommCount_Type();
        type.typeid = 3;
        type.title = "钢管";
        type.type = "gangguan";
        CameraOneActivity activity = Robolectric.buildActivity(CameraOneActivity.class,
                CameraOneActivity.getLaunchIntent(app, type)).setup().get();

        // the window system makes the preview surface available
        TextureView texture = activity.findViewById(com.otaliastudios.cameraview.R.id.texture_view);
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 720, 1280);
        activity.findViewById(R.id.iv_flash).performClick(); // auto
        activity.findViewById(R.id.iv_flash).performClick(); // on: a full picture rather than a preview snapshot
        activity.findViewById(R.id.take).performClick();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }

        assertNotNull(next);
        assertEquals(ImageRecognitionActivity.class.getName(), next.getComponent().getClassName());
        Count_DetailInfo info = (Count_DetailInfo) next.getSerializableExtra("countDetailInfo");
        assertEquals("钢管", info.countType);
        assertEquals(640, BitmapFactory.decodeFile(info.filePath).getWidth());
    }

    @Test
    public void systemCameraResultAfterRecreationDoesNotCrash() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        DeviceCamera.install();
        CommCount_Type type = new CommCount_Type();
        type.title = "钢管";
        type.type = "gangguan";
        // a screen made anew while the system camera was open has no picture file
        CameraOneActivity activity = Robolectric.buildActivity(CameraOneActivity.class,
                CameraOneActivity.getLaunchIntent(app, type)).setup().get();
        activity.onActivityResult(5678, Activity.RESULT_OK, null); // the system camera's request code

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
