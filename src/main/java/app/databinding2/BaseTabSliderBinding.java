/*
 * Abstract binding for a screen with a toolbar, a tab strip, a slider and a ViewPager2, exposing
 * those four views as fields. TabSliderBinding maps the layout and passes the views in; no
 * variables are bound.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solvovik.doctortrainonline.widget.slider.SliderLayout;

public abstract class BaseTabSliderBinding extends ViewDataBinding {

    // views
    public final SliderLayout sliderLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * TabSliderBinding fills these arguments from its views array slots 3, 2, 4, 1 and 5, in that
     * order.
     */
    public BaseTabSliderBinding(Object bindingComponent, View root, int localFieldCount
            , SliderLayout sliderLayout
            , FrameLayout layoutTab
            , TabLayout tabLayout
            , Toolbar toolbar
            , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sliderLayout = sliderLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
