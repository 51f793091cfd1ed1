/*
 * Invoked with a view, it passes the stored fee string unchanged to showFeeLabel.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class SetFieldText(
    private val fee: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showFeeLabel(fee)
    }
}
