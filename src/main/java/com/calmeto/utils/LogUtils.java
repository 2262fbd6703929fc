/*
 * Static logging helpers that write at Log.e level only when the debug switch is on.
 */
package com.calmeto.utils;

import android.util.Log;

/**
 * @Desc      : 打印工具类
 */
public class LogUtils {

    /**
     * False until setDebugger(true) is called, so nothing logs before that.
     */
    private static boolean mDebugger;//打印信息开关

    /**
     * Neither this flag nor showWebSocket has a setter, so HTTP and socket logging depend only on
     * mDebugger.
     */
    private static boolean showHttpLog = true;

    private static boolean showWebSocket = true;

    private static LogUtils logUtils;

    /**
     * The instance created here is not used by any of the logging methods.
     */
    public static void init(){
        logUtils = new LogUtils();
    }

    public static void setDebugger(boolean debugger) {
        mDebugger = debugger;
    }


    public static void loge(Class tag, String msg) {
        if (mDebugger) {
            // A null tag throws here only while debugging is on.
            Log.e(tag.getSimpleName(), msg);
        }
    }

    public static void loge(String tag, String msg) {
        if (mDebugger) {
            Log.e(tag, msg);
        }
    }

    public static void logHttp(String tag, String msg) {
        if (mDebugger && showHttpLog) {
            Log.e(tag, msg);
        }
    }


    public static void logSocket(String tag, String msg) {
        if (mDebugger && showWebSocket) {
            Log.e(tag, msg);
        }
    }
}
