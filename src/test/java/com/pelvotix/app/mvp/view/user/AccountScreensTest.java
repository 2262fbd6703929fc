package com.pelvotix.app.mvp.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.commcount.event.Event_Wx_Auth;
import com.calmeto.api.ApiFactory;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.calmeto.utils.UserHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvotix.app.R;
import com.pelvotix.app.bean.RecommendInfoBean;

import org.greenrobot.eventbus.EventBus;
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
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import localserver.LocalServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Account screens against the server stand-in: nickname, avatar, phone change, account deletion, withdrawal accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountScreensTest {

    private static final String BASE_URL = "http://127.0.0.1:18080/";
    private static final String MOBILE = "13800000007";
    private final OkHttpClient http = new OkHttpClient();
    private String token;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(18080);
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper.init(app);
        ToastMgr.init(app);
        ApiFactory.getFactory().add(BASE_URL, "local-secret", app);
        call("user/sms", new FormBody.Builder().add("mobile", MOBILE).build());
        token = call("user/login", new FormBody.Builder().add("mobile", MOBILE).add("code", LocalServer.smsTo(MOBILE)).build())
                .getAsJsonObject("data").get("token").getAsString();
        UserHelper.getInstance().saveToken(token);
        UserHelper.getInstance().savePhone(MOBILE);
        UserHelper.getInstance().saveLogin(true);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void nicknameChangeReachesUserInfo() throws Exception {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView name = info.findViewById(R.id.tvUserName);
        await(() -> name.getText().toString().startsWith("用户"));
        info.findViewById(R.id.vgUserName).performClick();
        Intent toNickname = shadowOf(info).getNextStartedActivityForResult().intent;

        SetNicknameActivity nickname = Robolectric.buildActivity(SetNicknameActivity.class, toNickname).setup().get();
        ((EditText) nickname.findViewById(R.id.etNickname)).setText("王");
        nickname.findViewById(R.id.tv_right).performClick();
        assertTrue(nickname.isFinishing());
        shadowOf(info).receiveResult(toNickname, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());

        await(() -> "王女士".contentEquals(name.getText()));
        assertEquals("王", info().get("title").getAsString());
    }

    @Test
    public void avatarUploadsThroughOssAndIsSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.ivAvatar).performClick();
        // the gallery hands back the cropped picture as PictureSelector does
        File picture = File.createTempFile("avatar", ".jpg");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        LocalMedia chosen = new LocalMedia();
        chosen.setCutPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(chosen));

        await(() -> {
            try {
                return info().get("avatar").getAsString().matches("http://127\\.0\\.0\\.1:18080/image/\\d+/\\d+\\.jpg");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        ImageView avatar = Robolectric.buildActivity(UserInfoActivity.class).setup().get().findViewById(R.id.ivAvatar);
        await(() -> avatar.getDrawable() != null); // reopened, the screen loads the uploaded picture from the saved URL
    }

    @Test
    public void phoneChangesWithTheIssuedCode() throws Exception {
        EditPhoneActivity one = Robolectric.buildActivity(EditPhoneActivity.class).setup().get();
        one.findViewById(R.id.tv_get_code).performClick();
        await(() -> LocalServer.smsTo(MOBILE) != null);
        ((EditText) one.findViewById(R.id.etCode)).setText(LocalServer.smsTo(MOBILE));
        one.findViewById(R.id.tv_ok).performClick();
        Intent toTwo = next(one);
        assertEquals(EditPhoneTwoActivity.class.getName(), toTwo.getComponent().getClassName());

        String newMobile = "13900000017";
        EditPhoneTwoActivity two = Robolectric.buildActivity(EditPhoneTwoActivity.class, toTwo).setup().get();
        ((EditText) two.findViewById(R.id.etPhone)).setText(newMobile);
        two.findViewById(R.id.tv_get_code).performClick();
        await(() -> LocalServer.smsTo(newMobile) != null);
        ((EditText) two.findViewById(R.id.etCode)).setText(LocalServer.smsTo(newMobile));
        two.findViewById(R.id.tv_ok).performClick();

        assertEquals(LoginActivity.class.getName(), next(two).getComponent().getClassName());
        assertEquals(newMobile, info().get("mobile").getAsString());
    }

    @Test
    public void deletedAccountLandsOnLogin() throws Exception {
        LogOffActivity logOff = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        logOff.findViewById(R.id.tvSendCode).performClick();
        await(() -> LocalServer.smsTo(MOBILE) != null);
        ((EditText) logOff.findViewById(R.id.etCode)).setText(LocalServer.smsTo(MOBILE));
        logOff.findViewById(R.id.tvLogoff).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        ((EditText) hint.findViewById(R.id.etContent)).setText("不再使用");
        hint.findViewById(R.id.tvEnsure).performClick();

        assertEquals(LoginActivity.class.getName(), next(logOff).getComponent().getClassName());
        assertEquals(LocalServer.TOKEN_FAILURE, call("user/auth/info", null).get("code").getAsInt());
        assertEquals("", UserHelper.getInstance().getToken());
    }

    @Test
    public void unboundAccountsAskForAuthorisationAndWeChatBinds() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class).setup().get();
        recommend.findViewById(R.id.tvGetMoney).performClick();
        SelectAccountActivity select = Robolectric.buildActivity(SelectAccountActivity.class, next(recommend)).setup().get();
        await(() -> ReflectionHelpers.getField(select, "recommendInfoBean") != null);

        select.findViewById(R.id.btnEnsure).performClick(); // WeChat not bound: WeChat is asked to authorise
        assertEquals("com.tencent.mm", next(select).getComponent().getPackageName());
        select.findViewById(R.id.vgBindZfb).performClick();
        select.findViewById(R.id.btnEnsure).performClick(); // Alipay not bound: its authorisation (the stand-in refuses)
        await(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));

        select.findViewById(R.id.vgBindWx).performClick();
        EventBus.getDefault().post(new Event_Wx_Auth("wx-code-1")); // WeChat's answer, as WXEntryActivity posts it
        await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> ((RecommendInfoBean) ReflectionHelpers.getField(select, "recommendInfoBean")).weixin != null);
        select.findViewById(R.id.btnEnsure).performClick();
        assertEquals(GetMoneyActivity.class.getName(), next(select).getComponent().getClassName());
    }

    private JsonObject info() throws Exception {
        return call("user/auth/info", null).getAsJsonObject("data");
    }

    private JsonObject call(String path, FormBody form) throws Exception {
        Request.Builder request = new Request.Builder().url(BASE_URL + path).header("token", token == null ? "" : token);
        if (form != null) request.post(form);
        try (okhttp3.Response response = http.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static Intent next(Activity activity) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
