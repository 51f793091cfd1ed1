/*
 * Captures a message and a string resource id at construction, then passes both to a preview
 * view's showErrorMessage.
 */
package com.fenretia.wallet.crypto.ui.exchange

import com.fenretia.wallet.crypto.ui.exchange.ExchangePreviewContract.ExchangePreviewView

internal class ShowErrorMessageAction(
        private val message: String,
        private val stringRes: Int
) : (ExchangePreviewView) -> Unit {
    override fun invoke(view: ExchangePreviewView) {
        view.showErrorMessage(message, stringRes)
    }
}
