package com.android.commcount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.commcount.R;
import com.android.commcount.adapter.NewCommcountRecordHistoryAdapter;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.History_FillterInfo;
import com.android.commcount.bean.TimeCountDetailInfo;
import com.android.commcount.manager.SqlHelper;
import com.android.commcount.ui.activity.CommCount_CountEditActivity;
import com.android.commcount.ui.activity.NewCommCount_AddFormActivity;
import com.android.commcount.ui.fragment.CommCount_Record_HistoryFragment;
import com.calmeto.utils.PreferencesHelper;
import com.pelvotix.app.mvp.view.home.RecordHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordHistoryTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        PreferencesHelper.init(RuntimeEnvironment.getApplication());
    }

    private static CommCount_Record_HistoryFragment openHistory() {
        RecordHistoryActivity activity = Robolectric.buildActivity(RecordHistoryActivity.class,
                RecordHistoryActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        return (CommCount_Record_HistoryFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static int shownCounts(CommCount_Record_HistoryFragment fragment) {
        RecyclerView recyclerview = fragment.getView().findViewById(R.id.recyclerview);
        int n = 0;
        for (TimeCountDetailInfo day : ((NewCommcountRecordHistoryAdapter) recyclerview.getAdapter()).getData()) {
            n += day.count_detailInfoList.size();
        }
        return n;
    }

    @Test
    public void historyListsSavedCountsAndFiltersByCompany() {
        long now = System.currentTimeMillis();
        CountHistoryTest.saveCount(12, "甲公司", now - 1000);
        CountHistoryTest.saveCount(30, "乙公司", now);
        CommCount_Record_HistoryFragment fragment = openHistory();
        assertEquals(2, shownCounts(fragment));

        // what the filter page answers when 甲公司 is chosen
        History_FillterInfo fillterInfo = new History_FillterInfo();
        fillterInfo.startTime = now;
        fillterInfo.endTime = now;
        fillterInfo.company = "甲公司、";
        fragment.onActivityResult(100, 200, new Intent().putExtra("fillterInfo", fillterInfo));
        assertEquals(1, shownCounts(fragment));

        // the chosen counts go to a new form: 删除/汇总 sits in the history tab's bar
        View manage = fragment.getActivity().findViewById(R.id.btnManage);
        assertTrue(manage.isShown());
        manage.performClick();
        fragment.getView().findViewById(R.id.ll_quanxuan).performClick();
        fragment.getView().findViewById(R.id.tv_collect).performClick();
        Intent started = Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(NewCommCount_AddFormActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(12, SqlHelper.getHistoryByEditTime(now - 1000).get(0).count);
        // 删除 of the forms sits in the forms tab's bar
        ((ViewPager) fragment.getActivity().findViewById(R.id.viewpager)).setCurrentItem(1);
        assertTrue(fragment.getActivity().findViewById(R.id.btnDelete).isShown());
    }

    @Test
    public void deletingASavedCountLeavesTheOther() {
        long now = System.currentTimeMillis();
        CountHistoryTest.saveCount(12, "甲公司", now - 1000);
        Count_DetailInfo second = CountHistoryTest.saveCount(30, "乙公司", now);
        second.filePath = RuntimeEnvironment.getApplication().getCacheDir() + "/none.jpg";
        second.save();

        CommCount_CountEditActivity edit = Robolectric.buildActivity(CommCount_CountEditActivity.class,
                new Intent().putExtra("editTime", now)).setup().get();
        // the page's click handler itself: ButterKnife's debouncing keeps a static switch that other tests may leave off
        edit.onViewClicked(edit.findViewById(R.id.btn_delete));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, SqlHelper.getHistory2().size());
        assertEquals("甲公司", SqlHelper.getHistory2().get(0).company);
        assertEquals(1, shownCounts(openHistory()));
    }

    @Test
    public void aFailedRecognitionTakesTheLoadingPanelAway() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        long now = System.currentTimeMillis();
        Count_DetailInfo info = CountHistoryTest.saveCount(12, "甲公司", now);
        info.filePath = photo.getPath();
        info.save();
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // nothing listens there: the recognition request fails
        com.android.commcount.manager.Config.SERVER_HOST_Compute = "http://127.0.0.1:" + port + "/compute/";

        CommCount_CountEditActivity edit = Robolectric.buildActivity(CommCount_CountEditActivity.class,
                new Intent().putExtra("editTime", now)).setup().get();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, edit.findViewById(R.id.ll_loading).getVisibility());
    }
}
