package com.android.commcount.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.android.commcount.bean.Count_DetailInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SqlHelperTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedCountIsReadBackByEditTimeAndDeleted() {
        Count_DetailInfo info = new Count_DetailInfo();
        info.count = 37;
        info.countType = "钢筋";
        info.company = "一号工地";
        info.length = 9.5;
        info.editTime = 1700000000123L;
        info.mycount = 4;
        assertTrue(info.save());

        Count_DetailInfo other = new Count_DetailInfo();
        other.count = 5;
        other.editTime = 1700000000999L;
        other.save();

        List<Count_DetailInfo> found = SqlHelper.getHistoryByEditTime(1700000000123L);
        assertEquals(1, found.size());
        Count_DetailInfo read = found.get(0);
        assertEquals(37, read.count);
        assertEquals("钢筋", read.countType);
        assertEquals("一号工地", read.company);
        assertEquals(9.5, read.length, 0);
        assertEquals(0, read.mycount);

        // saving the read object again updates its row, it adds none
        read.count = 38;
        read.save();
        assertEquals(2, SqlHelper.getHistory2().size());
        assertEquals(1700000000999L, SqlHelper.getHistory2().get(0).editTime);
        assertEquals(38, SqlHelper.getHistoryByEditTime(1700000000123L).get(0).count);

        read.delete();
        assertEquals(0, SqlHelper.getHistoryByEditTime(1700000000123L).size());
        assertEquals(1, LitePal.findAll(Count_DetailInfo.class).size());
    }
}
