/*
 * Stores one counting type as a LitePal table row. The same class is also read by Gson and is
 * Serializable, and the JSON "id" field lands in typeid. isSelect is marked as an ignored column,
 * so it is not stored in the table and holds only list selection state.
 */
package com.android.commcount.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class CommCount_Type extends LitePalSupport implements Serializable {

    @SerializedName("id")
    public int typeid;  //后台id

    public String title;
    public String thumb;
    public String type;

    @Column(defaultValue = "false")
    public int isHide;

    public int isShowOnHome;
    public int isHomeHide;

    public int sort;

    @Column(ignore = true)
    public boolean isSelect;

    @Override
    public String toString() {
        return "CommCount_Type{" +
                "typeid=" + typeid +
                ", title='" + title + '\'' +
                ", thumb='" + thumb + '\'' +
                ", type='" + type + '\'' +
                ", isHide=" + isHide +
                ", isShowOnHome=" + isShowOnHome +
                ", sort=" + sort +
                '}';
    }

    /**
     * Returns true only when the trimmed title equals the fixed label. A null title returns false.
     */
    public boolean isBatteryPositive() {
        return null != title && "电池正极".equals(title.trim());
    }
}
