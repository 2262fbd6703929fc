/*
 * Holds string constants only: the first block has lowercase values, the second has keys whose
 * values equal their own names, and the last has camelCase values. Because they are static final
 * String literals, they are compile-time constants that javac copies into each class that reads
 * them, so a changed value reaches a caller only when that caller is recompiled. No two values in
 * the class are equal, so each value maps back to one constant.
 */
package com.calmeto.constant;

public class Constants {
    /**
     * Each value in this block is its constant's name in lowercase, with no separators.
     */
    public static final String CAOGANG = "caogang";//槽钢
    public static final String REBAR = "rebar";
    public static final String FANGGUAN = "fangguan";
    public static final String YUANMU = "yuanmu";
    public static final String MIANBAOGUAN = "mianbaoguan";
    public static final String GONGZIGANG = "gongzigang";
    public static final String KUAICHAIJIA = "kuaichaijia";
    public static final String TONGBANG = "tongbang";
    public static final String AOCHAOGANG = "aochaogang";//凹槽钢
    public static final String TIAOBAN = "tiaoban";
    public static final String FANGMU = "fangmu";
    public static final String DXINGGUAN = "dxingguan";
    public static final String SHIXINGUIDAO = "shixinguidao";
    public static final String JUXINGGUAN = "juxingguan";
    public static final String TUOYUANXINGGUAN = "tuoyuanxingguan";
    public static final String LUNKOULIGAN = "lunkouligan";
    public static final String LUNKOUHENGGAN = "lunkouhenggan";
    public static final String PANKOUXIELAGAN = "pankouxielagan";


    /**
     * In this block each value is exactly the constant's own name, so searching for the text also
     * finds the identifier.
     */
    public static final String REGIRST_FIRST_TIME = "REGIRST_FIRST_TIME";//注册后第一次引导时间
    public static final String REGIRST_FIRST_TIME_COUNT = "REGIRST_FIRST_TIME_COUNT";//注册后第一次弹充值框的次数

    public static final String IMAGE_RECOGNITION_COUNT = "IMAGE_RECOGNITION_COUNT";//图像识别的剩余次数
    public static final String RECOGNITION_INTEGRAL_TASK_ID = "RECOGNITION_INTEGRAL_TASK_ID";//识别赚积分的任务ID
    public static final String IMAGE_RECOGNITION_SHARE_COUNT = "IMAGE_RECOGNITION_SHARE_COUNT";//图像识别剩余的分享次数
    public static final String COMPANY_HISTORY_LIST = "COMPANY_HISTORY_LIST";    //公司名称历史记录
    public static final String LENGTH_HISTORY_LIST = "LENGTH_HISTORY_LIST";    //长度历史记录
    public static final String DIAMETER_HISTORY_LIST = "DIAMETER_HISTORY_LIST";    //制单界面的直径历史记录


    public static String STEEL_PIPE = "steel_pipe";// 无缝钢管
    public static final String PANKOU_LAGANG = "pankou_lagang";// 盘扣横杆
    public static final String PANKOU_LAGAN = "pankou_lagan";// 盘扣立杆
    public static final String PANKOU_LUNKOU = "pankou_lunkou";// 盘扣轮扣


    /**
     * These values are camelCase and need not match the name: SHOW_COUNTMODULE holds
     * showCountMdule, so any comparison must use the constant and not a retyped string.
     */
    public static final String TIME_DELTA = "timeDelta";
    public static final String IS_LOGIN = "isLogin";
    public static final String SHOW_COUNTMODULE = "showCountMdule";//显示理论重量和计算式
    public static final String SHOW_QUANMODULE = "showQuanMdule";//是否显示圈子模块

}
