package localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.commcount.bean.ImageRec_CircleInfo;
import com.android.commcount.responce.ImageRecognitionResponce;
import com.android.commcount.ui.DataApi;
import com.calmeto.api.ApiFactory;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.UserHelper;
import com.calmeto.utils.Utility;
import com.pelvotix.app.api.Api;
import com.pelvotix.app.bean.BaseData;
import com.pelvotix.app.bean.ListData;
import com.pelvotix.app.bean.RechargeRecordBean;
import com.pelvotix.app.bean.TokenBean;
import com.pelvotix.app.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The stand-in server through the app's own Retrofit interface and ApiFactory, on the port of BASE_URL. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalServerTest {

    private Api api;
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        baseUrl = (String) Utility.getMetaData(context, "BASE_URL");
        LocalServer.start(new URL(baseUrl).getPort());
        PreferencesHelper.init(context);
        UserHelper.getInstance().saveToken("");
        ApiFactory.getFactory().add(baseUrl, (String) Utility.getMetaData(context, "BASE_SECRET"), context);
        api = ApiFactory.getFactory().create(Api.class);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private String signIn(String mobile) {
        String code = (String) ((Map<?, ?>) api.sendCode(mobile).blockingFirst().data).get("sms_code");
        assertNotEquals(LocalServer.SUCCESS, api.login(mobile, code + "0").blockingFirst().code);
        BaseData<TokenBean> login = api.login(mobile, code).blockingFirst();
        assertEquals(LocalServer.SUCCESS, login.code);
        UserHelper.getInstance().saveToken(login.data.token);
        return login.data.token;
    }

    private String order(String mobile) {
        String json = "{\"template_id\":\"1\",\"items\":[{\"mobile\":\"" + mobile + "\",\"goods_id\":\"1-3\"}]}";
        return api.getPayOrder(RequestBody.create(MediaType.parse("application/json"), json)).blockingFirst().data.order_id;
    }

    @Test
    public void signInWithTheIssuedCodeThenUserInfoKeepsWhatWasSet() {
        assertEquals(LocalServer.TOKEN_FAILURE, api.getUserInfo().blockingFirst().code);
        signIn("13800000001");
        assertEquals(LocalServer.SUCCESS, api.setUserInfo(Collections.singletonMap("title", "张三")).blockingFirst().code);
        UserInfoBean info = api.getUserInfo().blockingFirst().data;
        assertEquals("张三", info.title);
        assertEquals("13800000001", info.mobile);
    }

    @Test
    public void ordersAreListedNewestFirstInPagesOfTen() {
        signIn("13800000002");
        String last = null;
        for (int i = 0; i < 12; i++) last = order("1390000000" + (i % 10));
        ListData<RechargeRecordBean> first = api.getRechargeRecordList(1).blockingFirst().data;
        assertEquals(10, first.data.size());
        assertEquals(2, first.total_page);
        assertEquals(last, String.valueOf(first.data.get(0).order_id));
        assertEquals(2, api.getRechargeRecordList(2).blockingFirst().data.data.size());
    }

    @Test
    public void paymentAlwaysAnswersUnpaid() {
        signIn("13800000003");
        String orderId = order("13900000009");
        assertEquals(LocalServer.SUCCESS, api.getPayInfo("com.fenratix", orderId, "wxpay").blockingFirst().code);
        assertFalse(api.checkPayStatus(orderId).blockingFirst().data.pay_status);
        RechargeRecordBean listed = api.getRechargeRecordList(1).blockingFirst().data.data.get(0);
        assertEquals(0, listed.pay_status);
        assertTrue(listed.price > 0);
    }

    @Test
    public void recognitionAnswersCirclesInsideTheUploadedImage() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", "a.png",
                RequestBody.create(MediaType.parse("image/png"), png.toByteArray()));
        ImageRecognitionResponce result = ApiFactory.getFactory().create(DataApi.class)
                .uploadImgForClient(baseUrl + "compute/", image, RequestBody.create(MediaType.parse("text/plain"), "rebar"))
                .blockingFirst().data;
        assertFalse(result.circles.isEmpty());
        assertTrue(result.frame.rbx <= 120 && result.frame.rby <= 80);
        for (ImageRec_CircleInfo c : result.circles) {
            assertTrue(c.x > result.frame.ltx && c.x < result.frame.rbx && c.y > result.frame.lty && c.y < result.frame.rby);
        }
    }
}
