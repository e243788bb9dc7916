/*
 * Grid layout manager whose onMeasure sizes the RecyclerView from its children rather than from
 * the parent's space. It fetches and measures each item through the recycler, keeps the latest
 * item size in measuredDimensions and sums it along the layout direction. Only the first item of
 * each row or column adds to the total, and the first item alone sets the cross size. An EXACTLY
 * spec from the parent overrides either result.
 */
package com.solvovik.doctortrainonline.widget.recyclerview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 逐项测量子View，计算RecyclerView包裹内容时的宽高
 */
class FullyGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    /**
     * Shared width and height, margins included. When an item is skipped or fails to measure, the
     * previous item's values are used again in the totals.
     */
    val measuredDimensions = IntArray(2)

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)
        var width = 0
        var height = 0
        for (i in 0 until itemCount) {
            val wSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED)
            val hSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED)
            // Positions at or beyond the state's item count are not measured, so they may add the
            // last measured size again.
            if (i < state.itemCount) {
                try {
                    val view = recycler.getViewForPosition(i)
                    val p = view.layoutParams as RecyclerView.LayoutParams
                    val childWidthSpec =
                        ViewGroup.getChildMeasureSpec(wSpec, paddingLeft + paddingRight, p.width)
                    val childHeightSpec =
                        ViewGroup.getChildMeasureSpec(hSpec, paddingTop + paddingBottom, p.height)
                    view.measure(childWidthSpec, childHeightSpec)
                    measuredDimensions[0] = view.measuredWidth + p.leftMargin + p.rightMargin
                    measuredDimensions[1] = view.measuredHeight + p.bottomMargin + p.topMargin
                    // Returns the measured view to the recycler so the real layout pass can reuse
                    // it.
                    recycler.recycleView(view)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            if (orientation == HORIZONTAL) {
                if (i % spanCount == 0) {
                    width += measuredDimensions[0]
                }
                if (i == 0) {
                    height = measuredDimensions[1]
                }
            } else {
                // Example: vertical layout, spanCount 3, seven items each 100 px tall. Rows start
                // at 0, 3 and 6, so the height is 300.
                if (i % spanCount == 0) {
                    height += measuredDimensions[1]
                }
                if (i == 0) {
                    width = measuredDimensions[0]
                }
            }
        }
        // Under AT_MOST or UNSPECIFIED, the summed size is used as computed.
        width = if (widthMode == View.MeasureSpec.EXACTLY) widthSize else width
        height = if (heightMode == View.MeasureSpec.EXACTLY) heightSize else height

        setMeasuredDimension(width, height)
    }

}
