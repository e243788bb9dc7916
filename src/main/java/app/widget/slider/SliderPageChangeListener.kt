/*
 * Links a slider indicator to tabs and a ViewPager2. The constructor attaches the slider to the
 * tab layout once, and every scroll frame passes the page index and fraction to it.
 */
package app.widget.slider

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.solvovik.doctortrainonline.widget.slider.SliderLayout

/**
 * Moves the slider under the tabs as the pages scroll.
 */
class SliderPageChangeListener(tabLayout: TabLayout, private val slider: SliderLayout) : ViewPager2.OnPageChangeCallback() {

    init {
        slider.setupWithTabLayout(tabLayout)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // positionOffset runs from 0 to 1 between pages; for example, position 1 with 0.5 is
        // halfway to page 2.
        slider.scrollIndicator(position, positionOffset)
    }
}
