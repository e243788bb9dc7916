/*
 * Scroller that applies a quintic ease-out curve shared by all instances, together with a duration
 * set by the caller.
 */
package app.widget.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 控制滚动视图（如 ViewPager）的滚动动画，滚动时长固定使用 duration 字段的值。
 */
public class BannerScroller extends Scroller {
    public BannerScroller(Context context) {
        super(context, SCROLL_INTERPOLATOR);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int requestedDuration) {
        // requestedDuration is dropped, and duration stays 0 until a caller assigns it.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    // 存储滚动动画的持续时间，单位为毫秒
    public int duration;
    // 存储一个插值器对象，该对象决定了滚动动画的插值行为，即滚动速度的变化曲线。
    public static final Interpolator SCROLL_INTERPOLATOR = (new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            input -= 1.0F;
            // Computes (x - 1)^5 + 1, so input 0 gives 0, 0.5 gives 0.96875 and 1 gives 1; motion
            // starts fast and eases out.
            return input * input * input * input * input + 1.0F;
        }
    });
}
