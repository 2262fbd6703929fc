package com.android.commcount.manager;

import com.android.commcount.bean.Count_DetailInfo;
import com.android.commcount.bean.Count_FormRecord;

import java.util.List;

import org.litepal.LitePal;

/**
 * 本地计数记录的查询
 */
public class SqlHelper {

    /**
     * 计数记录，最新的在前
     */
    public static List<Count_DetailInfo> getHistory2() {
        return LitePal.order("editTime desc").find(Count_DetailInfo.class);
    }

    /**
     * 按编辑时间查计数记录
     */
    public static List<Count_DetailInfo> getHistoryByEditTime(long editTime) {
        return LitePal.where("editTime = ?", String.valueOf(editTime)).find(Count_DetailInfo.class);
    }

    /**
     * 取消所有计数记录的选中
     */
    public static void resetHistorySelectState() {
        List<Count_DetailInfo> list = LitePal.where("isSelect = ?", "1").find(Count_DetailInfo.class);
        for (Count_DetailInfo info : list) {
            info.isSelect = 0;
            info.save();
        }
    }

    /**
     * 取消所有出入库单的选中
     */
    public static void resetFormSelectState() {
        List<Count_FormRecord> list = LitePal.where("isSelect = ?", "1").find(Count_FormRecord.class);
        for (Count_FormRecord record : list) {
            record.isSelect = 0;
            record.save();
        }
    }
}
