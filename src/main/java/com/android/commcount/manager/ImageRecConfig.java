package com.android.commcount.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 计数的设置（本地保存）
 * 记忆开关：0 不保存，1 保存，2 还没有选择（第一次使用时提示）
 */
public class ImageRecConfig {

    private static final String SP_NAME = "ImageRecConfig";

    private static final String CircleStyleForType = "CircleStyleForType_";  //圆圈样式（按分类）
    private static final String MarkForType = "MarkForType_";  //圆圈大小（按分类）
    private static final String Frame_BgColor = "Frame_BgColor";  //框外背景颜色
    private static final String Frame_BgColor_Alpha = "Frame_BgColor_Alpha";  //框外背景透明度
    private static final String FramePadding = "FramePadding";  //框的边距
    private static final String CircleColor = "CircleColor";  //圆圈颜色
    private static final String ShowIndex = "ShowIndex";  //显示序号：2显示
    private static final String SaveRectangleLineColor = "SaveRectangleLineColor";  //框线颜色

    private static final String ModuleLength = "ModuleLength_";  //长度（按分类）
    private static final String OneMiOrTon = "OneMiOrTon_";  //一米的吨位（按分类）
    private static final String NewRebarDia = "NewRebarDia_";  //直径（按分类）
    private static final String RebarDia = "RebarDia";  //钢筋直径
    private static final String FangMuWidth = "FangMuWidth_";  //方木宽（按分类）
    private static final String FangMuHeigh = "FangMuHeigh_";  //方木高（按分类）
    private static final String IsFollow = "IsFollow_";  //是否计算吨位/立方（按分类）
    private static final String IsNewFollow = "IsNewFollow_";  //计算方式（按分类）
    private static final String LastUnitValue = "LastUnitValue_";  //最后一次的规格（按分类）

    private static final String CompanyName = "CompanyName";  //最后一次的单位
    private static final String OutAndInType = "OutAndInType";  //最后一次的出入库
    private static final String DeftOutAndInType = "DeftOutAndInType";  //默认出入库
    private static final String IsSaveLastCommany = "IsSaveLastCommany";
    private static final String IsSaveLastRemark = "IsSaveLastRemark";
    private static final String IsSaveLastUnit = "IsSaveLastUnit";
    private static final String IsSaveLastZHidanCommany = "IsSaveLastZHidanCommany";
    private static final String IsSaveLastAddUnit = "IsSaveLastAddUnit";  //合并单位
    private static final String IsSaveLastShowLogo = "IsSaveLastShowLogo";  //显示logo

    private static final String Remember = "Remember";  //记住长度、出入库、客户名称：0 未选择，1 保存，2 不保存
    private static final String SaveAlbum = "SaveAlbum";  //计数结果保存到相册：0 未选择，1 保存，2 不保存
    private static final String ShareSaveAlbum = "ShareSaveAlbum";  //出入库单保存到相册：0 未选择，1 保存，2 不保存
    private static final String SaveTakeScreen = "SaveTakeScreen";  //拍照时保存照片
    private static final String SaveTakePhotoModel = "SaveTakePhotoModel";  //拍照模式
    private static final String SaveTakePhotoRaw = "SaveTakePhotoRaw";  //保存原图
    private static final String IsShowFlash = "IsShowFlash";  //闪屏图已显示
    private static final String IsShowNewModuleLogo = "IsShowNewModuleLogo";  //显示新模块标记

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    private static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    private static String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    private static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    private static boolean getBoolean(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    private static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    //----------------样式----------------

    public static int getCircleStyleForType(Context context, String type) {
        return getInt(context, CircleStyleForType + type, 0);
    }

    /** 圆圈大小的进度，5 为原始大小 */
    public static int getMarkForType(Context context, String type) {
        return getInt(context, MarkForType + type, 5);
    }

    public static void setMarkForType(Context context, String type, int mark) {
        putInt(context, MarkForType + type, mark);
    }

    public static String getFrame_BgColor(Context context) {
        return getString(context, Frame_BgColor, "#000000");
    }

    public static int getFrame_BgColor_Alpha(Context context) {
        return getInt(context, Frame_BgColor_Alpha, 100);
    }

    public static void setFrame_BgColor_Alpha(Context context, int alpha) {
        putInt(context, Frame_BgColor_Alpha, alpha);
    }

    /** 框的边距（像素），默认13dp */
    public static int getFramePadding(Context context) {
        return getInt(context, FramePadding, (int) (13 * context.getResources().getDisplayMetrics().density + 0.5f));
    }

    public static void setCircleColor(Context context, int position) {
        putInt(context, CircleColor, position);
    }

    public static int getShowIndex(Context context) {
        return getInt(context, ShowIndex, 1);
    }

    public static String getSaveRectangleLineColor(Context context) {
        return getString(context, SaveRectangleLineColor, "#FFFFFF");
    }

    public static void setSaveRectangleLineColor(Context context, String color) {
        putString(context, SaveRectangleLineColor, color);
    }

    //----------------按分类记忆----------------

    public static String getModuleLength(Context context, String type) {
        return getString(context, ModuleLength + type, "0");
    }

    public static void setModuleLength(Context context, String type, String length) {
        putString(context, ModuleLength + type, length);
    }

    public static String getOneMiOrTon(Context context, String type) {
        return getString(context, OneMiOrTon + type, "");
    }

    public static void setOneMiOrTon(Context context, String type, String value) {
        putString(context, OneMiOrTon + type, value);
    }

    public static String getNewRebarDia(Context context, String type) {
        return getString(context, NewRebarDia + type, "");
    }

    public static void setNewRebarDia(Context context, String type, String value) {
        putString(context, NewRebarDia + type, value);
    }

    public static String getRebarDia(Context context) {
        return getString(context, RebarDia, "");
    }

    public static void setRebarDia(Context context, String value) {
        putString(context, RebarDia, value);
    }

    public static String getFangMuWidth(Context context, String type) {
        return getString(context, FangMuWidth + type, "");
    }

    public static void setFangMuWidth(Context context, String type, String value) {
        putString(context, FangMuWidth + type, value);
    }

    public static String getFangMuHeigh(Context context, String type) {
        return getString(context, FangMuHeigh + type, "");
    }

    public static void setFangMuHeigh(Context context, String type, String value) {
        putString(context, FangMuHeigh + type, value);
    }

    public static boolean getIsFollow(Context context, String type) {
        return getBoolean(context, IsFollow + type, false);
    }

    public static void setIsFollow(Context context, String type, boolean isFollow) {
        putBoolean(context, IsFollow + type, isFollow);
    }

    public static int getIsNewFollow(Context context, String type) {
        return getInt(context, IsNewFollow + type, 0);
    }

    public static void setLastUnitValue(Context context, String type, String unitStr) {
        putString(context, LastUnitValue + type, unitStr);
    }

    //----------------最后一次使用----------------

    public static String getCompanyName(Context context) {
        return getString(context, CompanyName, "");
    }

    public static void setCompanyName(Context context, String companyName) {
        putString(context, CompanyName, companyName);
    }

    /** 最后一次的出入库，没有时用默认出入库 */
    public static int getOutAndInType(Context context) {
        return getInt(context, OutAndInType, getDeftOutAndInType(context));
    }

    public static void setOutAndInType(Context context, int type) {
        putInt(context, OutAndInType, type);
    }

    public static int getDeftOutAndInType(Context context) {
        return getInt(context, DeftOutAndInType, 0);
    }

    public static void setDeftOutAndInType(Context context, int type) {
        putInt(context, DeftOutAndInType, type);
    }

    public static int getIssaveLastCommany(Context context) {
        return getInt(context, IsSaveLastCommany, 2);
    }

    public static void setIsSaveLastCommany(Context context, int value) {
        putInt(context, IsSaveLastCommany, value);
    }

    public static int getIssaveLastRemark(Context context) {
        return getInt(context, IsSaveLastRemark, 2);
    }

    public static void setIsSaveLastRemark(Context context, int value) {
        putInt(context, IsSaveLastRemark, value);
    }

    public static int getIsSaveLastUnit(Context context) {
        return getInt(context, IsSaveLastUnit, 2);
    }

    public static void setIsSaveLastUnit(Context context, int value) {
        putInt(context, IsSaveLastUnit, value);
    }

    public static int getIsSaveLastZHidanCommany(Context context) {
        return getInt(context, IsSaveLastZHidanCommany, 2);
    }

    public static void setIsSaveLastZHidanCommany(Context context, int value) {
        putInt(context, IsSaveLastZHidanCommany, value);
    }

    public static boolean getIsSaveLastAddUnit(Context context) {
        return getBoolean(context, IsSaveLastAddUnit, false);
    }

    public static void setIsSaveLastAddUnit(Context context, boolean value) {
        putBoolean(context, IsSaveLastAddUnit, value);
    }

    public static boolean getIsSaveLastShowLogo(Context context) {
        return getBoolean(context, IsSaveLastShowLogo, false);
    }

    public static void setIsSaveLastShowLogo(Context context, boolean value) {
        putBoolean(context, IsSaveLastShowLogo, value);
    }

    //----------------设置----------------

    public static int getRemember(Context context) {
        return getInt(context, Remember, 0);
    }

    public static void setRemember(Context context, int value) {
        putInt(context, Remember, value);
    }

    public static int getSaveAlbum(Context context) {
        return getInt(context, SaveAlbum, 0);
    }

    public static void setSaveAlbum(Context context, int value) {
        putInt(context, SaveAlbum, value);
    }

    public static int getShareSaveAlbum(Context context) {
        return getInt(context, ShareSaveAlbum, 0);
    }

    public static void setShareSaveAlbum(Context context, int value) {
        putInt(context, ShareSaveAlbum, value);
    }

    public static int getSaveTakeScreen(Context context) {
        return getInt(context, SaveTakeScreen, 0);
    }

    public static void setSaveTakeScreen(Context context, int value) {
        putInt(context, SaveTakeScreen, value);
    }

    public static int getSaveTakePhotoModel(Context context) {
        return getInt(context, SaveTakePhotoModel, 0);
    }

    public static void setSaveTakePhotoModel(Context context, int value) {
        putInt(context, SaveTakePhotoModel, value);
    }

    public static int getSaveTakePhotoRaw(Context context) {
        return getInt(context, SaveTakePhotoRaw, 0);
    }

    public static void setSaveTakePhotoRaw(Context context, int value) {
        putInt(context, SaveTakePhotoRaw, value);
    }

    public static boolean getIsShowFlash(Context context) {
        return getBoolean(context, IsShowFlash, false);
    }

    public static void setIsShowFlash(Context context, boolean value) {
        putBoolean(context, IsShowFlash, value);
    }

    public static boolean getIsShowNewModuleLogo(Context context) {
        return getBoolean(context, IsShowNewModuleLogo, false);
    }

    public static void setIsShowNewModuleLogo(Context context, boolean value) {
        putBoolean(context, IsShowNewModuleLogo, value);
    }
}
