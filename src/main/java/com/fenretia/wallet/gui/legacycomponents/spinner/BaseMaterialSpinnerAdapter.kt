/*
 * Supplies spinner rows from an in-memory list and gets each row's icon and labels from an
 * ItemMapper. getView and getDropDownView both go through one private getView, which reuses or
 * inflates a row with createIfNull and then binds it through the ItemViewHolder kept in the row's
 * tag. setData replaces the list and notifies observers. The exposed filter never changes that
 * list.
 */
package com.fenretia.wallet.gui.legacycomponents.spinner

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.DrawableRes
import com.fenretia.wallet.gui.components.R

/**
 * Base class for adapters feeding [MaterialSpinner] and similar components
 */
@Suppress("unused")
abstract class BaseMaterialSpinnerAdapter<T : Any>(private val itemMapper: ItemMapper<T>) :
    BaseAdapter(), Filterable {
    /**
     * Owned by the adapter: setData copies the caller's elements in, so later changes to the
     * caller's list are not seen here.
     */
    private val data: MutableList<T> = mutableListOf()

    private val filter: BogusFilter = BogusFilter()

    /**
     * Uses equals through indexOf, so it returns -1 when the item is not in the list.
     */
    internal fun getPosition(item: Any?): Int = this.data.indexOf(item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent, false)
    }

    /**
     * A null or empty list leaves the adapter empty; notifyDataSetChanged then makes attached
     * views redraw.
     */
    fun setData(list: List<T>?) {
        with(data) {
            clear()
            if (!list.isNullOrEmpty()) {
                addAll(list)
            }
        }
        notifyDataSetChanged()
    }

    private fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        isDropDown: Boolean
    ): View {
        // Normal and drop-down rows share one layout; isDropDown only decides which label is shown
        // and whether a ripple is added.
        return createIfNull(convertView, R.layout.spinner_item_icon_with_text, parent, itemMapper)
            .apply { bind(this, getItem(position), isDropDown) }
    }

    override fun getItemId(position: Int): Long = 0

    /**
     * A position outside 0 until getCount() throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): T = data[position]

    override fun getCount(): Int = data.size

    override fun getFilter(): Filter = this.filter

    /**
     * Returns the icon resource and the view label of the item at [position]
     */
    internal fun getItemIconAndLabel(position: Int): Pair<Int, String> {
        val item = getItem(position)
        return Pair(
            itemMapper.getIcon(item),
            itemMapper.getViewLabel(item)
        )
    }

    internal fun getItemLabel(position: Int): String {
        return itemMapper.getViewLabel(getItem(position))
    }

    /**
     * Maps an item to what a row shows: an icon resource, where 0 hides the icon, and separate
     * labels for the closed field and the drop-down list.
     */
    interface ItemMapper<T : Any> {
        @DrawableRes
        fun getIcon(item: T): Int
        fun getViewLabel(item: T): String
        fun getDropDownLabel(item: T): String
    }
}
