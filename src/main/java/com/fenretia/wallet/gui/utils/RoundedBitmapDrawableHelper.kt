@file:JvmName("RoundedBitmapDrawableHelper")

package com.fenretia.wallet.gui.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

fun ImageView.setRoundedBitmap(
    bitmap: Bitmap?,
    isCircular: Boolean = true
) {
    // A null bitmap leaves the current image unchanged.
    if (bitmap != null) {
        val roundedBG = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
        roundedBG.isCircular = isCircular
        roundedBG.setAntiAlias(true)
        setImageDrawable(roundedBG)
    }
}

fun ImageView.setRoundedDrawable(
    @DrawableRes drawableResId: Int,
    isCircular: Boolean = true
) {
    // If the resource gives no drawable, the image is left unchanged.
    val drawable = ContextCompat.getDrawable(context, drawableResId)
    setRoundedDrawable(drawable, isCircular)
}

/**
 * Creates a Bitmap from the given drawable. A new [android.graphics.Canvas] is created
 * with the intrinsic size of the drawable, the drawable is drawn on it and the resulting
 * Bitmap is returned
 *
 * @return a bitmap
 */
private fun Drawable.toBitmap(): Bitmap {
    // Wrapping and mutating keep bounds changes off the drawable state shared with other users.
    var drawable = DrawableCompat.wrap(this)
    drawable = drawable.mutate()

    // Intrinsic width and height must be positive, or createBitmap throws; ARGB_8888 keeps
    // transparency.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun ImageView.setRoundedDrawable(
    drawable: Drawable?,
    isCircular: Boolean = true
) {
    // A null drawable leaves the current image unchanged.
    setRoundedBitmap(drawable?.toBitmap(), isCircular)
}
