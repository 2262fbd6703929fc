package com.android.baselibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，时间均为毫秒
 */
public class DateUtil {

    public static String getDateFromTimeLine(long time) {
        return getDateFromTimeLine(time, "yyyy-MM-dd HH:mm");
    }

    public static String getDateFromTimeLine(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String getDateFromTimeLine2(long time) {
        return getDateFromTimeLine(time, "yyyy年MM月dd日 HH:mm");
    }

    public static String getDateFromTimeStr(long time) {
        return getDateFromTimeLine(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 按天分组的键
     */
    public static String getTimetring(long time) {
        return getDateFromTimeLine(time, "yyyy-MM-dd");
    }

    /**
     * 分组标题：今天、昨天或日期
     */
    public static String getTimestampString(long time) {
        long now = System.currentTimeMillis();
        if (isSameDay(time, now)) {
            return "今天";
        }
        Calendar yesterday = Calendar.getInstance();
        yesterday.setTimeInMillis(now);
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (isSameDay(time, yesterday.getTimeInMillis())) {
            return "昨天";
        }
        return getDateFromTimeLine(time, "yyyy年MM月dd日");
    }

    /**
     * 日期一（yyyy-MM-dd）是否晚于日期二
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return sdf.parse(str1).getTime() > sdf.parse(str2).getTime();
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
