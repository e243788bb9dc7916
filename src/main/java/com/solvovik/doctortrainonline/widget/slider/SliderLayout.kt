/*
 * Layout that draws a selected-tab drawable sized to the first tab of a linked TabLayout and
 * slides it by scrolling its own content. onDraw reads the tab strip, stores its child count in
 * tabCount and paints the drawable inset by 6 px. scrollIndicator then shifts the drawing with
 * scrollTo to follow a position and fractional offset. Without setupWithTabLayout, nothing is
 * drawn and scrollIndicator does nothing.
 */
package com.solvovik.doctortrainonline.widget.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.solvovik.doctortrainonline.R

class SliderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var tabLayout: TabLayout? = null

    private var sliderImage: Drawable? = null

    /**
     * Updated only in onDraw, so scrollIndicator returns early until the layout has drawn once.
     */
    private var tabCount: Int = 0

    private fun getTabStrip(): LinearLayout? {
        tabLayout ?: return null
        // The cast throws if the TabLayout's first child is not a LinearLayout.
        return tabLayout?.getChildAt(0) as LinearLayout
    }

    fun scrollIndicator(position: Int, positionOffset: Float) {
        val desiredPosition = Math.round(position + positionOffset)
        if (desiredPosition < 0 || desiredPosition >= tabCount) {
            return
        }

        var scrollX: Int
        val tabStrip = getTabStrip()
        val tab = tabLayout
        if (tab != null && tabStrip != null) {
            val currentView = tabStrip.getChildAt(position)
            val nextPosition = position + 1
            val nextView: View? = if (nextPosition < tabStrip.childCount) {
                tabStrip.getChildAt(nextPosition)
            } else {
                null
            }
            val currentWidth = currentView?.width ?: 0
            val nextWidth = nextView?.width ?: 0

            // Example: position 1, offset 0.5, tabs 200 and 100 wide, current left 200. The offset
            // is 75 and scrollX is -275, and a negative scroll moves the drawing right.
            val offset = (positionOffset * 0.5f * (currentWidth + nextWidth)).toInt()
            scrollX = -((currentView?.left ?: 0) + offset)
            if (tab.tabMode == TabLayout.MODE_SCROLLABLE) {
                // In scrollable mode, the TabLayout's own scroll is added so the slider tracks the
                // tabs as they move.
                scrollX += tab.scrollX
            }
        } else {
            scrollX = 0
        }
        scrollTo(scrollX, 0)
    }

    init {
        // LinearLayout skips onDraw by default, which would leave the slider unpainted.
        setWillNotDraw(false)
        sliderImage = context.getDrawable(R.drawable.bg_tab_item_selected)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val tabStrip = getTabStrip() ?: return
        tabCount = tabStrip.childCount
        if (tabCount <= 0) {
            return
        }

        val actualtab = tabStrip.getChildAt(0)
        val margin = 6
        val tw = actualtab.measuredWidth
        val th = height

        sliderImage?.setBounds(margin, margin, tw - margin, th - margin)
        sliderImage?.apply {
            canvas?.let {
                draw(it)
            }
        }
    }

    fun setupWithTabLayout(tab: TabLayout) {
        this.tabLayout = tab
    }

    fun setSliderImage(drawable: Drawable) {
        this.sliderImage = drawable
        invalidate()
    }
}
