/*
 * Resolves theme attributes through the context's theme, giving either the referenced resource id
 * or a dimension converted to whole pixels.
 */
package com.fenretia.wallet.gui.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

@ColorRes
fun getColorFromAttribute(
    context: Context,
    @AttrRes colorAttr: Int
): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(colorAttr, typedValue, true)
    // Gives the id of the resource the attribute points to, not a color value.
    return typedValue.resourceId
}

fun getDimenPixelSizeFromAttribute(
    context: Context,
    @AttrRes attr: Int
): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
}
