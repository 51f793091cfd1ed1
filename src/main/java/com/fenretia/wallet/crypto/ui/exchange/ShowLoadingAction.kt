/*
 * Function object that puts a given preview view into its loading state.
 */
package com.fenretia.wallet.crypto.ui.exchange

import com.fenretia.wallet.crypto.ui.exchange.ExchangePreviewContract.ExchangePreviewView

internal object ShowLoadingAction : (ExchangePreviewView) -> Unit {
    override fun invoke(view: ExchangePreviewView) {
        view.setLoading(true)
    }
}
