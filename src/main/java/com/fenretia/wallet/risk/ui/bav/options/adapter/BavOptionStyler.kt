/*
 * Hides the accepted-instruments list, the info button and the tags on a selection view, so option
 * rows show none of these extras.
 */
package com.fenretia.wallet.risk.ui.bav.options.adapter

import com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView

internal object BavOptionStyler {

    fun applyBavStyle(view: MethodInstrumentSelectionView) {
        hideExtras(view)
    }

    private fun hideExtras(view: MethodInstrumentSelectionView) {
        view.hideAcceptedInstruments()
        view.showInfoButton(false)
        view.hideTags()
    }
}
