/*
 * Bridges ViewPager page events to the SuperBanner given at construction.
 */
package app.widget.banner;

import androidx.viewpager.widget.ViewPager;

import com.solvovik.doctortrainonline.widget.banner.SuperBanner;

/**
 * Only onPageSelected is forwarded, to SuperBanner.handlePageChange; the other callbacks do nothing.
 */
public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public BannerPageChangeListener(SuperBanner superBanner) {
        this.banner = superBanner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int index) {
        // The index is passed on exactly as ViewPager reports it, through a static method that
        // takes the banner as its first argument.
        SuperBanner.handlePageChange(this.banner, index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public final SuperBanner banner;
}
