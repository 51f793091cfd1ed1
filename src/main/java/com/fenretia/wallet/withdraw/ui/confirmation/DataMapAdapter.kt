/*
 * Exposes a map's keys as spinner labels and looks up the map value for a selected position.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

import com.fenretia.wallet.gui.legacycomponents.spinner.StringAdapter

class DataMapAdapter(private val dataMap: Map<String, String>) : StringAdapter() {

    init {
        setData(dataMap.keys.toList())
    }

    fun getValueAt(position: Int): String? = dataMap[getItem(position)]
}
