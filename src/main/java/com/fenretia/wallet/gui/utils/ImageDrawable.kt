/*
 * Describes an optional image given as a Drawable, as a drawable resource id, or as nothing.
 */
package com.fenretia.wallet.gui.utils

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

sealed class ImageDrawable {
    data class FromDrawable(val drawable: Drawable) : ImageDrawable()
    data class FromResource(@DrawableRes val resId: Int) : ImageDrawable()
    object None : ImageDrawable()
}
