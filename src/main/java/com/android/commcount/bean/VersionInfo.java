/*
 * Holds update info: version, download URL, a forced-update flag stored as an int, and a note.
 */
package com.android.commcount.bean;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    public String version;
    public String downloadUrl;

    public int isConstraint; //强制更新

    public String mark;
}
