package me.alritra.android.ioc.event;

import android.widget.AdapterView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import me.alritra.android.ioc.EventBase;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@EventBase(listenerSetter = "setOnItemClickListener", listenerType = AdapterView.OnItemClickListener.class, methodName = "onItemClick")
public @interface OnItemClick {
    /**
     * 绑定事件的父视图标识集合。
     *
     * @return 视图标识集合
     */
    int[] value();
}
