package com.pelvotix.app.mvp.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import com.calmeto.api.ApiFactory;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The mall's page screen, opened as the Mine page opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyWebActivityTest {

    private Application app;
    private String mall;
    private ActivityController<MyWebActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferencesHelper.init(app);
        ApiFactory.getFactory().add((String) Utility.getMetaData(app, "BASE_URL"), (String) Utility.getMetaData(app, "BASE_SECRET"), app);
        mall = (String) Utility.getMetaData(app, "BASE_MALL_URL");
        controller = Robolectric.buildActivity(MyWebActivity.class, MyWebActivity.getLaunchIntent(app, mall + "index")).setup();
    }

    @Test
    public void mallLinksLoadInPlaceAndOtherSitesOpenOutsideTheBridgedView() {
        WebView webView = controller.get().findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        web.getWebViewClient().shouldOverrideUrlLoading(webView, mall + "integral");
        assertEquals(mall + "integral", web.getLastLoadedUrl());

        web.getWebViewClient().shouldOverrideUrlLoading(webView, "http://other.example/page");
        assertEquals(mall + "integral", web.getLastLoadedUrl());
        assertEquals("http://other.example/page", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void closedScreenLeavesTheEventBus() {
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }
}
