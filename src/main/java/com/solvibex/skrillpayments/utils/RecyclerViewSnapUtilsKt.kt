/*
 * Turns a RecyclerView into a horizontal pager: a left-to-right LinearLayoutManager, an offset
 * item decoration, and a PagerSnapHelper that settles scrolling on one item at a time.
 */
package com.solvibex.skrillpayments.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.utils.OffsetItemDecorationAndroidHelper

internal inline fun RecyclerView.setupHorizontalPagerSnap(
    context: Context,
    offset: Float
) {
    layoutManager = LinearLayoutManager(
        context,
        RecyclerView.HORIZONTAL,
        false
    )
    addItemDecoration(
        OffsetItemDecorationAndroidHelper(
            offset
        )
    )

    val snapHelper = PagerSnapHelper()
    snapHelper.attachToRecyclerView(this)
}
