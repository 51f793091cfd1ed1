/*
 * Stateless function object that switches any preview view it receives to its success screen.
 */
package com.fenretia.wallet.crypto.ui.exchange

import com.fenretia.wallet.crypto.ui.exchange.ExchangePreviewContract.ExchangePreviewView

internal object ShowSuccessViewAction : (ExchangePreviewView) -> Unit {
    override fun invoke(view: ExchangePreviewView) {
        view.showSuccessScreen()
    }
}
