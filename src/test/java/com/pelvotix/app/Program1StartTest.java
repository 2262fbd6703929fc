package com.pelvotix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.baselibrary.tool.SPUtil;
import com.android.commcount.ui.activity.CustomCamareActivity;
import com.android.commcount.ui.activity.ImageRecognitionActivity;
import com.android.commcount.ui.activity.WebViewActivity;
import com.calmeto.utils.UserHelper;
import com.king.app.dialog.AppDialog;
import com.king.app.updater.service.DownloadService;
import com.pelvotix.app.mvp.view.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import localserver.LocalServer;

/** Program 1 through MyApplication and the manifest's launcher, against the stand-in server on BASE_URL's port. */
@RunWith(RobolectricTestRunner.class)
public class Program1StartTest {

    @Before
    public void startServer() throws Exception {
        LocalServer.start(18080);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    private LoginActivity toLogin() throws Exception {
        Intent next = Program1.launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    @Test
    public void acceptedAgreementIsRemembered() throws Exception {
        toLogin();
        assertTrue(SPUtil.getBoolValue(RuntimeEnvironment.getApplication(), "HasAccept", false));

        Intent next = Program1.launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size()); // the agreement was not asked again
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        LoginActivity login = toLogin();
        Program1.logIn(login, "13800000002", "1234567");
        Program1.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserHelper.getInstance().isLogin());
    }

    @Test
    public void loginOpensMainWithTheModules() throws Exception {
        loggedInMain("13800000003");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void moduleTapPhotographsAndCounts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = loggedInMain("13800000004");
        RecyclerView modules = main.findViewById(R.id.recyclerview_module);
        modules.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toCamera = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomCamareActivity.class.getName(), toCamera.getComponent().getClassName());

        CustomCamareActivity camera = Robolectric.buildActivity(CustomCamareActivity.class, toCamera).setup().get();
        camera.findViewById(com.android.commcount.R.id.iv_take_photo).performClick();
        Intent[] toRecognition = new Intent[1];
        Program1.await(() -> (toRecognition[0] = shadowOf(camera).getNextStartedActivity()) != null);
        ImageRecognitionActivity recognition = Robolectric.buildActivity(ImageRecognitionActivity.class, toRecognition[0]).setup().get();
        TextView count = recognition.findViewById(com.android.commcount.R.id.tv_countnum);
        Program1.await(() -> count.getText().toString().matches("[1-9][0-9]*")); // the circles the server found
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void bannerTapOpensItsPageInApp() throws Exception {
        MainActivity main = loggedInMain("13800000005");
        Program1.await(() -> main.findViewById(R.id.iv_img) != null); // the server's first banner
        main.findViewById(R.id.iv_img).performClick();
        Intent[] page = new Intent[1];
        Program1.await(() -> (page[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), page[0].getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/mall/index", page[0].getStringExtra("url"));
    }

    @Test
    public void publishedReleaseIsOfferedDownloadedAndInstalled() throws Exception {
        byte[] apk = "PK release 6.0.67".getBytes(StandardCharsets.UTF_8);
        LocalServer.publishRelease(60067, "6.0.67", "修复已知问题", apk);
        loggedInMain("13800000006");
        Program1.await(() -> AppDialog.INSTANCE.getDialog() != null && AppDialog.INSTANCE.getDialog().isShowing());
        Dialog prompt = AppDialog.INSTANCE.getDialog();
        assertEquals("发现新版本v6.0.67", ((TextView) prompt.findViewById(com.king.app.dialog.R.id.tvDialogTitle)).getText().toString());
        prompt.findViewById(com.king.app.dialog.R.id.btnDialogConfirm).performClick();

        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        Program1.await(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.fenratix.AppUpdaterFileProvider", install[0].getData().getAuthority()); // the manifest's AppUpdater provider
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("apk"); // where AppUpdater keeps the download
        assertArrayEquals(apk, Files.readAllBytes(dir.listFiles()[0].toPath()));
    }

    private MainActivity loggedInMain(String mobile) throws Exception {
        LoginActivity login = toLogin();
        Program1.logIn(login, mobile, null);
        Intent[] next = new Intent[1];
        Program1.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(UserHelper.getInstance().isLogin());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        RecyclerView modules = main.findViewById(R.id.recyclerview_module);
        Program1.await(() -> modules.getAdapter().getItemCount() > 1);
        return main;
    }

    @Test
    public void tokenFailureReturnsToLogin() throws Exception {
        SPUtil.putValue(RuntimeEnvironment.getApplication(), "HasAccept", true);
        UserHelper.getInstance().saveToken("expired");
        UserHelper.getInstance().saveLogin(true);
        Intent next = Program1.launch();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        main.setTab(1); // 我的: user/auth/info answers 1005
        Intent[] started = new Intent[1];
        Program1.await(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
