/*
 * Stateless view action that calls showRetry and then showSaveSuccess on the orders view.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersContract.CryptoOrdersView

internal object ShowQuoteSelectedAction : (CryptoOrdersView) -> Unit {
    override fun invoke(view: CryptoOrdersView) {
        view.showRetry()
        view.showSaveSuccess()
    }
}
