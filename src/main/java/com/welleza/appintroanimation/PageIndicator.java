/*
 * Contract for a page indicator that hears a ViewPager's page changes, binds to a pager, and
 * refreshes when pages change.
 */
package com.welleza.appintroanimation;

import androidx.viewpager.widget.ViewPager;

interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);
    void setViewPager(ViewPager view, int initialPosition);
    void setCurrentItem(int item);
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
    void notifyDataSetChanged();
}
