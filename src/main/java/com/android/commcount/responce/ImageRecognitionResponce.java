package com.android.commcount.responce;

import com.android.commcount.bean.ImageRec_CircleInfo;
import com.android.commcount.bean.ImageRec_FrameInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 图片识别结果
 */
public class ImageRecognitionResponce implements Serializable {

    public List<ImageRec_CircleInfo> circles;  //识别出的圆圈（原图坐标）
    public ImageRec_FrameInfo frame;  //计数框（原图坐标）
    public int mostRadius;  //最多的半径

    @Override
    public String toString() {
        return "ImageRecognitionResponce{" +
                "circles=" + circles +
                ", frame=" + frame +
                ", mostRadius=" + mostRadius +
                '}';
    }
}
