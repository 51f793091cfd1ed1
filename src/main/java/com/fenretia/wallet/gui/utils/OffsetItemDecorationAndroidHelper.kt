/*
 * Adds horizontal spacing between RecyclerView items without padding the outer edges. Every item
 * gets mOffset on both sides, except that the first has no left offset and the last has no right
 * offset. For example, with offset 8.4 and 3 items, positions 0, 1 and 2 get (0,8), (8,8) and
 * (8,0).
 */
package com.fenretia.wallet.gui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class OffsetItemDecorationAndroidHelper(offset: Float) : RecyclerView.ItemDecoration() {

    private val mOffset: Int = offset.roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, recyclerView, state)
        val position = recyclerView.getChildAdapterPosition(view)
        val isFirst = position == 0
        // Elvis binds tighter than ==, so a missing adapter throws instead of yielding false.
        val isLast = position == recyclerView.adapter?.itemCount?.minus(1)
                ?: throw IllegalStateException("RecyclerView adapter is not set")
        outRect.set(
            if (isFirst) 0 else mOffset,
            0,
            if (isLast) 0 else mOffset,
            0
        )
    }
}
