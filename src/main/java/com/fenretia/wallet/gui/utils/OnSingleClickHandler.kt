package com.fenretia.wallet.gui.utils

import android.os.SystemClock
import android.view.View

private const val OnSingleClickMinimumIntervalMillis = 750L

/**
 * A [View.OnClickListener] wrapper that blocks multiple onClick events happening in a small
 * time window.
 */
internal class OnSingleClickHandler(
    val listener: View.OnClickListener
) : View.OnClickListener {

    /**
     * Zero lets the first click through.
     */
    private var lastClickTime: Long = 0

    override fun onClick(view: View?) {
        // Uses the monotonic clock, so wall clock changes do not matter; ignored clicks do not
        // restart the 750 ms window.
        if (SystemClock.elapsedRealtime() - lastClickTime < OnSingleClickMinimumIntervalMillis) return

        lastClickTime = SystemClock.elapsedRealtime()

        listener.onClick(view)
    }
}
