package com.android.commcount.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera screen as a Home module tap starts it: 相册 opens PictureSelector, 系统相机 hands the camera a provider URI. */
@RunWith(RobolectricTestRunner.class)
public class CustomCamareActivityTest {

    private CustomCamareActivity camera;

    @Before
    public void openCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommCount_Type item = new CommCount_Type();
        item.title = "钢管";
        item.typeid = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomCamareActivity.class).putExtra("commCount_type", item);
        camera = Robolectric.buildActivity(CustomCamareActivity.class, intent).setup().get();
    }

    @Test
    public void albumOpensPictureSelector() {
        camera.findViewById(R.id.iv_photo).performClick();
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(camera.getPackageManager().resolveActivity(next, 0)); // declared in the manifest
        Robolectric.buildActivity(PictureSelectorActivity.class, next).setup();
    }

    @Test
    public void systemCameraGetsAContentUri() {
        ComponentName systemCamera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(camera.getPackageManager()).addActivityIfNotPresent(systemCamera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(camera.getPackageManager()).addIntentFilterForActivity(systemCamera, capture);
        camera.findViewById(R.id.tv_switch_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // Butter Knife takes clicks again once the looper has run
        Intent started = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
        Uri output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals(camera.getPackageName() + ".fileProvider", output.getAuthority());
    }
}
