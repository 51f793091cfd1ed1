/*
 * Supplies a Filter whose filtering step always reports zero results and whose publish step does
 * nothing, so filtering never changes the adapter's list.
 */
package com.fenretia.wallet.gui.legacycomponents.spinner

import android.widget.Filter

internal class BogusFilter : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // Always returns empty results
        return Filter.FilterResults().apply {
            count = 0
            values = emptyList<Any>()
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // NOOP
    }
}
