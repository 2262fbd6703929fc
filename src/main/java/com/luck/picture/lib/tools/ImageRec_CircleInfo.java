/*
 * Holds one circle as center x, y and radius r plus isAuto and isDelete flags, all public and
 * mutable; Serializable lets it be stored or passed whole, and toString prints all five.
 */
package com.luck.picture.lib.tools;

import java.io.Serializable;

public class ImageRec_CircleInfo implements Serializable {

    public boolean isAuto;

    public boolean isDelete;
    public int r;
    public int x;
    public int y;

    public ImageRec_CircleInfo() {
    }

    public ImageRec_CircleInfo(int x, int y, int r) {
        this.x = x;
        this.y = y;
        this.r = r;
    }

    @Override
    public String toString() {
        return "ImageRec_CircleInfo{" +
                "isAuto=" + isAuto +
                ", isDelete=" + isDelete +
                ", r=" + r +
                ", x=" + x +
                ", y=" + y +
                '}';
    }
}
