/*
 * Function object that switches a given preview view to its success screen, as
 * ShowSuccessViewAction does.
 */
package com.fenretia.wallet.crypto.ui.exchange

import com.fenretia.wallet.crypto.ui.exchange.ExchangePreviewContract.ExchangePreviewView

internal object ResetViewAction : (ExchangePreviewView) -> Unit {
    override fun invoke(view: ExchangePreviewView) {
        view.showSuccessScreen()
    }
}
