package com.android.commcount.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.commcount.R;
import com.android.commcount.adapter.Home_CountHistoryAdapter;
import com.android.commcount.bean.History_FillterInfo;
import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.manager.SqlHelper;
import com.android.commcount.ui.activity.CommCount_History_FillterActivity;
import com.calmeto.utils.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountHistoryTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        PreferencesHelper.init(RuntimeEnvironment.getApplication());
    }

    static Count_DetailInfo saveCount(int count, String company, long editTime) {
        Count_DetailInfo info = new Count_DetailInfo();
        info.count = count;
        info.countType = "钢筋";
        info.countType_Gson = "{\"title\":\"钢筋\",\"type\":\"rebar\"}";
        info.company = company;
        info.editTime = editTime;
        info.save();
        return info;
    }

    @Test
    public void homeHistoryListsSavedCounts() {
        long now = System.currentTimeMillis();
        saveCount(12, "甲公司", now - 1000);
        saveCount(30, "乙公司", now);
        Home_CountHistoryAdapter adapter = new Home_CountHistoryAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setData(SqlHelper.getHistory2());
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("30", ((TextView) holder.itemView.findViewById(R.id.tv_countnum)).getText().toString());
        assertEquals("乙公司", ((TextView) holder.itemView.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("2份", ((TextView) holder.itemView.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void fillterPageReturnsTheChosenCompany() {
        PreferencesHelper.saveData("COMPANY_HISTORY_LIST", Arrays.asList("甲公司", "乙公司"));
        ActivityController<CommCount_History_FillterActivity> controller =
                Robolectric.buildActivity(CommCount_History_FillterActivity.class).setup();
        CommCount_History_FillterActivity activity = controller.get();
        // the page's click handler itself: ButterKnife's debouncing keeps a static switch that other tests may leave off
        activity.onViewClicked(activity.findViewById(R.id.rl_company));
        RecyclerView companys = activity.findViewById(R.id.recyclerview_company);
        companys.measure(0, 0);
        companys.layout(0, 0, 1000, 2000);
        companys.findViewHolderForAdapterPosition(1).itemView.performClick();
        // 标题栏右边的“确定”
        TextView ok = null;
        for (TextView view : Arrays.asList(findTexts(activity.findViewById(R.id.comm_title)))) {
            if ("确定".contentEquals(view.getText())) {
                ok = view;
            }
        }
        ok.performClick();

        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertEquals(200, Shadows.shadowOf(activity).getResultCode());
        History_FillterInfo info = (History_FillterInfo) result.getSerializableExtra("fillterInfo");
        assertEquals("乙公司、", info.company);
        assertEquals(0, info.inAndOutType);
    }

    static TextView[] findTexts(android.view.View root) {
        java.util.List<TextView> list = new java.util.ArrayList<>();
        collect(root, list);
        return list.toArray(new TextView[0]);
    }

    private static void collect(android.view.View view, java.util.List<TextView> list) {
        if (view instanceof TextView) {
            list.add((TextView) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), list);
            }
        }
    }
}
