package me.alritra.android.ioc;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 按注解注入视图：{@link ContentView} 指定的布局、{@link ViewInject} 注解的字段，
 * 以及由 {@link EventBase} 说明的事件注解（OnClick、OnItemClick 等）所注解的方法。
 * 事件按 Method 绑定，同名重载的方法各自绑定到自己的事件。找不到的视图标识被跳过。
 */
public class ViewInjectUtils {

    /**
     * 注入Activity：设置内容视图，再注入字段与事件。
     */
    public static void inject(Activity activity) {
        ContentView contentView = activity.getClass().getAnnotation(ContentView.class);
        if (contentView != null) {
            activity.setContentView(contentView.value());
        }
        injectObject(activity, activity.getWindow().getDecorView());
    }

    /**
     * 注入Fragment：加载其内容视图，注入字段与事件，返回加载的视图。
     */
    public static View inject(Fragment fragment, LayoutInflater inflater, ViewGroup container) {
        ContentView contentView = fragment.getClass().getAnnotation(ContentView.class);
        if (contentView == null) {
            return null;
        }
        View view = inflater.inflate(contentView.value(), container, false);
        injectObject(fragment, view);
        return view;
    }

    /**
     * 注入自定义视图：把视图类的内容视图加载到视图自身之中，再注入字段与事件。
     */
    public static void inject(Context context, View view) {
        ContentView contentView = view.getClass().getAnnotation(ContentView.class);
        if (contentView != null) {
            LayoutInflater.from(context).inflate(contentView.value(), (ViewGroup) view, true);
        }
        injectObject(view, view);
    }

    /**
     * 在root中查找视图，注入target的字段与事件方法（含父类中声明的）。
     */
    public static void injectObject(Object target, View root) {
        for (Class<?> clazz = target.getClass(); isInjectable(clazz); clazz = clazz.getSuperclass()) {
            injectViews(target, clazz, root);
            injectEvents(target, clazz, root);
        }
    }

    private static boolean isInjectable(Class<?> clazz) {
        if (clazz == null) {
            return false;
        }
        String name = clazz.getName();
        return !name.startsWith("android.") && !name.startsWith("androidx.") && !name.startsWith("java.");
    }

    private static void injectViews(Object target, Class<?> clazz, View root) {
        for (Field field : clazz.getDeclaredFields()) {
            ViewInject viewInject = field.getAnnotation(ViewInject.class);
            if (viewInject == null) {
                continue;
            }
            View view = root.findViewById(viewInject.value());
            if (view == null) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(target, view);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void injectEvents(Object target, Class<?> clazz, View root) {
        for (Method method : clazz.getDeclaredMethods()) {
            for (Annotation annotation : method.getAnnotations()) {
                EventBase eventBase = annotation.annotationType().getAnnotation(EventBase.class);
                if (eventBase == null) {
                    continue;
                }
                try {
                    int[] ids = (int[]) annotation.annotationType().getDeclaredMethod("value").invoke(annotation);
                    method.setAccessible(true);
                    for (int id : ids) {
                        View view = root.findViewById(id);
                        if (view == null) {
                            continue;
                        }
                        Object listener = Proxy.newProxyInstance(eventBase.listenerType().getClassLoader(),
                                new Class<?>[]{eventBase.listenerType()},
                                new EventHandler(target, method, eventBase.methodName()));
                        view.getClass().getMethod(eventBase.listenerSetter(), eventBase.listenerType())
                                .invoke(view, listener);
                    }
                } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * 监听器的回调转给被注解的方法。
     */
    private static class EventHandler implements InvocationHandler {
        private final Object target;
        private final Method method;
        private final String methodName;

        EventHandler(Object target, Method method, String methodName) {
            this.target = target;
            this.method = method;
            this.methodName = methodName;
        }

        @Override
        public Object invoke(Object proxy, Method listenerMethod, Object[] args) throws Throwable {
            String name = listenerMethod.getName();
            if (name.equals(methodName)) {
                Object result;
                try {
                    result = method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (result == null && listenerMethod.getReturnType() == boolean.class) {
                    return false;
                }
                return result;
            }
            if (name.equals("equals")) {
                return proxy == args[0];
            }
            if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            if (name.equals("toString")) {
                return methodName + " -> " + method;
            }
            return null;
        }
    }
}
