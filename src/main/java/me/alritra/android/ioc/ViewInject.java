package me.alritra.android.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解将依赖注入到<b>Activity</b>、<b>Fragment</b>或{@linkplain me.alritra.android.ioc.widget.InjectLayout}之中的视图。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    /**
     * 指定要注入的视图标识。
     *
     * @return 视图标识
     */
    int value();
}
