/*
 * Caches a row's icon and label views and fills them from an ItemMapper; for drop-down rows it
 * picks the drop-down label and adds a ripple background.
 */
package com.fenretia.wallet.gui.legacycomponents.spinner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenretia.wallet.gui.components.R

internal class ItemViewHolder<T : Any>(
    private val view: View,
    private val itemMapper: BaseMaterialSpinnerAdapter.ItemMapper<T>
) {
    val icon: ImageView = view.findViewById(R.id.iv_item_icon)
    val label: TextView = view.findViewById(R.id.tv_item_label)

    fun bind(data: T, isDropDown: Boolean) {
        label.text = if (isDropDown) {
            addRipple(view)
            itemMapper.getDropDownLabel(data)
        } else {
            itemMapper.getViewLabel(data)
        }
        icon.setImageResourceOrGone(itemMapper.getIcon(data))
    }
}
