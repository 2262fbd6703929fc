/*
 * Hosts the app's two bottom tabs, each backed by a fragment, and reacts to app-wide events. init
 * registers with the default EventBus and builds the tabs; onDestroy unregisters, so registration
 * lasts as long as the activity. The presenter made by createPresenter can call renderUpdate to
 * show an update dialog, and a token-failure event posted anywhere sends the user to the login
 * screen. Back presses go through a two-press exit check timed by exitTime.
 */
package com.pelvotix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.baselibrary.event.Event_Token_Failure;
import com.calmeto.base.BaseActivity;
import com.calmeto.views.tab.InterceptedFragmentTabHost;
import com.calmeto.views.tab.TabNavigator;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.pelvotix.app.bean.UpdateBean;
import com.pelvotix.app.databinding.ActivityMainBinding;
import com.pelvotix.app.fragment.HomeFragment;
import com.pelvotix.app.fragment.MineFragment;
import com.pelvotix.app.mvp.presenter.MainPresenter;
import com.pelvotix.app.mvp.view.interfaces.MainView;
import com.pelvotix.app.mvp.view.user.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainView, MainPresenter, ActivityMainBinding>
        implements MainView {

    private TabNavigator navigator = new TabNavigator();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle loadedState) {
        EventBus.getDefault().register(this);
        initFragmentTab();
    }


    /**
     * 当用在 mvp 模式下时,创建相关联的 Presenter
     *
     * @return presenter
     */
    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    private void initFragmentTab() {
        // Tab labels and icons are parallel arrays indexed by tab position, and must stay in the
        // same order as the fragment classes returned below.
        final String[] tabTags = new String[]{"首页", "我的"};
        final int[] imageResIds = {
                R.drawable.selector_icon_tab_home,
                R.drawable.selector_icon_tab_me};

        InterceptedFragmentTabHost tabhost = binding.tabhost;
        // getTabView is called per position and fills the inflated tab view from the arrays at
        // that index, so position 1 gets the second label and the second icon selector.
        navigator.setup(this, tabhost, new TabNavigator.TabNavigatorContent() {
            @Override
            public View getTabView(int position) {
                View view = getLayoutInflater().inflate(R.layout.view_home_bottom_tab, null);
                ImageView iv_tab_icon = (ImageView) view.findViewById(R.id.iv_tab_icon);
                TextView tv_tab_text = (TextView) view.findViewById(R.id.tv_tab_text);
                iv_tab_icon.setImageResource(imageResIds[position]);
                tv_tab_text.setText(tabTags[position]);
                return view;
            }

            @Override
            public Class[] getFragmentClasses() {
                return new Class[]{HomeFragment.class, MineFragment.class};
            }

            @Override
            public String[] getTabTags() {
                return tabTags;
            }

            @Override
            public Bundle getArgs(int position) {
                // No tab fragment receives arguments.
                return null;
            }
        }, getSupportFragmentManager(), R.id.fg_tabContent);
    }

    /**
     * Switches tabs by index in the order set up in initFragmentTab: 0 is HomeFragment, 1 is
     * MineFragment.
     */
    public void setTab(int position) {
        binding.tabhost.setCurrentTab(position);
    }

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at time t shows the hint and records t; another press at t+1500 ms
            // exits, while one at t+2500 ms shows the hint again and records the new time.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                onDestroy();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }

            // Returning true consumes the back press, so the default finish does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void renderUpdate(final UpdateBean data) {
        AppDialogConfig config = new AppDialogConfig(this);
        // The title appends version_name to a fixed prefix; confirming starts a download from
        // data.url and closes the dialog.
        config.setTitle("发现新版本v" + data.version_name)
                .setConfirm("更新").setContent(data.msg)
                .setOnClickConfirm(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUpdater appUpdater = new AppUpdater(getViewContext(), data.url);
                        appUpdater.start();
                        AppDialog.INSTANCE.dismissDialog();
                    }
                });
        AppDialog.INSTANCE.showDialog(this, config);
        AppDialog.INSTANCE.getDialog().setCanceledOnTouchOutside(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Token_Failure msg) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super, pairing the register call in init so the bus keeps no reference
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
