/*
 * A stateless singleton that sets the amount colour to the amountError resource;
 * HideProgressAndReset sets it back to amountDefault.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

object ShowTitleError : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.setAmountColor(CryptoResources.ColorResources.amountError)
    }
}
