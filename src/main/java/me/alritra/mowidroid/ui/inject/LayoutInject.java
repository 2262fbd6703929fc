package me.alritra.mowidroid.ui.inject;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 根据{@link ContentView}注解把视图注入到<b>Activity</b>或<b>Fragment</b>之中。
 */
public class LayoutInject {
    /**
     * 为Activity设置注解指定的视图。
     *
     * @param activity 目标Activity
     */
    public static void injectActivity(Activity activity) {
        ContentView contentView = activity.getClass().getAnnotation(ContentView.class);

        if (contentView != null) {
            activity.setContentView(contentView.value());
        }
    }

    /**
     * 加载Fragment注解指定的视图。
     *
     * @param fragment 目标Fragment
     * @return 加载的视图,没有注解时为null
     */
    public static View injectFragment(Fragment fragment) {
        ContentView contentView = fragment.getClass().getAnnotation(ContentView.class);

        if (contentView == null) {
            return null;
        }

        return LayoutInflater.from(fragment.getActivity()).inflate(contentView.value(), null);
    }
}
