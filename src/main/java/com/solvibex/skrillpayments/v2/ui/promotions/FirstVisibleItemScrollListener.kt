/*
 * Sends one notification each time a different item becomes fully visible, and ignores scroll
 * events that leave that position unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.promotions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Reports each change of the first completely visible item position. */
internal abstract class FirstVisibleItemScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var lastPosition: Int = -1

    abstract fun onFirstVisibleItemChanged(position: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // A result of -1 means no item is fully visible, for example mid-swipe, so it is skipped
        // and lastPosition keeps its value.
        if (firstVisiblePosition > -1 && lastPosition != firstVisiblePosition) {
            onFirstVisibleItemChanged(firstVisiblePosition)
            lastPosition = firstVisiblePosition
        }
    }
}
