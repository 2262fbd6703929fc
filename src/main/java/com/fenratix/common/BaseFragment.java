package com.fenratix.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenratix.DataManager;
import com.fenratix.MyApplication;

import me.alritra.android.ioc.ViewInjectUtils;

/**
 * 所有Fragment的基类：加载@ContentView并注入视图与事件，然后调用initUI、initData。
 */
public class BaseFragment extends Fragment {

    protected DataManager globalData = MyApplication.instance.getDataManager();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = ViewInjectUtils.inject(this, inflater, container);

        initUI((ViewGroup) fragmentView);
        initData();

        return fragmentView;
    }

    protected void initUI(ViewGroup fragmentView) {
    }

    protected void initData() {
    }

    public MyApplication getAppContext() {
        return MyApplication.instance;
    }
}
