/*
 * On a touch-down whose raw screen point lies outside this view's visible rectangle, clears the
 * view's focus, unless the view is of type T.
 */
package com.fenretia.wallet.risk.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

internal inline fun <reified T> View.hideFocusOnOutsideTouch(
    event: MotionEvent
) {
    if (event.action == MotionEvent.ACTION_DOWN && this !is T) {
        val rect = Rect()
        getGlobalVisibleRect(rect)
        if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
            clearFocus()
        }
    }
}
