package me.alritra.android.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解在事件注解之上，说明事件如何绑定到视图。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface EventBase {
    /**
     * 视图设置监听器的方法名，如 setOnClickListener。
     *
     * @return 方法名
     */
    String listenerSetter();

    /**
     * 监听器的类型，如 View.OnClickListener。
     *
     * @return 监听器类型
     */
    Class<?> listenerType();

    /**
     * 监听器中被回调的方法名，如 onClick。
     *
     * @return 方法名
     */
    String methodName();
}
