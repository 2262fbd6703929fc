package com.calmeto.common;

/**
 * 基础库配置
 */
public class Configuration {

    private static boolean debug;
    private static boolean loggingNetworkParams;

    public static void enableLoggingNetworkParams() {
        loggingNetworkParams = true;
    }

    public static boolean isLoggingNetworkParams() {
        return loggingNetworkParams;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
