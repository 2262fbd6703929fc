/*
 * Carries the line's new background colour as a String, just as the constructor received it.
 */
package com.android.commcount.event;

/**
         * 长方形，样式2，line发生了变化了
         */
public class Event_Count_Style_rectangle_line_Change {

    public Event_Count_Style_rectangle_line_Change(String bgColor) {
        this.bgColor = bgColor;
    }

    public String bgColor;
}
