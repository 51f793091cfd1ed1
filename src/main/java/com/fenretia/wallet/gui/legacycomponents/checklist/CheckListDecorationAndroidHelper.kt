package com.fenretia.wallet.gui.legacycomponents.checklist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Puts the border offset above the first item and below the last one, and the item offset above every other item.
 */
internal class CheckListDecorationAndroidHelper(
    itemOffset: Float,
    borderOffset: Float
) : RecyclerView.ItemDecoration() {

    private val itemOffset = itemOffset.roundToInt()
    private val borderOffset = borderOffset.roundToInt()

    override fun getItemOffsets(
        rect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(rect, view, recyclerView, state)
        val position = recyclerView.getChildAdapterPosition(view)
        val isFirst = position == 0
        // During removal animations position can be NO_POSITION (-1), which matches neither first
        // nor last and gets itemOffset.
        val isLast = position == recyclerView.adapter!!.itemCount - 1
        // Example: three items give border/0, item/0, item/border for top/bottom.
        rect.set(
            0,
            if (isFirst) borderOffset else itemOffset,
            0,
            if (isLast) borderOffset else 0
        )
    }
}
