/*
 * Plain record of id, title, thumb, sort order and two int flags.
 */
package com.pelvotix.app.bean;

public class ModuleBean {

    public int id;
    //1免费2收费
    public String type;
    public String title;
    public String thumb;
    public int sort;
    public int isShowOnHome;
    public int isHide;
}
