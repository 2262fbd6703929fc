/*
 * Holds permission names as string constants: one Android system permission and two under the
 * com.fenratix prefix.
 */
package com.fenratix;

public final class Manifest {
    public static final class permission {
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
        public static final String JPUSH_MESSAGE = "com.fenratix.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.fenratix.permission.MIPUSH_RECEIVE";
    }
}
