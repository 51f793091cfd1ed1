/*
 * Holds one set of AddCardParams and, when invoked with a view, shows them as the scan result.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams

internal class ShowCardAction(
    private val params: AddCardParams
) : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.showScanResult(params)
    }
}
