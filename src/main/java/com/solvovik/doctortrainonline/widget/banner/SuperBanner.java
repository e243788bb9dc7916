/*
 * Shows a paged image strip that can advance by itself. autoPlay, posted on the main-thread
 * handler, moves one page forward, wraps to page 0 after the last and reposts itself.
 * startAutoPlay and stopAutoPlay add and remove that single callback, and detaching from the
 * window removes it too. handlePageChange maps a page position back to an image index so that
 * updateIndicator can select the matching dot in indicatorLayout.
 */
package com.solvovik.doctortrainonline.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.widget.banner.BannerPagerAdapter;
import app.widget.banner.BannerScroller;
import app.widget.banner.OnBannerItemClickListener;

/**
 * Image carousel: a ViewPager over images that turns one page every AUTO_PLAY_DELAY ms while
 * auto play runs, with one indicator dot per image in indicatorLayout. The owner sets the fields,
 * builds pagerAdapter from them and sets it as the adapter.
 */
public class SuperBanner extends ViewPager implements OnBannerItemClickListener {
    private static final long AUTO_PLAY_DELAY = 3000L;

    /** Image urls (String) or drawable resource ids (Integer). */
    public List<?> images;
    /** True: the adapter repeats the images many times over, so the pages never run out. */
    public boolean loop;
    public int cornerRadius;
    public int viewPagerPadding;
    public BannerScroller scroller;
    /** Indicator dot size and gap, in dp. */
    public int indicatorWidth;
    public int indicatorHeight;
    public int indicatorMargin;
    public LinearLayout indicatorLayout;
    public BannerPagerAdapter pagerAdapter;

    /**
     * Bound to the main looper, so autoPlay always runs on the UI thread, where the ViewPager may
     * be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlaying;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int next = getCurrentItem() + 1;
                // Wraps at the end: with 3 pages and page 2 showing, next is 3, which is not below
                // 3, so page 0 is chosen.
                setCurrentItem(next < count ? next : 0, true);
            }
            // Reposts even when there is one page or no adapter, so play resumes once pages
            // arrive.
            handler.postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public SuperBanner(Context context) {
        super(context);
    }

    public SuperBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int dpToPx(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Marks the dot of image index as selected and the others not. */
    public void updateIndicator(int index) {
        if (indicatorLayout == null) {
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            indicatorLayout.getChildAt(i).setSelected(i == index);
        }
    }

    /** A page was selected: its image's dot lights up. */
    public static void handlePageChange(SuperBanner banner, int position) {
        if (banner.images != null && !banner.images.isEmpty()) {
            // With loop on, positions run past the image count; with 3 images, position 7 lights
            // dot 1.
            banner.updateIndicator(position % banner.images.size());
        }
    }

    public void startAutoPlay() {
        // Removing any pending post first keeps exactly one autoPlay queued, so repeated starts
        // never speed up the paging.
        stopAutoPlay();
        autoPlaying = true;
        handler.postDelayed(autoPlay, AUTO_PLAY_DELAY);
    }

    public void stopAutoPlay() {
        autoPlaying = false;
        handler.removeCallbacks(autoPlay);
    }

    public boolean isAutoPlaying() {
        return autoPlaying;
    }

    public void setPageItemTransformer(PageTransformer transformer) {
        // The true argument draws the pages in reverse order.
        setPageTransformer(true, transformer);
    }

    /** The banner's pictures lead nowhere: a click on one does nothing. */
    @Override
    public void onItemClick(int position) {
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
