package me.alritra.mowidroid.ui.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解将动态加载视图注入到<b>Activity</b>、<b>Fragment</b>或{@linkplain me.alritra.android.ioc.widget.InjectLayout}之中。
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContentView {
    /**
     * 指定要注入的视图。
     *
     * @return 视图标识
     */
    int value();
}
