/*
 * Reserves space under each row in getItemOffsets and paints the divider drawable into it in
 * onDraw. Both use isLast, so the last adapter item gets neither the gap nor the line.
 */
package com.talvoro.phoneandpay.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvoro.phoneandpay.R

/**
 * Draws R.drawable.line_divider below every item except the last one of the adapter.
 */
class DividerWithoutLastItem(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The !! throws while the decoration is being built if the drawable cannot be loaded.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.line_divider)!!

    /**
     * Uses the adapter position, not the child index. With 5 items and only positions 2 to 4 on
     * screen, child 2 (position 4) is the last one, while child 0 (position 2) still gets a
     * divider.
     */
    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State) =
        parent.getChildAdapterPosition(view) == state.itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent, state)) outRect.set(0, 0, 0, divider.intrinsicHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            // Drawing starts below the child's bottom margin, which is where the reserved offset
            // lies. The line spans the parent's width minus its left and right padding, and it is
            // one intrinsic height tall.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
