package com.calmeto.views.tab;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 把 Fragment 装进 InterceptedFragmentTabHost 的各个标签
 */
public class TabNavigator {

    public interface TabNavigatorContent {
        View getTabView(int position);

        Class[] getFragmentClasses();

        String[] getTabTags();

        Bundle getArgs(int position);
    }

    public void setup(FragmentActivity activity, InterceptedFragmentTabHost tabHost, TabNavigatorContent content,
                      FragmentManager fragmentManager, int containerId) {
        tabHost.setup(activity, fragmentManager, containerId);
        Class[] fragmentClasses = content.getFragmentClasses();
        String[] tabTags = content.getTabTags();
        for (int i = 0; i < fragmentClasses.length; i++) {
            tabHost.addTab(tabHost.newTabSpec(tabTags[i]).setIndicator(content.getTabView(i)),
                    fragmentClasses[i], content.getArgs(i));
        }
        tabHost.getTabWidget().setDividerDrawable(null);
    }
}
