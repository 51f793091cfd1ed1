/*
 * A stateless singleton; invoking it with a view makes one call, showLoading, and nothing else.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

object ShowBackNavigation : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showLoading()
    }
}
