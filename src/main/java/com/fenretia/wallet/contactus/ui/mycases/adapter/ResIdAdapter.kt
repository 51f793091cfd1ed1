/*
 * Feeds a spinner whose items are string resource ids, showing each id's string both in the closed
 * view and in the drop-down; an id with no matching string makes getString throw.
 */
package com.fenretia.wallet.contactus.ui.mycases.adapter

import android.content.Context
import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter

class ResIdAdapter(context: Context) : BaseMaterialSpinnerAdapter<Int>(ResIdItemMapper(context)) {
    private class ResIdItemMapper(private val context: Context) : BaseMaterialSpinnerAdapter.ItemMapper<Int> {
        override fun getDropDownLabel(item: Int): String = context.getString(item)

        override fun getViewLabel(item: Int): String = context.getString(item)

        // Items have no icon
        override fun getIcon(item: Int): Int = 0
    }
}
