/*
 * Shows a carousel of images in a ViewPager, with a row of dot indicators and optional automatic
 * paging. setData stores the list and clears the old pages and dots. It then builds one
 * Glide-loaded ImageView and one dot per item, and attaches an adapter and a page-change listener.
 * The adapter maps each pager position onto the list by modulo and reuses the same ImageViews.
 * Once there are three or more images it reports an effectively endless count. A Handler posts a
 * runnable that advances one page every SCROLL_SPEED ms; page changes restart that timer, and
 * window attach and detach start and stop it.
 */
package com.calmeto.views.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calmeto.R;
import com.calmeto.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播
 */
public class BannerView<T extends BannerBaseBean> extends FrameLayout {

    /**
     * Called on tap with the tapped ImageView, its bean and its index in the list passed to
     * setData.
     */
    public interface OnClickedBannerListener<T> {
        void onClicked(ImageView view, T recommendDataRequestItemBean, int position);
    }

    private ViewPager vpBanner;
    private ViewGroup vpIndicator;       //指示器容器
    /**
     * Size of the current list; every modulo mapping from pager position to image uses it, so it
     * is set in initViews before the adapter is attached.
     */
    private int bannerCount = 0;

    private List<T> bannerData;
    private List<View> indicatorList;
    private List<ImageView> imageViewList;

    private OnClickedBannerListener<T> listener;

    public List<T> getBannerData() {
        return bannerData;
    }

    public BannerView(Context context) {
        super(context);
        init();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_view, this);
        vpBanner = (ViewPager) view.findViewById(R.id.vp_banner);
        vpIndicator = (ViewGroup) view.findViewById(R.id.vp_indicator);
    }

    /**
     * The list must be non-null. An empty list only clears the old pages and dots and returns
     * before initViewPager, whose index-0 access needs at least one dot.
     */
    public void setData(List<T> bannerData) {
        vpBanner.removeAllViews();
        this.bannerData = bannerData;
        vpIndicator.removeAllViews();
        if (bannerData.size() <= 0) {
            return;
        }
        initViews();
        initViewPager();
    }

    public void setOnClickedBannerListener(OnClickedBannerListener<T> listener) {
        this.listener = listener;
    }

    private void initViews() {
        bannerCount = bannerData.size();
        imageViewList = new ArrayList<>();
        for (int i = 0; i < bannerCount; i++) {
            ImageView imageView = new ImageView(getContext());
            T bean = bannerData.get(i);
            String picUrl = bean.getImageUrl();
            final int index = i;
            // The copy into index is needed because the lambda can only capture effectively final
            // locals, and it fixes each view's own position.
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClicked((ImageView) v, bean, index);
                }
            });
            // The memory cache is skipped for these loads; FIT_XY then stretches each image to the
            // view's bounds regardless of aspect ratio.
            Glide.with(getContext()).load(picUrl).skipMemoryCache(true).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewList.add(imageView);
        }

        indicatorList = new ArrayList<>();
        for (int i = 0; i < bannerCount; i++) {
            View indicatorView = buildChildView();
            vpIndicator.addView(indicatorView);
            indicatorList.add(indicatorView);
        }
    }

    private void initViewPager() {
        vpBanner.setAdapter(new BannerAdapter());
        vpBanner.addOnPageChangeListener(new RecommendAdPageChangedListener());
        vpBanner.setCurrentItem(0);
        // The first dot is marked by setting the select drawable directly; later changes go
        // through the selector's selected state in onPageSelected.
        indicatorList.get(0).setBackgroundResource(R.drawable.banner_dot_select);
        if (autoScroll) {
            handler.postDelayed(runnable, SCROLL_SPEED);
        }
    }

    private View buildChildView() {
        View indicatorView = new View(getContext());
        // Each dot is 7dp square with 5dp on either side, converted to pixels for the current
        // display.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(getContext(), 7), DisplayUtil.dip2px(getContext(), 7));
        indicatorView.setBackgroundResource(R.drawable.selector_banner_indicator);
        layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 5), 0, DisplayUtil.dip2px(getContext(), 5), 0);
        indicatorView.setLayoutParams(layoutParams);
        return indicatorView;
    }

    class RecommendAdPageChangedListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            if (autoScroll) {
                // Removing and reposting restarts the full SCROLL_SPEED delay after every page
                // change, so a manual swipe is not followed by an early automatic one.
                handler.removeCallbacks(runnable);
            }
            // Example: with 4 images, pager position 9 maps to dot 1.
            int position = arg0 % bannerCount;
            // Every dot is reset to the selector and only the matching one is marked selected.
            for (int i = 0; i < bannerCount; i++) {
                indicatorList.get(i).setBackgroundResource(R.drawable.selector_banner_indicator);
                indicatorList.get(i).setSelected(position == i);
            }
            if (autoScroll) {
                handler.postDelayed(runnable, SCROLL_SPEED);
            }
        }
    }

    /**
     * Index most recently returned by instantiateItem; destroyItem compares against it.
     */
    private int lastPosition = 0;

    class BannerAdapter extends PagerAdapter {

        // 少于3张时不循环，否则用极大页数模拟无限轮播
        @Override
        public int getCount() {
            return bannerCount < 3 ? bannerCount : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Example: with 3 images, position 7 gives index 1, so positions 1, 4 and 7 all share
            // one ImageView.
            int index = position % bannerCount;
            lastPosition = index;
            // Because positions share views, this view may still sit in the pager from an earlier
            // position; it is detached first, since a view can have only one parent.
            if (imageViewList.get(index).getParent() != null)
                ((ViewPager) imageViewList.get(index).getParent()).removeView(imageViewList.get(index));
            container.addView(imageViewList.get(index));
            return imageViewList.get(index);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            int index = position % bannerCount;
            // With exactly three images, two retained positions can map to one view, so the view
            // matching the one just instantiated is left in place rather than removed.
            if ((bannerCount == 3) && (Math.abs(lastPosition - index) == 0)) {

            } else {
                container.removeView(imageViewList.get(index));
            }
        }
    }


    public static final int SCROLL_SPEED = 4000;
    /**
     * Created with the looper of the thread that builds the view, so the runnable runs on that
     * thread.
     */
    private Handler handler = new Handler();
    private boolean autoScroll = true;

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /**
     * Advances one page; with the endless count, the modulo mapping wraps from the last image back
     * to the first.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            int i = vpBanner.getCurrentItem();
            vpBanner.setCurrentItem(i + 1);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the timer whenever the view enters a window.
        if (autoScroll) {
            handler.postDelayed(runnable, SCROLL_SPEED);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending advances are dropped so no page changes run while the view is out of a window.
        if (autoScroll) {
            handler.removeCallbacks(runnable);
        }
    }
}
