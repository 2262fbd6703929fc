package com.pelvotix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.service.DownloadService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.LocalServer;

/** 更新 (MainActivity.renderUpdate) starts AppUpdater: its DownloadService fetches the file and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterInstallTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void downloadedUpdateOpensTheInstaller() throws Exception {
        LocalServer.start(18080);
        Application app = RuntimeEnvironment.getApplication();
        new AppUpdater(app, "http://127.0.0.1:18080/xieyi/user.html").start(); // no release is published here: a page the stand-in serves stands for the APK
        Intent download = shadowOf(app).getNextStartedService();
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);

        Intent[] install = new Intent[1];
        Program1.await(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.fenratix.AppUpdaterFileProvider", install[0].getData().getAuthority());
    }
}
