/*
 * A stateless singleton that, when invoked with a view, passes an empty string to showTitle.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

object ClearAmountText : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showTitle("")
    }
}
