/*
 * Bottom tab bar that greys out the icon and label of whichever tab is picked and passes the
 * clicked view to one optional listener. Clicks and programmatic selection both go through
 * onTabClick, which updates the icons before calling the listener. The four tab layouts are
 * collected once in the constructor, in a fixed order that getTabAt indexes into.
 */
package com.fenratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenratix.R;

import java.util.ArrayList;
import java.util.List;

import me.alritra.android.ioc.ContentView;
import me.alritra.android.ioc.ViewInject;
import me.alritra.android.ioc.ViewInjectUtils;
import me.alritra.android.ioc.event.OnClick;

@ContentView(R.layout.view_main_tab_bar)
public class MainTabBar extends RelativeLayout {

    @ViewInject(R.id.tab_home)
    LinearLayout homeTab;
    @ViewInject(R.id.tab_send)
    LinearLayout sendTab;
    @ViewInject(R.id.tab_game)
    LinearLayout gameTab;
    @ViewInject(R.id.tab_user)
    LinearLayout userTab;

    private OnTabBarSelectedListener listener;
    /**
     * Order is home, send, game, user, so index 0 is home and 3 is user; tab_more is never in this
     * list.
     */
    private List<LinearLayout> tabs;

    public MainTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewInjectUtils.inject(context, this);

        // Built only after inject runs, so the list holds whatever the injected fields refer to at
        // that point.
        tabs = new ArrayList<>();
        tabs.add(homeTab);
        tabs.add(sendTab);
        tabs.add(gameTab);
        tabs.add(userTab);
    }

    /**
     * tab_more also routes here, but because it is not in tabs, lightIcon leaves every listed tab
     * enabled if it is a LinearLayout.
     */
    @OnClick({
            R.id.tab_home,
            R.id.tab_send,
            R.id.tab_game,
            R.id.tab_user,
            R.id.tab_more
    })
    public void onTabClick(View view) {
        // Icons change before the listener runs, so the listener already sees the new enabled
        // states.
        lightIcon(view);

        if(listener != null) {
            listener.onTabBarSelected(view);
        }
    }

    public void setOnTabBarSelectedListener(OnTabBarSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTabBarSelectedListener {
        void onTabBarSelected(View view);
    }

    /**
     * The id is looked up among this bar's descendants; an unknown id passes null, which changes
     * no icon and hands null to the listener.
     */
    public void setSelectedTab(int id) {
        View view = findViewById(id);
        onTabClick(view);
    }

    // The selected tab's icon and label are disabled; the others stay enabled
    private void lightIcon(View view) {
        // A view that is not a LinearLayout, including null, leaves every icon as it was.
        if(view instanceof LinearLayout) {
            for(LinearLayout tab: tabs) {
                boolean enabled = false;
                if(tab != view) {
                    enabled = true;
                }
                // Each tab needs at least two children, icon first and label second, or getChildAt
                // returns null here.
                tab.getChildAt(0).setEnabled(enabled);
                tab.getChildAt(1).setEnabled(enabled);
            }
        }
    }

    /**
     * Uses the tabs order, so getTabAt(2) is the game tab; an index outside 0 to 3 throws
     * IndexOutOfBoundsException.
     */
    public View getTabAt(int index) {
        return tabs.get(index);
    }
}
