/*
 * Shows two order lists, CanInvoiceFragment and OpenInvoiceFragment, in a ViewPager paired with a
 * two-tab TabLayout whose tabs use custom views from getTabView. A page listener selects the tab
 * for a swiped page, and a tab listener moves the pager and restyles the tab text, so each control
 * keeps the other in step. The first tab is styled by hand at the end of init.
 */
package com.pelvotix.app.mvp.view.user;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calmeto.base.IBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.pelvotix.app.R;
import com.pelvotix.app.databinding.ActivityMyInvoiceBinding;

public class MytInvoiceActivity extends IBaseActivity<ActivityMyInvoiceBinding> {

    /**
     * Each index matches the fragment order in init, one title per page.
     */
    private final String[] titles = {"可开票订单", "已开票订单"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invoice;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The adapter returns these instances by position, so page count and order follow this
        // array.
        Fragment[] fragments = new Fragment[]{
                new CanInvoiceFragment(),
                new OpenInvoiceFragment()
        };
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getTabView(titles[0])));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(getTabView(titles[1])));
        //先设置Viewpager，再设置listener
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, which sets the pager to the position it
                // already shows.
                binding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the tapped tab.
                binding.viewpager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                // Styling applies only when the custom view itself is a TextView. Otherwise the
                // tap only changes the page.
                if (view instanceof TextView) {
                    TextView tabTextView = view.findViewById(R.id.tv_tab_text);
                    tabTextView.setSelected(true);
                    tabTextView.setTextColor(Color.parseColor("#36363C"));
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体加粗
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                if (view instanceof TextView) {
                    TextView tabTextView = view.findViewById(R.id.tv_tab_text);
                    tabTextView.setSelected(false);
                    tabTextView.setTextColor(Color.parseColor("#999999"));
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // TabLayout selects the first tab as soon as it is added, which happens before the tab
        // listener exists. The pager is also already at 0, so neither listener fires here. That is
        // why the first tab's text is styled directly below.
        binding.viewpager.setCurrentItem(0);
        //设置默认第一个字体加粗
        View view = binding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tv_tab_text);
        textView.setTextColor(Color.parseColor("#36363C"));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体加粗
    }

    public View getTabView(String title) {
        // Inflated without a parent, so the root's own layout parameters are not applied.
        View view = LayoutInflater.from(getViewContext()).inflate(R.layout.layout_tab_item, null);
        TextView tabTv = view.findViewById(R.id.tv_tab_text);
        tabTv.setText(title);
        return view;
    }
}
