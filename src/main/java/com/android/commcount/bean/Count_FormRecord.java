package com.android.commcount.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 出入库单（本地保存）
 */
public class Count_FormRecord extends LitePalSupport implements Serializable {

    public String countDetailList;  //Map<分类, List<Count_DetailInfo>> 的json
    public String company;  //单位 List<String> 的json
    public String remark;
    public int inAndOutType;  //0代表出库，1代表入库
    public int isHebing;  //是否合并单位
    public String zhidanCompany;  //制单公司
    public String logoPath;
    public String sharePath;  //单据图片路径
    public long editTime;
    public int isSelect;

    @Override
    public String toString() {
        return "Count_FormRecord{" +
                "company='" + company + '\'' +
                ", remark='" + remark + '\'' +
                ", inAndOutType=" + inAndOutType +
                ", editTime=" + editTime +
                '}';
    }
}
