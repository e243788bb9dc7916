/*
 * A page transformer that scales each page by its distance from the centre, with the distance
 * clamped to one page.
 */
package app.common.main.widget.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one a little, so the current page stands out.
 */
public class BannerTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        // For example, position -0.5 gives scale 0.95, and at 1 or beyond the scale stays at
        // MIN_SCALE.
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
