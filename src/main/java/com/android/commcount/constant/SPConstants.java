/*
 * Holds key names for stored values: agreement acceptance, first open date, the offset between
 * system and server time, token, login phone, cached user info, home search history and saved
 * style.
 */
package com.android.commcount.constant;

public class SPConstants {

    public static final String HasAccept = "HasAccept"; //记录是否同意协议

    public final static String OpenDate = "OpenDate"; // APP首次打开时间
    public final static String SysTimeDelta = "SysTimeDelta"; // 系统时间-服务端时间

    public final static String Token = "Token";

    public static final String Phone = "Phone"; //登录的手机号

    public final static String UserInfo = "UserInfo";

    public final static String HOME_SEARCH_HISTORY = "HOME_SEARCH_HISTORY";

    public final static String saveStyle = "saveStyle";
}
