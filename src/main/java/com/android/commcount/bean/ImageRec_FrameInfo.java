/*
 * Holds a Serializable rectangle given by its two corners (ltx, lty) and (rbx, rby). For example,
 * its width is rbx - ltx.
 */
package com.android.commcount.bean;

import java.io.Serializable;

public class ImageRec_FrameInfo implements Serializable {

    public int ltx ;  //左上角x
    public int lty ;
    public int rbx ;
    public int rby ;

    @Override
    public String toString() {
        return "ImageRec_FrameInfo{" +
                "ltx=" + ltx +
                ", lty=" + lty +
                ", rbx=" + rbx +
                ", rby=" + rby +
                '}';
    }
}
