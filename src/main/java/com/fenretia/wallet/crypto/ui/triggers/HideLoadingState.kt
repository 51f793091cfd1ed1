/*
 * A stateless singleton invoked with a view: it calls showSuccessScreen and then turns the submit
 * control off.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

object HideLoadingState : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showSuccessScreen()
        view.setSubmitEnabled(false)
    }
}
