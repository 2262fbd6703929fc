/*
 * Holds one Serializable circle given by its centre x, y and radius r, with auto and delete flags.
 */
package com.android.commcount.bean;

import java.io.Serializable;

public class ImageRec_CircleInfo implements Serializable {

    public int x ;
    public int y ;
    public int r ;

    public boolean isAuto ;
    public boolean isDelete ;

    /**
     * With this constructor every field stays 0 or false. The three-argument constructor also
     * leaves isAuto and isDelete false.
     */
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
