/*
 * Holds row helpers for the spinner adapter. createIfNull reuses a recycled row or inflates a new
 * one and stores its ItemViewHolder as the tag, and bind reads that tag back, so each row given to
 * bind must have been made by createIfNull.
 */
@file:JvmName("BaseMaterialSpinnerAdapterKt")

package com.fenretia.wallet.gui.legacycomponents.spinner

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes

internal fun addRipple(view: View) {
    val typedValue = TypedValue()
    // Resolves the theme's selectableItemBackground to a resource id so the drop-down row shows
    // the platform's pressed feedback.
    view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
    view.setBackgroundResource(typedValue.resourceId)
}

internal fun <T : Any> createIfNull(
    convertView: View?,
    layoutResId: Int,
    parent: ViewGroup,
    itemMapper: BaseMaterialSpinnerAdapter.ItemMapper<T>
): View {
    return convertView ?: LayoutInflater.from(parent.context)
        .inflate(layoutResId, parent, false)
        .apply {
            tag = ItemViewHolder(this, itemMapper)
        }
}

/**
 * Sets the image resource and shows the view, or hides the view when the resource is 0
 */
internal fun ImageView.setImageResourceOrGone(@DrawableRes imageResId: Int) {
    visibility = if (imageResId == 0) View.GONE
    else {
        setImageResource(imageResId)
        View.VISIBLE
    }
}

internal fun <T : Any> bind(view: View, data: T, isDropDown: Boolean) {
    (view.tag as ItemViewHolder<T>).bind(data, isDropDown)
}
