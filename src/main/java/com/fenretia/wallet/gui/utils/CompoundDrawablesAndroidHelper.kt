/*
 * Sets a TextView's relative compound drawables from resource IDs at their intrinsic size; the
 * file-level JVM name exposes the extension to Java as a static method of this class, and
 * @JvmOverloads adds overloads that omit trailing sides.
 */
@file:JvmName("CompoundDrawablesAndroidHelper")

package com.fenretia.wallet.gui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat

@JvmOverloads
fun TextView.setDrawablesWithIntrinsicBounds(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this,
        getDrawable(context, start),
        getDrawable(context, top),
        getDrawable(context, end),
        getDrawable(context, bottom)
    )
}

private fun getDrawable(context: Context, @DrawableRes drawableResId: Int): Drawable? {
    // An ID of Resources.ID_NULL, which is also the default for each side, yields null and leaves
    // that side without a drawable.
    return if (drawableResId != Resources.ID_NULL) {
        AppCompatResources.getDrawable(context, drawableResId)
    } else {
        null
    }
}
