/*
 * A singleton view action that resets the amount colour to the default resource and hides the
 * keyboard, then makes the same two calls as HideLoadingState.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

object HideProgressAndReset : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.setAmountColor(CryptoResources.ColorResources.amountDefault)
        view.hideKeyboardView()
        view.showSuccessScreen()
        view.setSubmitEnabled(false)
    }
}
