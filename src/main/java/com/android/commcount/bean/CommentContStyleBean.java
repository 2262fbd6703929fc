/*
 * Holds a display style that is Serializable and matched to a saved record by id. By default,
 * alpha is 255, the number is shown, scaling is on and style is 3. setAlpha and setColor return
 * this, so calls can be chained, for example setAlpha(128).setColor(c).
 */
package com.android.commcount.bean;

import java.io.Serializable;

public class CommentContStyleBean implements Serializable {

    public int id;  //id用于对应保存

    public int alpha = 255;
    public String color = "#02FC04";  //数字颜色
    public boolean showNum = true;  //是否显示自定义内容_默认显示
    public boolean scala = true;  //是否可缩放
    public int shape; //形状：0是方形，1是圆形等等；
    public int style = 3;  //样式：默认样式
    public boolean showColors; //是否有描边

    @Override
    public String toString() {
        return "CommentContStyleBean{" +
                "id=" + id +
                ", alpha=" + alpha +
                ", color='" + color + '\'' +
                ", showNum=" + showNum +
                ", scala=" + scala +
                ", shape=" + shape +
                ", style=" + style +
                ", showColors=" + showColors +
                '}';
    }

    public CommentContStyleBean setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public CommentContStyleBean setColor(String color) {
        this.color = color;
        return this;
    }
}
