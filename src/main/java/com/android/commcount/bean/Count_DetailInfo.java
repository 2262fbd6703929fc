package com.android.commcount.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/**
 * 一次计数的记录（本地保存）
 */
public class Count_DetailInfo extends LitePalSupport implements Serializable {

    public int count;  //数量
    public String countType;  //分类名称
    public String countType_Gson;  //分类 CommCount_Type 的json
    public String filePath;  //原图路径
    public long editTime;  //编辑时间
    public String responce_Gson;  //识别结果 ImageRecognitionResponce 的json
    public String styleBeanJson;  //样式 CommentContStyleBean 的json
    public double scale;  //缩放比例=原图尺寸/容器尺寸

    public List<ImageRec_CircleInfo> circles;  //圆圈（保存在responce_Gson里）
    public ImageRec_FrameInfo frame;  //框（保存在responce_Gson里）
    public int mostRadius;  //半径过滤
    public int radius_min;
    public int radius_max;
    public double radius_scale;  //圆圈大小比例

    public double length;  //长度（米）
    public double allLength;  //总米数
    public String allResultStr;  //总吨/总立方/总米
    public String unitStr;  //规格
    public String company;  //单位
    public String remark;  //备注
    public int inAndOutType;  //0代表出库，1代表入库
    public int hasEditDetail;  //是否补充了详情
    public int isFollow;
    public int isNewFollow;
    public String rebarDia;  //直径
    public String rebaerTon;  //吨位
    public String squareWoodWidth;  //宽
    public String squareWoodHeight;  //高
    public String squareWoodStere;  //立方

    public int isSelect;

    @Column(ignore = true)
    public int mycount;  //同一天的份数

    @Override
    public String toString() {
        return "Count_DetailInfo{" +
                "count=" + count +
                ", countType='" + countType + '\'' +
                ", filePath='" + filePath + '\'' +
                ", editTime=" + editTime +
                ", company='" + company + '\'' +
                ", remark='" + remark + '\'' +
                ", inAndOutType=" + inAndOutType +
                ", length=" + length +
                '}';
    }
}
