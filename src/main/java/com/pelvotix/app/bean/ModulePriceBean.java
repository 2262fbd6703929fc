package com.pelvotix.app.bean;

public class ModulePriceBean {
    //desc：服务描述
    //price：价格
    //discount：优惠
    //show_day：有效症状天数
    //time: #预计出单时间
    public String desc;
    public String price;
    public String discount;
    public String show_day;
    public String time;
    public String id;
}
