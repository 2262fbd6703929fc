/*
 * Holds the two server bases that API_Manager appends paths to; the static block replaces their
 * empty defaults when the class loads.
 */
package com.android.commcount.manager;

public class Config {
    public static String SERVER_HOST = "";
    public static String SERVER_HOST_Compute = "";

    public static int curVersion;//当前版本号


    public static final int IS_A = 0;//是否A版本
    public static final int IS_R = 1;//是否R版本

    static {
        //正式服
        SERVER_HOST = "https://main.example/";
        SERVER_HOST_Compute = "https://compute.example/";
    }
}
