/*
 * Holds one counting record that can be sorted. Records with a higher toTop come first, and ties
 * are broken by newer time first. compareTo gets the time order from compareToTime.
 */
package com.android.commcount.bean;

import java.util.Calendar;

public class CommCountBean implements Comparable<CommCountBean> {

    public int id;
    public String title;
    public String type;
    public String thumb;
    public String end_time;
    public String free_num;
    public String has_num;
    public String timestamp;

    public long time;

    public int isHide;
    public int isShowOnHome;
    public int isHomeHide;

    public int sort;
    public int toTop;

    public boolean isRecharge;
    public boolean isUse;

    @Override
    public int compareTo(CommCountBean o) {
        // A null argument returns -1.
        if (o == null) {
            return -1;
        }
        if (o instanceof CommCountBean) {
            CommCountBean tmp = (CommCountBean) o;

            // Negating the difference puts larger toTop values first. For example, toTop 1 against
            // 0 gives -1, so the pinned record sorts ahead.
            int ret = 0 - (toTop - tmp.toTop);
            if (ret == 0) {  //置顶相同时按time倒序
                ret = 0 - compareToTime(time, tmp.time);
            }

            return ret;
        } else {
            return -1;
        }
    }


    /**
     * Loads both millisecond values into Calendars and returns Calendar.compareTo: negative if
     * time is earlier, zero if equal, positive if later.
     */
    public static int compareToTime(long time, long time2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTimeInMillis(time);
        calendar2.setTimeInMillis(time2);
        int result = calendar1.compareTo(calendar2);
        return result;
    }
}
