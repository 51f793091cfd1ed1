/*
 * Draws list dividers only under the few visible children just before the last one, replacing the
 * base class's drawing of a divider under every item.
 */
package com.fenretia.wallet.gui.utils

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class DividerOnPositionsBeforeLastDecorationView(
    context: Context,
    orientation: Int,
    private val horizontalOffset: Float = 0f,
    private val decoratedPositionsBeforeLastCount: Int
) : DividerItemDecoration(context, orientation) {

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childCount = parent.childCount
        drawable?.apply {
            // Nothing is drawn unless the count is at least 1 and less than the number of visible
            // children. With 5 children and a count of 2, dividers go under children 3 and 2.
            decoratedPositionsBeforeLastCount
                .takeIf { it in 1 until childCount }
                ?.let { nonDecorationIndicate ->

                    for (index in 1..nonDecorationIndicate) {
                        val child = parent.getChildAt(childCount - 1 - index)
                        child?.let {
                                val params = it.layoutParams as RecyclerView.LayoutParams
                                // The divider sits right under the child's bottom margin and is
                                // inset by horizontalOffset on both sides.
                                val top = it.bottom + params.bottomMargin
                                val bottom = top + intrinsicHeight
                                val leftBound = horizontalOffset.toInt()
                                val rightBound = parent.right - horizontalOffset.toInt()

                                setBounds(leftBound, top, rightBound, bottom)
                                draw(c)
                            }
                        }
                }
        }
    }
}
