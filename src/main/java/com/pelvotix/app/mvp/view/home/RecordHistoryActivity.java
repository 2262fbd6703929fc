/*
 * Shows two tabbed pages, history records and forms, in a ViewPager that opens on the page index
 * passed in the launch intent. A bottom bar matching the current page is shown by showBtn on start
 * and on every page change. Each bar's button uses its own text as the mode flag to switch the
 * corresponding fragment's manage mode. Selection state held by SqlHelper is cleared on entry and
 * whenever manage mode is left.
 */
package com.pelvotix.app.mvp.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.baselibrary.tool.Log;
import com.android.commcount.adapter.FragmentViewPagerAdapter;
import com.android.commcount.manager.SqlHelper;
import com.android.commcount.ui.fragment.CommCount_Record_FormFragment;
import com.android.commcount.ui.fragment.CommCount_Record_HistoryFragment;
import com.calmeto.base.IBaseActivity;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivityRecordHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class RecordHistoryActivity extends IBaseActivity<ActivityRecordHistoryBinding> {

    private static final String STARTTYPE = "STARTTYPE";
    List<String> titleList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<Fragment>();
    CommCount_Record_HistoryFragment fragment1;
    CommCount_Record_FormFragment fragment2;

    /**
     * type is the initial page index: 0 for history, 1 for forms. init reads it back with a
     * default of 0.
     */
    public static Intent getLaunchIntent(Context from, int type) {
        Intent intent = new Intent();
        intent.putExtra(STARTTYPE, type);
        intent.setClass(from, RecordHistoryActivity.class);
        return intent;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initStatusBar(binding.stateBar);
        int startType = getIntent().getIntExtra(STARTTYPE, 0);
        titleList.add("历史记录");
        titleList.add("我的单据");
        //默认清除选中状态
        SqlHelper.resetHistorySelectState();
        SqlHelper.resetFormSelectState();

        fragment1 = new CommCount_Record_HistoryFragment();
        fragment2 = new CommCount_Record_FormFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);

        // Tab labels come from titleList, so its order must match the fragments list.
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        binding.viewpager.setAdapter(fragmentViewPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The limit of 5 exceeds the two pages, so neither fragment is torn down while swiping.
        // The button handlers call fragment1 and fragment2 directly.
        binding.viewpager.setOffscreenPageLimit(5);
        binding.viewpager.setCurrentItem(startType);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showBtn();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The page listener is added after setCurrentItem, so it does not fire for the starting
        // page; this call sets the initial bar.
        showBtn();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setListener() {
        // The button text doubles as state: "完成" means manage mode is on. Leaving it also resets
        // the history selection in SqlHelper.
        binding.btnManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("完成".equals(binding.btnManage.getText())) {
                    fragment1.setShowManage(false);
                    binding.btnManage.setText("删除/汇总");
                    SqlHelper.resetHistorySelectState();
                } else {
                    fragment1.setShowManage(true);
                    binding.btnManage.setText("完成");
                }
            }
        });

        // Filtering is delegated entirely to the history fragment.
        binding.btnFillter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment1.toFillter();
            }
        });


        // Same text-as-state toggle as the history button, but for the form fragment and form
        // selection.
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("完成".equals(binding.btnDelete.getText())) {
                    fragment2.setShowManage(false);
                    binding.btnDelete.setText("删除");
                    SqlHelper.resetFormSelectState();
                } else {
                    fragment2.setShowManage(true);
                    binding.btnDelete.setText("完成");
                }
            }
        });
    }

    /**
     * Both bars are hidden first, then one is shown: page 0 shows the history bar and any other
     * page shows the form bar.
     */
    private void showBtn() {
        binding.llManageHistory.setVisibility(View.GONE);
        binding.llManageForm.setVisibility(View.GONE);
        if (binding.viewpager.getCurrentItem() == 0) {
            binding.llManageHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llManageForm.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sizes the placeholder view to the status-bar height from getHeight, so content starts below
     * the status bar.
     */
    public void initStatusBar(View viewStatusBar) {
        int statusBarHegiht = getHeight(this);
        Log.i("resp", statusBarHegiht + "==");
        ViewGroup.LayoutParams layoutParams = viewStatusBar.getLayoutParams();
        layoutParams.height = statusBarHegiht;
        viewStatusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_history;
    }

    protected boolean isBarDarkFontAndIcon() {
        return true;
    }
}
