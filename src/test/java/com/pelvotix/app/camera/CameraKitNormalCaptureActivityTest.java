package com.pelvotix.app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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

import java.io.File;

/** The CameraKit screen takes a picture with the stand-in camera and hands the JPEG file to the recognition screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraKitNormalCaptureActivityTest {

    @Test
    public void takenPictureGoesToRecognition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper.init(app);
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CommCount_Type type = new CommCount_Type();
        type.typeid = 3;
        type.title = "钢管";
        type.type = "gangguan";
        CameraKitNormalCaptureActivity activity = Robolectric.buildActivity(CameraKitNormalCaptureActivity.class,
                CameraKitNormalCaptureActivity.getLaunchIntent(app, type)).setup().get();

        // the window system makes the preview surface available and sizes it
        TextureView texture = activity.findViewById(R.id.texture);
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 720, 1280);
        Intent next = null;
        for (int i = 0; i < 15 && next == null; i++) {
            texture.getSurfaceTextureListener().onSurfaceTextureSizeChanged(surface, 720, 1280);
            activity.findViewById(R.id.capture_image).performClick();
            Thread.sleep(1100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }

        assertNotNull(next);
        assertEquals(ImageRecognitionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("id", 0));
        Count_DetailInfo info = (Count_DetailInfo) next.getSerializableExtra("countDetailInfo");
        assertEquals("钢管", info.countType);
        File picture = new File(info.filePath);
        assertTrue(picture.length() > 0);
        assertNotNull(BitmapFactory.decodeFile(picture.getPath()));
    }
}
