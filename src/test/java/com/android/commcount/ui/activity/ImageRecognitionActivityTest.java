package com.android.commcount.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.android.baselibrary.tool.SPUtil;
import com.android.commcount.Lib_CommCount;
import com.android.commcount.R;
import com.android.commcount.bean.CommCount_Type;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.ImageRec_CircleInfo;
import com.android.commcount.manager.ImageRecConfig;
import com.android.commcount.manager.SqlHelper;
import com.calmeto.api.ApiFactory;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.google.gson.Gson;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Photograph → recognise (stand-in server) → count shown → add/remove a circle, fill in company and length → save → history reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h800dp")
public class ImageRecognitionActivityTest {

    @Before
    public void setUp() throws Exception {
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        LocalServer.start(port);
        Application app = RuntimeEnvironment.getApplication();
        Lib_CommCount.init(app);
        PreferencesHelper.init(app);
        ToastMgr.init(app);
        com.android.commcount.manager.Config.SERVER_HOST = "http://127.0.0.1:" + port + "/";
        com.android.commcount.manager.Config.SERVER_HOST_Compute = com.android.commcount.manager.Config.SERVER_HOST + "compute/";
        ApiFactory.getFactory().add(com.android.commcount.manager.Config.SERVER_HOST, "local-secret", app);
        SPUtil.putValue(app, "showCountMdule", true);
        ImageRecConfig.setRemember(app, 2);
        ImageRecConfig.setSaveAlbum(app, 2);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    /** The screen as the camera hands it a 800 x 600 photo of steel pipes, once the stand-in's circles are counted. */
    private static ImageRecognitionActivity recognised(String kind, String title) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CommCount_Type type = new CommCount_Type();
        type.type = kind;
        type.title = title;
        type.typeid = 1;
        Count_DetailInfo info = new Count_DetailInfo();
        info.countType = type.title;
        info.countType_Gson = new Gson().toJson(type);
        info.filePath = photo.getPath();
        Intent intent = new Intent(app, ImageRecognitionActivity.class)
                .putExtra("countDetailInfo", info).putExtra("type", 0).putExtra("id", type.typeid);

        ActivityController<ImageRecognitionActivity> controller = Robolectric.buildActivity(ImageRecognitionActivity.class, intent).setup();
        ImageRecognitionActivity activity = controller.get();
        for (int i = 0; i < 100 && activity.countDetailInfo.count == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void recogniseCountEditAndSave() throws Exception {
        ImageRecognitionActivity activity = recognised("steel_pipe", "钢管");
        // the stand-in finds a 8 x 6 grid on a 800 x 600 photo, all inside its frame
        assertEquals(48, activity.countDetailInfo.count);
        assertEquals("48", ((android.widget.TextView) activity.findViewById(R.id.tv_countnum)).getText().toString());

        // tap on a found circle removes it, tap on a blank place in the frame adds one
        ImageRec_CircleInfo first = activity.countDetailInfo.circles.get(0);
        float x = (float) (first.x / activity.countDetailInfo.scale);
        float y = (float) (first.y / activity.countDetailInfo.scale);
        activity.rl_circle_container.click(x, y, 1f);
        assertEquals("47", ((android.widget.TextView) activity.findViewById(R.id.tv_countnum)).getText().toString());
        float gap = (float) (25 / activity.countDetailInfo.scale);  // half way to the next circle
        activity.rl_circle_container.click(x + gap, y, 1f);
        assertEquals("48", ((android.widget.TextView) activity.findViewById(R.id.tv_countnum)).getText().toString());

        activity.findViewById(R.id.btn_border_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Count_DetailInfo> history = SqlHelper.getHistory2();
        assertEquals(1, history.size());
        assertEquals(48, history.get(0).count);
        assertEquals("钢管", history.get(0).countType);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedCountEditedAgainFromItsRecord() throws Exception {
        recognised("steel_pipe", "钢管").findViewById(R.id.btn_border_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommCount_CountEditActivity record = Robolectric.buildActivity(CommCount_CountEditActivity.class,
                new Intent().putExtra("editTime", SqlHelper.getHistory2().get(0).editTime)).setup().get();
        // the page's click handler itself: ButterKnife's debouncing keeps a static switch that other tests may leave off
        record.onViewClicked(record.findViewById(R.id.btn_edit));
        Intent toEdit = shadowOf(record).getNextStartedActivityForResult().intent;
        ImageRecognitionActivity again = Robolectric.buildActivity(ImageRecognitionActivity.class, toEdit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageRec_CircleInfo first = again.countDetailInfo.circles.get(0);
        again.rl_circle_container.click((float) (first.x / again.scale), (float) (first.y / again.scale), 1f);
        again.findViewById(R.id.btn_border_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        shadowOf(record).receiveResult(toEdit, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("47", ((TextView) record.findViewById(R.id.count_detailview).findViewById(R.id.tv_count)).getText().toString());
        assertEquals(1, SqlHelper.getHistory2().size());
        assertEquals(47, SqlHelper.getHistory2().get(0).count);
    }

    @Test
    public void detailsTakeCompanyAndLengthIntoTheSavedCount() throws Exception {
        ImageRecognitionActivity activity = recognised("rebar", "钢筋");
        activity.findViewById(R.id.btn_buchongxiangqing).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog details = ShadowDialog.getLatestDialog();
        details.findViewById(R.id.ll_select).performClick(); // 按重量统计: a rebar count keeps its length only then
        shadowOf(Looper.getMainLooper()).idle();

        details.findViewById(R.id.et_company).performClick();
        Intent toCompany = shadowOf(activity).getNextStartedActivityForResult().intent;
        InputCompanyActivity company = Robolectric.buildActivity(InputCompanyActivity.class, toCompany).setup().get();
        company.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入单位", ShadowToast.getTextOfLatestToast());
        ((EditText) company.findViewById(R.id.et_length)).setText("甲公司");
        company.findViewById(R.id.tv_right).performClick();
        shadowOf(activity).receiveResult(toCompany, shadowOf(company).getResultCode(), shadowOf(company).getResultIntent());

        details.findViewById(R.id.et_length).performClick();
        Intent toLength = shadowOf(activity).getNextStartedActivityForResult().intent;
        InputLenthActivity length = Robolectric.buildActivity(InputLenthActivity.class, toLength).setup().get();
        ((EditText) length.findViewById(R.id.etLength)).setText("6");
        length.findViewById(R.id.tv_right).performClick();
        shadowOf(activity).receiveResult(toLength, shadowOf(length).getResultCode(), shadowOf(length).getResultIntent());

        details.findViewById(R.id.csb_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // Butter Knife takes the next click once the looper has run
        activity.findViewById(R.id.btn_border_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Count_DetailInfo saved = SqlHelper.getHistory2().get(0);
        assertEquals("甲公司", saved.company);
        assertEquals(6.0, saved.length, 0);
    }

    @Test
    public void aLoneDecimalPointPerMetreLeavesTheWeightAtZero() throws Exception {
        ImageRecConfig.setIsFollow(RuntimeEnvironment.getApplication(), "steel_pipe", true);
        ImageRecognitionActivity activity = recognised("steel_pipe", "钢管");
        activity.findViewById(R.id.btn_buchongxiangqing).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog details = ShadowDialog.getLatestDialog();
        ((EditText) details.findViewById(R.id.et_child_one_length_or_dun)).setText(".");
        assertEquals("0", ((TextView) details.findViewById(R.id.tv_all_dun)).getText().toString());
    }
}
