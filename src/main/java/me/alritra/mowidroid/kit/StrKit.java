package me.alritra.mowidroid.kit;

/**
 * 字符串工具。
 */
public class StrKit {

    /**
     * 字符串为 null、长度为 0 或只含空白时为 true。
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean notBlank(String str) {
        return !isBlank(str);
    }
}
