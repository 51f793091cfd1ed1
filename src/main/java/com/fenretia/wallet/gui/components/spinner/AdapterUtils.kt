package com.fenretia.wallet.gui.components.spinner

import android.widget.Adapter

internal object AdapterUtils {

    /**
     * True when there is an adapter and it holds at least one item.
     */
    fun hasAdapter(adapter: Adapter?): Boolean = adapter != null && !adapter.isEmpty
}
