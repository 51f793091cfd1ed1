/*
 * A stateless singleton that, given a view, calls showRetry and then clearInputs, in that order.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

object ShowEmptyState : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showRetry()
        view.clearInputs()
    }
}
