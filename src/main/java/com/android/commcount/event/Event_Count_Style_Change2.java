/*
 * Same shape as Event_Count_Style_Change, but a separate class, so the two differ by type alone.
 */
package com.android.commcount.event;

import com.android.commcount.bean.CommentContStyleBean;

/**
         * 计数，两个大框，一个大框的样式发生变化了
         */
public class Event_Count_Style_Change2 {

    public Event_Count_Style_Change2(CommentContStyleBean contStyleBean) {
        this.contStyleBean = contStyleBean;
    }

    public CommentContStyleBean contStyleBean;
}
