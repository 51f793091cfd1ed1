/*
 * Treats the receiver as density-independent pixels and returns the scaled pixel count, truncated
 * toward zero.
 */
package com.fenretia.wallet.gui.utils

import android.content.res.Resources
import android.util.TypedValue

fun Float.convertPxToDp(resources: Resources): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        resources.displayMetrics
    ).toInt()
}
