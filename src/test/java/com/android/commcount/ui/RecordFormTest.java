package com.android.commcount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.Count_FormRecord;
import com.android.commcount.ui.activity.NewCommCount_AddFormActivity;
import com.android.commcount.ui.fragment.CommCount_Record_FormFragment;
import com.calmeto.utils.PreferencesHelper;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordFormTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        PreferencesHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void formOfTwoCountsListsTheirTotalAndIsSaved() {
        long now = System.currentTimeMillis();
        Count_DetailInfo one = CountHistoryTest.saveCount(12, "甲公司", now - 1000);
        Count_DetailInfo two = CountHistoryTest.saveCount(30, "乙公司", now);
        // the form the history page makes of the chosen counts
        Count_FormRecord record = new Count_FormRecord();
        record.countDetailList = new Gson().toJson(Collections.singletonMap("出库单", Arrays.asList(one, two)));
        record.company = new Gson().toJson(Arrays.asList("甲公司", "乙公司"));
        record.editTime = now;
        PreferencesHelper.saveData("formRecordInfo", record);

        NewCommCount_AddFormActivity form = Robolectric.buildActivity(NewCommCount_AddFormActivity.class,
                new Intent().putExtra("isAdd", true)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = form.findViewById(R.id.recyclerview_one);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("钢筋", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_length)).getText().toString());
        assertEquals("42", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("甲公司\r\n乙公司\r\n", ((TextView) form.findViewById(R.id.tv_company)).getText().toString());

        // the page is drawn to a bitmap when saved: give it a size
        View root = form.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // the page's click handler itself: ButterKnife's debouncing keeps a static switch that other tests may leave off
        form.onViewClicked(form.findViewById(R.id.btn_save));
        assertEquals(1, LitePal.findAll(Count_FormRecord.class).size());
    }

    @Test
    public void formTooLargeToDrawIsNotReportedSavedAndStaysOpen() {
        Count_DetailInfo one = CountHistoryTest.saveCount(12, "甲公司", System.currentTimeMillis());
        Count_FormRecord record = new Count_FormRecord();
        record.countDetailList = new Gson().toJson(Collections.singletonMap("出库单", Collections.singletonList(one)));
        record.editTime = one.editTime;
        PreferencesHelper.saveData("formRecordInfo", record);
        NewCommCount_AddFormActivity form = Robolectric.buildActivity(NewCommCount_AddFormActivity.class,
                new Intent().putExtra("isAdd", true)).setup().get();
        form.findViewById(R.id.ll_content).layout(0, 0, 1080, 30000);  // a page longer than a bitmap may hold

        form.onViewClicked(form.findViewById(R.id.btn_save));
        assertEquals(0, LitePal.findAll(Count_FormRecord.class).size());
        assertFalse(form.isFinishing());
    }

    @Test
    public void deletedFormLeavesTheList() {
        Count_FormRecord record = new Count_FormRecord();
        record.countDetailList = "{}";
        record.company = "[]";
        record.editTime = System.currentTimeMillis();
        record.save();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommCount_Record_FormFragment fragment = new CommCount_Record_FormFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView days = fragment.getView().findViewById(R.id.recyclerview);
        assertEquals(1, days.getAdapter().getItemCount());

        // the form page answers 1234 when its 删除 is pressed
        fragment.onActivityResult(100, 1234, new Intent().putExtra("formRecordInfo",
                LitePal.findAll(Count_FormRecord.class).get(0)));
        assertEquals(0, LitePal.findAll(Count_FormRecord.class).size());
        assertEquals(0, days.getAdapter().getItemCount());
    }
}
