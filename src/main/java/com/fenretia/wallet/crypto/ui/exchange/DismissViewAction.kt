/*
 * Function object that closes a given preview view by calling its dismiss method.
 */
package com.fenretia.wallet.crypto.ui.exchange

import com.fenretia.wallet.crypto.ui.exchange.ExchangePreviewContract.ExchangePreviewView

internal object DismissViewAction : (ExchangePreviewView) -> Unit {
    override fun invoke(view: ExchangePreviewView) {
        view.dismiss()
    }
}
